// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableThrottleFirstTimed
// under its shrunk name ha.y_2 (what S9.l_2.s, throttleFirst, hands back); hands on to throttleFirst.
package ha;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;

public final class y_2<T> extends S9.l_2<T> {

    public y_2(ObservableSource<T> source, long timeout, TimeUnit unit, Scheduler scheduler) {
        super(Observable.wrap(source).throttleFirst(timeout, unit, scheduler));
    }
}
