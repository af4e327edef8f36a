// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableEmpty under the name
// app.observable.EmptyObservable (INSTANCE); an S9.l_2 over Observable.empty().
package app.observable;

import io.reactivex.Observable;

public final class EmptyObservable extends S9.l_2<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    private EmptyObservable() {
        super(Observable.empty());
    }
}
