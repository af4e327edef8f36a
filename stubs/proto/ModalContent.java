// Stands in for firebase-inappmessaging's MessagesProto.ModalMessage under the invented name proto.ModalContent:
// the banner's fields and the action button, as app.dispatch.MultiTaskHandler's decoder reads them.
package proto;

public class ModalContent extends BannerContent {
    public MessageContent.Button actionButton;

    public MessageContent.Button getActionButton() {
        return actionButton;
    }
}
