// Stands in for firebase-inappmessaging's AppMeasurementModule subscriber factory under the invented name
// n7.ListProvider: id 0 = the module's events subscriber.
package n7;

import P6.AlertHistoryDetailsInjector;
import javax.inject.Provider;

public final class ListProvider implements Provider {
    public final int id;
    public final Object module;

    public ListProvider(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        if (id == 0) {
            return ((AlertHistoryDetailsInjector) module).subscriber;
        }
        throw new AssertionError(id);
    }
}
