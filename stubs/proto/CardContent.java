// Stands in for firebase-inappmessaging's MessagesProto.CardMessage under the invented name proto.CardContent:
// title, body, portrait and landscape image URLs, background color and the primary and secondary actions with
// their buttons, as app.dispatch.MultiTaskHandler's decoder reads them.
package proto;

public class CardContent {
    public MessageContent.Text title;
    public MessageContent.Text body;
    public String portraitImageUrl = "";
    public String landscapeImageUrl = "";
    public String backgroundHexColor = "";
    public MessageContent.Action primaryAction;
    public MessageContent.Button primaryActionButton;
    public MessageContent.Action secondaryAction;
    public MessageContent.Button secondaryActionButton;

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Each unset getter here (title, body, actions, buttons) gives null. The generated CardMessage
     * never returns null and gives the default instance of that message instead.
     */
    public MessageContent.Text getTitle() {
        return title;
    }

    public boolean hasBody() {
        return body != null;
    }

    public MessageContent.Text getBody() {
        return body;
    }

    public String getPortraitImageUrl() {
        return portraitImageUrl;
    }

    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    public String getBackgroundHexColor() {
        return backgroundHexColor;
    }

    public boolean hasPrimaryAction() {
        return primaryAction != null;
    }

    public MessageContent.Action getPrimaryAction() {
        return primaryAction;
    }

    public boolean hasPrimaryActionButton() {
        return primaryActionButton != null;
    }

    public MessageContent.Button getPrimaryActionButton() {
        return primaryActionButton;
    }

    public boolean hasSecondaryAction() {
        return secondaryAction != null;
    }

    public MessageContent.Action getSecondaryAction() {
        return secondaryAction;
    }

    public boolean hasSecondaryActionButton() {
        return secondaryActionButton != null;
    }

    public MessageContent.Button getSecondaryActionButton() {
        return secondaryActionButton;
    }
}
