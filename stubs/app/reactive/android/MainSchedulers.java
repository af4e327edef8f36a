// Stand-in for the schedulers the code names under app.reactive.android.MainSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package app.reactive.android;

import io.reactivex.Scheduler;
import streams.WorkScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    private MainSchedulers() {
    }
}
