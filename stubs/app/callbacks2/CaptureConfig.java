// Stands in for CameraX's imagecapture ProcessingRequest (androidx.camera.core.imagecapture, package-private in
// camera-core 1.5.3) as app.callbacks2.MetricsTask 0 (the app's copy of ProcessingNode's packet step) hands it on:
// the request a captured frame belongs to, which takes the processing failure. Only the library would create it.
package app.callbacks2;

import androidx.camera.core.ImageCaptureException;

public class CaptureConfig {

    public ImageCaptureException failure;

    /** onProcessFailure */
    public void onProcessFailure(ImageCaptureException exception) {
        this.failure = exception;
    }
}
