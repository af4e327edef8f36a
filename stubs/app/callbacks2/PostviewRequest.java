// Stands in for the postview side of CameraX's CaptureNode (androidx.camera.core.imagecapture, package-private in
// camera-core 1.5.3): config = the current request's capture config (captureId), handleImage = hand a postview image
// to its edge, postError = hand a capture error to the error edge. Named (unqualified) by app.callbacks2.CallbackDispatcher2.
package app.callbacks2;

import androidx.camera.core.ImageProxy;
import androidx.core.util.Consumer;

public class PostviewRequest {

    /** The capture id of the request in flight. */
    public static class Config {
        public final int captureId;

        public Config(int captureId) {
            this.captureId = captureId;
        }
    }

    /** Null while no request is in flight. */
    public Config config;
    public Consumer<ImageProxy> imageEdge;
    public Consumer<CaptureError> errorEdge;

    public void handleImage(ImageProxy image) {
        // With no receiver the image is closed, as CaptureNode does for an image nobody waits for.
        if (imageEdge != null) {
            imageEdge.accept(image);
        } else {
            image.close();
        }
    }

    public void postError(CaptureError error) {
        if (errorEdge != null) {
            errorEdge.accept(error);
        }
    }
}
