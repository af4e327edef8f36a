// Stands in for firebase-inappmessaging's model ImageOnlyMessage under the invented name messages.ImageOnlyMessage:
// the image and the optional action are set after it is made.
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class ImageOnlyMessage extends InAppMessage {
    public ImageData imageData;
    public Action action;

    public ImageOnlyMessage(CampaignMetadata metadata, MessageType messageType, Map<String, String> data) {
        super(metadata, messageType, data);
    }
}
