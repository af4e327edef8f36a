// Stands in for firebase-inappmessaging's MessagesProto.BannerMessage under the invented name proto.BannerContent:
// title, body, image URL, action and background color, as app.dispatch.MultiTaskHandler's decoder reads them.
package proto;

public class BannerContent {
    public MessageContent.Text title;
    public MessageContent.Text body;
    public String imageUrl = "";
    public MessageContent.Action action;
    public String backgroundHexColor = "";

    public boolean hasTitle() {
        return title != null;
    }

    public MessageContent.Text getTitle() {
        return title;
    }

    public boolean hasBody() {
        return body != null;
    }

    public MessageContent.Text getBody() {
        return body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean hasAction() {
        return action != null;
    }

    public MessageContent.Action getAction() {
        return action;
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }
}
