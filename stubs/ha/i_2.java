// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromIterable under
// its shrunk name ha.i_2; hands on to Observable.fromIterable.
package ha;

import io.reactivex.Observable;

public final class i_2<T> extends S9.l_2<T> {

    public i_2(Iterable<? extends T> source) {
        super(Observable.fromIterable(source));
    }
}
