// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()); the background
// scheduler names form one line of classes from S9.o_2 down to streams.WorkScheduler under the name tasks.WorkScheduler.
package tasks;

import io.reactivex.Scheduler;

public class WorkScheduler extends app.rx.TaskScheduler {

    protected WorkScheduler(Scheduler actual) {
        super(actual);
    }
}
