// Stands in for a fetched campaign's list of triggering conditions (firebase-inappmessaging) under the invented name
// groups.TriggerGroup (getTriggers). Plain holder.
package groups;

import java.util.List;

import conditions.Trigger;

public class TriggerGroup {
    private final List<Trigger> triggers;

    public TriggerGroup(List<Trigger> triggers) {
        this.triggers = triggers;
    }

    public List<Trigger> getTriggers() {
        return triggers;
    }
}
