// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableEmpty under the name
// streamops.EmptyStream (INSTANCE); a streams.Stream over Observable.empty().
package streamops;

import io.reactivex.Observable;

public final class EmptyStream extends streams.Stream<Object> {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
        super(Observable.empty());
    }
}
