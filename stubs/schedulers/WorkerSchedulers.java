// Stand-in for the schedulers the code names under schedulers.WorkerSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package schedulers;

import streams.WorkScheduler;

public final class WorkerSchedulers {
    public static final WorkScheduler background = WorkScheduler.IO;

    private WorkerSchedulers() {
    }
}
