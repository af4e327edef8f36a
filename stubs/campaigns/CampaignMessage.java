// Stands in for firebase-inappmessaging's CampaignProto.ThickContent under the invented name campaigns.CampaignMessage,
// as app.dispatch.MultiTaskHandler's map (the proto-to-message decoder) reads it: the payload case, the vanilla or
// experimental payload (campaign id, name, experiment metadata), the test flag, the content and the data bundle.
// (The shrunk f8.b_2 is the same proto under its shrunk names.) The host fetches no campaigns: a holder of values.
package campaigns;

import java.util.Collections;
import java.util.Map;

import proto.ExperimentMetadata;
import proto.MessageContent;

public class CampaignMessage {
    public PayloadType payloadType = PayloadType.PAYLOAD_NOT_SET;
    public VanillaPayload vanillaPayload = new VanillaPayload();
    public ExperimentalPayload experimentalPayload = new ExperimentalPayload();
    public boolean test;
    public MessageContent content = new MessageContent();
    public Map<String, String> extras = Collections.emptyMap();

    public PayloadType getPayloadType() {
        return payloadType;
    }

    public VanillaPayload getVanillaPayload() {
        return vanillaPayload;
    }

    public ExperimentalPayload getExperimentalPayload() {
        return experimentalPayload;
    }

    public boolean isTest() {
        return test;
    }

    public MessageContent getContent() {
        return content;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public enum PayloadType {
        VANILLA_PAYLOAD,
        EXPERIMENTAL_PAYLOAD,
        PAYLOAD_NOT_SET
    }

    public static class VanillaPayload {
        public String campaignId = "";
        public String campaignName = "";

        public String getCampaignId() {
            return campaignId;
        }

        public String getCampaignName() {
            return campaignName;
        }
    }

    public static class ExperimentalPayload extends VanillaPayload {
        public ExperimentMetadata metadata = new ExperimentMetadata();

        public ExperimentMetadata getMetadata() {
            return metadata;
        }
    }
}
