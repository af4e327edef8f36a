// Stand-in for the schedulers the code names under mainthread.MainThread: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package mainthread;

import io.reactivex.Scheduler;
import streams.WorkScheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class MainThread {

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }

    private MainThread() {
    }
}
