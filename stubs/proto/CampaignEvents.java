// Stands in for firebase-inappmessaging's impression bookkeeping under the invented name proto.CampaignEvents
// (app.dispatch.MultiTaskHandler run): Impression = one shown campaign (its id and when it was shown).
package proto;

public final class CampaignEvents {

    private CampaignEvents() {
    }

    public static final class Impression {
        public final String campaignId;
        public final long timestampMillis;

        public Impression(String campaignId, long timestampMillis) {
            this.campaignId = campaignId;
            this.timestampMillis = timestampMillis;
        }
    }
}
