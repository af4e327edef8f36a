// Stand-in for the schedulers the code names under ioschedulers.IoSchedulers: the main-thread ones hand on to RxAndroid 2's
// AndroidSchedulers.mainThread(), the others to RxJava 2's Schedulers (as streams.WorkScheduler).
package ioschedulers;

import streams.WorkScheduler;

public final class IoSchedulers {
    public static final WorkScheduler io = WorkScheduler.IO;

    private IoSchedulers() {
    }
}
