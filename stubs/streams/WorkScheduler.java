// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()) under the name
// streams.WorkScheduler: IO and COMPUTATION, each a tasks.WorkScheduler around the real one.
package streams;

import io.reactivex.Scheduler;

public final class WorkScheduler extends tasks.WorkScheduler {

    public WorkScheduler(Scheduler actual) {
        super(actual);
    }

    public static final WorkScheduler IO = new WorkScheduler(io.reactivex.schedulers.Schedulers.io());
    public static final WorkScheduler COMPUTATION = new WorkScheduler(io.reactivex.schedulers.Schedulers.computation());
}
