// Stands in for firebase-inappmessaging's ThickContent (a fetched campaign) under the invented name
// campaignmodel.Campaign, as app.transfer.ui.CallbackDispatcher2 kind 7 reads it: the payload type and the vanilla or
// experimental payload's campaign id. No campaigns are fetched on the host: a plain holder.
package campaignmodel;

public class Campaign {
    public enum PayloadType {
        VANILLA_PAYLOAD, EXPERIMENTAL_PAYLOAD, PAYLOAD_NOT_SET
    }

    public static final class Payload {
        private final String campaignId;

        public Payload(String campaignId) {
            this.campaignId = campaignId;
        }

        public String getCampaignId() {
            return campaignId;
        }
    }

    private final PayloadType payloadType;
    private final Payload payload;

    public Campaign(PayloadType payloadType, String campaignId) {
        this.payloadType = payloadType;
        this.payload = new Payload(campaignId);
    }

    public PayloadType getPayloadType() {
        return payloadType;
    }

    public Payload getVanillaPayload() {
        return payload;
    }

    public Payload getExperimentalPayload() {
        return payload;
    }
}
