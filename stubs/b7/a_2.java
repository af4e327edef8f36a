// Stands in for the shrunk name of firebase-inappmessaging's CampaignAnalytics proto (a lite message on
// com.google.protobuf.v_2): static J = setDismissType on the message a builder holds; d() = toByteArray (the
// host's plain text form of the fields: no analytics backend reads it).
package b7;

import com.google.protobuf.v_2;
import java.nio.charset.StandardCharsets;

public class a_2 extends v_2 {
    public String projectNumber = "";
    public String campaignId = "";
    public long clientTimestampMillis;
    public h_2 dismissType;

    @Override
    public Object w(f_2 method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new b7.a_2();
            default:
                return null;
        }
    }

    public static void J(b7.a_2 message, h_2 dismissType) {
        message.dismissType = dismissType;
    }

    public byte[] d() {
        String text = "project_number: \"" + projectNumber + "\"\ncampaign_id: \"" + campaignId
                + "\"\nclient_timestamp_millis: " + clientTimestampMillis
                + (dismissType != null ? "\ndismiss_type: " + dismissType.name() : "") + "\n";
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
