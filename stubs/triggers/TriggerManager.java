// Stands in for firebase-inappmessaging's AnalyticsEventsManager under the invented name triggers.TriggerManager: the
// listener told which analytics events trigger campaigns (onEventsUpdated). The default listener keeps the set
// (no analytics connector on the host).
package triggers;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TriggerManager {
    public interface EventListener {
        void onEventsUpdated(Set<String> eventNames);
    }

    public static final class EventSet implements EventListener {
        private volatile Set<String> eventNames = Collections.emptySet();

        @Override
        public void onEventsUpdated(Set<String> eventNames) {
            this.eventNames = Collections.unmodifiableSet(new HashSet<>(eventNames));
        }

        public Set<String> getEventNames() {
            return eventNames;
        }
    }

    public final EventListener eventListener;

    public TriggerManager() {
        this(new EventSet());
    }

    public TriggerManager(EventListener eventListener) {
        this.eventListener = eventListener;
    }
}
