// Stand-in for the schedulers the code names under app.schedulers.UiSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package app.schedulers;

import io.reactivex.Scheduler;
import streams.WorkScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class UiSchedulers {

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    private UiSchedulers() {
    }
}
