// Stands in for firebase-inappmessaging's model CardMessage under the invented name messages.CardMessage.
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class CardMessage extends InAppMessage {
    public final Text title;
    public final Text body;
    public final ImageData portraitImageData;
    public final ImageData landscapeImageData;
    public final String backgroundHexColor;
    public final Action primaryAction;
    public final Action secondaryAction;

    /**
     * Checks nothing; the library's builder throws without a title, a primary action button, a
     * background color or any image.
     */
    public CardMessage(CampaignMetadata metadata, Text title, Text body, ImageData portraitImageData,
            ImageData landscapeImageData, String backgroundHexColor, Action primaryAction, Action secondaryAction,
            Map<String, String> data) {
        super(metadata, MessageType.CARD, data);
        this.title = title;
        this.body = body;
        this.portraitImageData = portraitImageData;
        this.landscapeImageData = landscapeImageData;
        this.backgroundHexColor = backgroundHexColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
