// Stands in for firebase-inappmessaging's SchedulerModule main-thread scheduler factory under the invented name n7.ApiFactory.
package n7;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import javax.inject.Provider;

public final class ApiFactory implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
}
