// Stands in for firebase-inappmessaging's MessagesProto.Content under the invented name proto.MessageContent, as
// app.dispatch.MultiTaskHandler's decoder reads it: the message details case (banner, modal, image only, card) and
// each kind's content; Action, Button and Text are MessagesProto's action (URL), button (text, color) and text
// (text, color). A holder of values.
package proto;

public class MessageContent {
    public MessageDetailsCase messageDetailsCase = MessageDetailsCase.MESSAGEDETAILS_NOT_SET;
    public BannerContent banner = new BannerContent();
    public ModalContent modal = new ModalContent();
    public ImageOnlyContent imageOnly = new ImageOnlyContent();
    public CardContent card = new CardContent();

    public MessageDetailsCase getMessageDetailsCase() {
        return messageDetailsCase;
    }

    public BannerContent getBanner() {
        return banner;
    }

    public ModalContent getModal() {
        return modal;
    }

    public ImageOnlyContent getImageOnly() {
        return imageOnly;
    }

    public CardContent getCard() {
        return card;
    }

    @Override
    public String toString() {
        return "Content{" + messageDetailsCase + "}";
    }

    public enum MessageDetailsCase {
        BANNER,
        MODAL,
        IMAGE_ONLY,
        CARD,
        MESSAGEDETAILS_NOT_SET
    }

    public static class Action {
        public String actionUrl = "";
    }

    public static class Button {
        public Text text;
        public String buttonHexColor = "";
    }

    public static class Text {
        public String text = "";
        public String hexColor = "";
    }
}
