// Stand-in for the schedulers the code names under schedulers.Schedulers (and the other invented
// Schedulers imports pointed here): mainThread/main/ui/scheduler hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), io/IO/background to RxJava 2's
// Schedulers.io(), computation/COMPUTATION to Schedulers.computation().
// ioScheduler, whatever its name, is the main thread: its one set of callers (the card activation
// steps) observes and delays on it to touch their views, as the travel notice steps do on AndroidSchedulers.mainThread().
package schedulers;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class Schedulers {
    public static final Scheduler IO = io.reactivex.schedulers.Schedulers.io();
    public static final Scheduler COMPUTATION = io.reactivex.schedulers.Schedulers.computation();
    public static final Scheduler background = io.reactivex.schedulers.Schedulers.io();

    private Schedulers() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler scheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    public static Scheduler ioScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler computation() {
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
