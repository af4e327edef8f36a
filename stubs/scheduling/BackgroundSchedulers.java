// Stand-in for the schedulers the code names under scheduling.BackgroundSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package scheduling;

import streams.WorkScheduler;

public final class BackgroundSchedulers {
    public static final WorkScheduler IO = WorkScheduler.IO;

    private BackgroundSchedulers() {
    }
}
