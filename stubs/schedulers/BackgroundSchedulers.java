// Stand-in for the schedulers the code names under schedulers.BackgroundSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package schedulers;

import streams.WorkScheduler;

public final class BackgroundSchedulers {
    public static final WorkScheduler background = WorkScheduler.IO;
    public static final WorkScheduler computation = WorkScheduler.COMPUTATION;

    private BackgroundSchedulers() {
    }
}
