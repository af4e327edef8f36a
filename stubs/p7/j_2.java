// Stands in for the shrunk name of firebase-inappmessaging's model ModalMessage (g = the action).
package p7;

import com.google.firebase.inappmessaging.model.MessageType;
import java.util.Map;

public class j_2 extends i_2 {
    public final a_2 g;

    public j_2(CampaignMetadata campaignMetadata, Map<String, String> data, a_2 g) {
        super(MessageType.MODAL, campaignMetadata, data);
        this.g = g;
    }
}
