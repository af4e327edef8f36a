// Stands in for datatransport's DefaultScheduler (event tracking upload, not served) under the invented name
// scheduling.TransportScheduler, with what app.ui.events.TaskRunnable reads: LOGGER, backendRegistry (backends by
// name; the host registers none, so every schedule is refused as unregistered), guard (B4.a_2, the
// SynchronizationGuard: runs a critical section under a lock) and the in-memory events it holds.
package scheduling;

import backends.TransportBackend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import transport.TransportContext;
import transport.TransportEvent;

public class TransportScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportScheduler.class.getName());

    public final Registry backendRegistry = new Registry();
    public final Guard guard = new Guard();
    public final Map<TransportContext, List<TransportEvent>> events = new HashMap<>();

    public static final class Registry {
        private final Map<String, TransportBackend> backends = new HashMap<>();

        public TransportBackend get(String name) {
            return backends.get(name);
        }
    }

    public static final class Guard implements B4.a_2 {
        @Override
        public synchronized <T> T a(B4.a_2.a_3<T> section) {
            return section.l();
        }

        public <T> T runCriticalSection(B4.a_2.a_3<T> section) {
            return a(section);
        }
    }

    public synchronized void persist(TransportContext context, TransportEvent event) {
        events.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
    }
}
