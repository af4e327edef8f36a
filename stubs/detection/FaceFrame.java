// Stands in for the face detection engine's frame description (detection.FaceFrame: image, timestamp, rotation).
package detection;

import android.graphics.YuvImage;

public final class FaceFrame {
    public final YuvImage image;
    public final long timestamp;
    public final int rotationDegrees;

    public FaceFrame(YuvImage image, long timestamp, int rotationDegrees) {
        this.image = image;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
    }
}
