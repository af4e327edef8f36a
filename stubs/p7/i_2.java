// Stands in for the shrunk name of firebase-inappmessaging's model InAppMessage: a = the MessageType, b = the
// CampaignMetadata (c = isTestMessage), c = the data map.
package p7;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

public abstract class i_2 {
    public final MessageType a;
    public final CampaignMetadata b;
    public final Map<String, String> c;

    protected i_2(MessageType messageType, CampaignMetadata campaignMetadata, Map<String, String> data) {
        this.a = messageType;
        this.b = campaignMetadata;
        this.c = data;
    }

    /** CampaignMetadata: a = campaign id, b = campaign name, c = isTestMessage. */
    public static final class CampaignMetadata {
        public final String a;
        public final String b;
        public final boolean c;

        public CampaignMetadata(String campaignId, String campaignName, boolean isTestMessage) {
            this.a = campaignId;
            this.b = campaignName;
            this.c = isTestMessage;
        }
    }
}
