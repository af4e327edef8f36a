// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()); the background
// scheduler names form one line of classes from S9.o_2 down to streams.WorkScheduler under the name streams.WorkScheduler.
package streams;

import io.reactivex.Scheduler;

public final class WorkScheduler extends tasks.WorkScheduler {

    public WorkScheduler(Scheduler actual) {
        super(actual);
    }

    public static final WorkScheduler IO = new WorkScheduler(io.reactivex.schedulers.Schedulers.io());
    public static final WorkScheduler COMPUTATION = new WorkScheduler(io.reactivex.schedulers.Schedulers.computation());
}
