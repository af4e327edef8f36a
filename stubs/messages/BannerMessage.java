// Stands in for firebase-inappmessaging's model BannerMessage under the invented name messages.BannerMessage.
package messages;

import com.google.firebase.inappmessaging.model.MessageType;

import java.util.Map;

public class BannerMessage extends InAppMessage {
    public final Text title;
    public final Text body;
    public final ImageData imageData;
    public final Action action;
    public final String backgroundHexColor;

    /**
     * Checks nothing; the library's builder throws when the title or background color is missing.
     */
    public BannerMessage(CampaignMetadata metadata, Text title, Text body, ImageData imageData, Action action,
            String backgroundHexColor, Map<String, String> data) {
        super(metadata, MessageType.BANNER, data);
        this.title = title;
        this.body = body;
        this.imageData = imageData;
        this.action = action;
        this.backgroundHexColor = backgroundHexColor;
    }
}
