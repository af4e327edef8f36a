// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableJust under its
// shrunk name ha.m_2 (what S9.l_2.m, just, hands back); hands on to Observable.just.
package ha;

import io.reactivex.Observable;

public final class m_2<T> extends S9.l_2<T> {
    public final T value;

    public m_2(T value) {
        super(Observable.just(value));
        this.value = value;
    }
}
