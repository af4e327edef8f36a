// Stands in for firebase-inappmessaging's model CampaignMetadata under the invented name messages.CampaignMetadata:
// campaign id, campaign name and whether it is a test message. (p7.i_2.CampaignMetadata is the shrunk name.)
package messages;

public class CampaignMetadata {
    public final String campaignId;
    public final String campaignName;
    public final boolean isTest;

    public CampaignMetadata(String campaignId, String campaignName, boolean isTest) {
        this.campaignId = campaignId;
        this.campaignName = campaignName;
        this.isTest = isTest;
    }
}
