// Stands in for firebase-inappmessaging's FetchEligibleCampaignsResponse under the invented name
// campaigns.CampaignResponse (getCampaigns); a plain holder (no campaigns fetched on the host).
package campaigns;

import java.util.List;

import campaignmodel.Campaign;

public class CampaignResponse {
    private final List<Campaign> campaigns;

    public CampaignResponse(List<Campaign> campaigns) {
        this.campaigns = campaigns;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }
}
