// Stands in for the shrunk name of firebase-inappmessaging's model CardMessage (g = the primary action, h = the secondary action).
package p7;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

public class f_2 extends i_2 {
    public final a_2 g;
    public final a_2 h;

    public f_2(CampaignMetadata campaignMetadata, Map<String, String> data, a_2 g, a_2 h) {
        super(MessageType.CARD, campaignMetadata, data);
        this.g = g;
        this.h = h;
    }
}
