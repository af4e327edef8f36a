// Stand-in for the schedulers the code names under background.BackgroundSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package background;

import streams.WorkScheduler;

public final class BackgroundSchedulers {
    public static final WorkScheduler WORKER = WorkScheduler.IO;
    public static final WorkScheduler io = WorkScheduler.IO;

    private BackgroundSchedulers() {
    }
}
