// Stands in for firebase-inappmessaging's FetchEligibleCampaignsResponse as the contextual trigger update reads it,
// under the invented name responses.TriggerResponse (getTriggerGroups: one group a campaign). Plain holder.
package responses;

import java.util.List;

import groups.TriggerGroup;

public class TriggerResponse {
    private final List<TriggerGroup> triggerGroups;

    public TriggerResponse(List<TriggerGroup> triggerGroups) {
        this.triggerGroups = triggerGroups;
    }

    public List<TriggerGroup> getTriggerGroups() {
        return triggerGroups;
    }
}
