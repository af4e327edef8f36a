// Stands in for firebase-inappmessaging's SchedulerModule io scheduler factory under the invented name n7.PostviewRequest.
package n7;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;

public final class PostviewRequest implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return Schedulers.io();
    }
}
