// Stand-in for the schedulers the code names under schedulers.Schedulers (and the other invented
// Schedulers imports pointed here): mainThread/main/ui/scheduler hand on to RxAndroid 2's
// AndroidSchedulers.mainThread() (via U9.AndroidSchedulers), io/IO/background to RxJava 2's
// Schedulers.io() (qa.a_2.b), computation/COMPUTATION to Schedulers.computation() (qa.a_2.a).
// ioScheduler, whatever its name, is the main thread: its one set of callers (the card activation
// steps) observes and delays on it to touch their views, as the travel notice steps do on U9.a_2.a().
package schedulers;

import io.reactivex.Scheduler;

import U9.AndroidSchedulers;

public final class Schedulers {
    public static final Scheduler IO = qa.a_2.b;
    public static final Scheduler COMPUTATION = qa.a_2.a;
    public static final Scheduler background = qa.a_2.b;

    private Schedulers() {
    }

    public static U9.b_2 mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static U9.b_2 main() {
        return AndroidSchedulers.mainThread();
    }

    public static U9.b_2 ui() {
        return AndroidSchedulers.mainThread();
    }

    public static U9.b_2 scheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler io() {
        return qa.a_2.b;
    }

    public static Scheduler ioScheduler() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler computation() {
        return qa.a_2.a;
    }
}
