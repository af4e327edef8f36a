// Stands in for WorkManager's SystemForegroundDispatcher (its fields are private) under the invented name
// app.background.ServiceCache, as app.background.ResultTask kind 0 reads it: the manager whose registry
// (Processor) holds the running work, the lock, the tracked specs by id and as a set, and the tracker
// (the constraints tracker) that is handed the tracked set after each change.
package app.background;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import services.ServiceRegistry;
import specs.ServiceInfo;

public final class ServiceCache {

    /** WorkManagerImpl as the dispatcher reads it: registry = its Processor. */
    public static final class Manager {
        public final ServiceRegistry registry;

        public Manager(ServiceRegistry registry) {
            this.registry = registry;
        }
    }

    /** The constraints tracker: update = replace the tracked specs. */
    public interface Tracker {
        void update(Set<ServiceInfo> tracked);
    }

    public final Manager manager;
    public final Tracker tracker;
    public final Object lock = new Object();
    public final Map<Object, ServiceInfo> servicesById = new HashMap<>();
    public final Set<ServiceInfo> trackedServices = new LinkedHashSet<>();

    public ServiceCache(Manager manager, Tracker tracker) {
        this.manager = manager;
        this.tracker = tracker;
    }
}
