// Stand-in for RxAndroid 2's Android main-thread Scheduler (io.reactivex.android.schedulers
// HandlerScheduler) under its shrunk name U9.b_2; hands on to AndroidSchedulers.mainThread().
package U9;

import io.reactivex.Scheduler;

public final class b_2 extends schedulers.MainThreadScheduler {

    public b_2(Scheduler actual) {
        super(actual);
    }
}
