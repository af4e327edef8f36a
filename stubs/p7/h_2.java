// Stands in for the shrunk name of firebase-inappmessaging's model ImageOnlyMessage (e = the action).
package p7;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

public class h_2 extends i_2 {
    public final a_2 e;

    public h_2(CampaignMetadata campaignMetadata, Map<String, String> data, a_2 e) {
        super(MessageType.IMAGE_ONLY, campaignMetadata, data);
        this.e = e;
    }
}
