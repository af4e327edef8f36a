// Stand-in for the schedulers the code names under background.WorkerSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package background;

import streams.WorkScheduler;

public final class WorkerSchedulers {
    public static final WorkScheduler IO = WorkScheduler.IO;

    private WorkerSchedulers() {
    }
}
