// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableEmpty under its
// shrunk name ha.e_2 (a = the one instance); hands on to Observable.empty().
package ha;

import io.reactivex.Observable;

public final class e_2 extends S9.l_2<Object> {
    public static final e_2 a = new e_2();

    private e_2() {
        super(Observable.empty());
    }
}
