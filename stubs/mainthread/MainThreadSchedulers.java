// Stand-in for the schedulers the code names under mainthread.MainThreadSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread() (as U9.b_2), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package mainthread;

import U9.b_2;
import streams.WorkScheduler;

public final class MainThreadSchedulers {

    public static b_2 main() {
        return U9.AndroidSchedulers.mainThread();
    }

    public static b_2 mainThread() {
        return U9.AndroidSchedulers.mainThread();
    }

    private MainThreadSchedulers() {
    }
}
