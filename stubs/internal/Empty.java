// Stands in for RxJava's empty Maybe (MaybeEmpty.INSTANCE) under the invented name internal.Empty, as
// app.dispatch.MultiTaskHandler's decoder returns it for a campaign it cannot decode; the code's Maybe is the
// Observable stand-in reactive.Result, so this is one over Observable.empty().
package internal;

import io.reactivex.Observable;

public final class Empty extends reactive.Result<Object> {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
        super(Observable.empty());
    }
}
