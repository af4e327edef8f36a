// Stands in for firebase-inappmessaging's MessagesProto.ImageOnlyMessage under the invented name
// proto.ImageOnlyContent: image URL and action, as app.dispatch.MultiTaskHandler's decoder reads them.
package proto;

public class ImageOnlyContent {
    public String imageUrl = "";
    public MessageContent.Action action;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean hasAction() {
        return action != null;
    }

    public MessageContent.Action getAction() {
        return action;
    }
}
