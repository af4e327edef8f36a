// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableObserveOn under its
// shrunk name ha.o_2 (what S9.l_2.n, observeOn, hands back); hands on to the real observeOn.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public final class o_2<T> extends S9.l_2<T> {

    public o_2(ObservableSource<T> source, Scheduler scheduler) {
        super(Observable.wrap(source).observeOn(scheduler));
    }
}
