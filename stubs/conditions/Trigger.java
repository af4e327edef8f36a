// Stands in for firebase-inappmessaging's CommonTypesProto.TriggeringCondition under the invented name
// conditions.Trigger: the analytics event (getEvent().getName()) a campaign is triggered by. Plain holder (no
// campaigns fetched on the host).
package conditions;

public class Trigger {
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final Event event;

    public Trigger(String eventName) {
        this.event = new Event(eventName);
    }

    public Event getEvent() {
        return event;
    }
}
