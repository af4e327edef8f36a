// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableEmpty under the name
// app.rx.internal.EmptyStream (INSTANCE); an app.rx.EventStream over Observable.empty().
package app.rx.internal;

import io.reactivex.Observable;

public final class EmptyStream extends app.rx.EventStream<Object> {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
        super(Observable.empty());
    }
}
