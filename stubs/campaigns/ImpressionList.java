// Stands in for firebase-inappmessaging's CampaignImpressionList under the invented name campaigns.ImpressionList:
// the campaign ids with a recorded impression.
package campaigns;

import java.util.Collections;
import java.util.List;

public final class ImpressionList {
    public final List<String> campaignIds;

    public ImpressionList(List<String> campaignIds) {
        this.campaignIds = Collections.unmodifiableList(campaignIds);
    }
}
