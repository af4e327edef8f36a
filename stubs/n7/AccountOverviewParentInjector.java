// Stands in for firebase-inappmessaging's SchedulerModule computation scheduler factory under the invented name n7.AccountOverviewParentInjector.
package n7;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Provider;

public final class AccountOverviewParentInjector implements Provider<Scheduler> {
    @Override
    public Scheduler get() {
        return Schedulers.computation();
    }
}
