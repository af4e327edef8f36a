// Stands in for firebase-inappmessaging's model InAppMessage under the invented name messages.InAppMessage: the
// campaign metadata, the message type and the data bundle. (p7.i_2 is the shrunk name.)
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public abstract class InAppMessage {
    public final CampaignMetadata metadata;
    public final MessageType messageType;
    public final Map<String, String> data;

    protected InAppMessage(CampaignMetadata metadata, MessageType messageType, Map<String, String> data) {
        this.metadata = metadata;
        this.messageType = messageType;
        this.data = data;
    }
}
