// Stand-in for the schedulers the code names under scheduling.UiSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package scheduling;

import io.reactivex.Scheduler;
import streams.WorkScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    private UiSchedulers() {
    }
}
