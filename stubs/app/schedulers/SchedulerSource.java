// Stand-in for RxAndroid 2's main-thread io.reactivex.Scheduler (AndroidSchedulers.mainThread()); the main-thread
// scheduler names form one line of classes from S9.o_2 down to U9.b_2, the one main-thread scheduler under the name app.schedulers.SchedulerSource.
package app.schedulers;

import io.reactivex.Scheduler;

public class SchedulerSource extends app.reactive.android.SchedulerSource {

    protected SchedulerSource(Scheduler actual) {
        super(actual);
    }
}
