// Stands in for the shrunk name of firebase-inappmessaging's ThickContent proto (a lite message on
// com.google.protobuf.v_2): K() = payload case (c_2), N() = vanilla payload, I() = experimental payload (each: H id,
// I name, J start time, G end time), J() = isTestCampaign, G() = content (K() = message details case).
package f8;

import com.google.protobuf.v_2;

public class b_2 extends v_2 {
    public c_2 payloadCase = c_2.PAYLOAD_NOT_SET;
    public Payload vanillaPayload = new Payload();
    public Payload experimentalPayload = new Payload();
    public boolean isTestCampaign;
    public Content content = new Content();

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new b_2();
            default:
                return null;
        }
    }

    public c_2 K() {
        return payloadCase;
    }

    public Payload N() {
        return vanillaPayload;
    }

    public Payload I() {
        return experimentalPayload;
    }

    public boolean J() {
        return isTestCampaign;
    }

    public Content G() {
        return content;
    }

    /** ThickContent.PayloadCase */
    public enum c_2 {
        VANILLA_PAYLOAD,
        EXPERIMENTAL_PAYLOAD,
        PAYLOAD_NOT_SET
    }

    /** VanillaCampaignPayload / ExperimentalPayload: H id, I name, J start time, G end time (millis). */
    public static class Payload {
        public String id = "";
        public String name = "";
        public long startTimeMillis;
        public long endTimeMillis;

        public String H() {
            return id;
        }

        public String I() {
            return name;
        }

        public long J() {
            return startTimeMillis;
        }

        public long G() {
            return endTimeMillis;
        }
    }

    /** MessagesProto.Content: K() = message details case. */
    public static class Content {
        public MessageDetailsCase messageDetailsCase = MessageDetailsCase.MESSAGEDETAILS_NOT_SET;

        public MessageDetailsCase K() {
            return messageDetailsCase;
        }
    }

    /** MessagesProto.Content.MessageDetailsCase: the first four are displayable. */
    public enum MessageDetailsCase {
        BANNER,
        MODAL,
        IMAGE_ONLY,
        CARD,
        MESSAGEDETAILS_NOT_SET
    }
}
