// Stands in for firebase-inappmessaging's model ImageData under the invented name messages.ImageData: the image URL.
package messages;

public class ImageData {
    public final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
