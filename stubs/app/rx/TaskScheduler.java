// Stand-in for RxJava 2's background io.reactivex.Scheduler (Schedulers.io()/computation()); the background
// scheduler names form one line of classes from S9.o_2 down to streams.WorkScheduler under the name app.rx.TaskScheduler.
package app.rx;

import io.reactivex.Scheduler;

public class TaskScheduler extends reactive.TaskScheduler {

    protected TaskScheduler(Scheduler actual) {
        super(actual);
    }
}
