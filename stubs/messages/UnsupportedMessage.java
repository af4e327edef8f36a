// Stands in for firebase-inappmessaging's UnsupportedMessage (a campaign the client cannot show) under the invented
// name messages.UnsupportedMessage.
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class UnsupportedMessage extends InAppMessage {
    public UnsupportedMessage(CampaignMetadata metadata, MessageType messageType, Map<String, String> data) {
        super(metadata, messageType, data);
    }
}
