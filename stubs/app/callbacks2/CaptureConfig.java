// Stands in for CameraX's imagecapture ProcessingRequest (androidx.camera.core.imagecapture, package-private in
// camera-core 1.5.3) as app.callbacks2.MetricsTask 0 (the app's copy of ProcessingNode's packet step) hands it on and
// ImageResultFactory reads it: the request a captured frame belongs to (b = crop rect, c = rotation degrees, e = sensor
// to buffer transform), which takes the processing failure. Only the library would create it.
package app.callbacks2;

import androidx.camera.core.ImageCaptureException;

public class CaptureConfig {
    public final android.graphics.Rect b;
    public final int c;
    public final android.graphics.Matrix e;
    /** The request's tag bundle key and stage ids (ImageReaderWrapper tags the image with the first). */
    public String g;
    public java.util.List<Integer> h;

    public ImageCaptureException failure;

    public CaptureConfig(android.graphics.Rect cropRect, int rotationDegrees, android.graphics.Matrix sensorToBufferTransform) {
        this.b = cropRect;
        this.c = rotationDegrees;
        this.e = sensorToBufferTransform;
    }

    public android.graphics.Bitmap postview;

    /** onPostviewBitmapAvailable */
    public void onPostviewBitmapAvailable(android.graphics.Bitmap bitmap) {
        this.postview = bitmap;
    }

    /** onProcessFailure */
    public void onProcessFailure(ImageCaptureException exception) {
        this.failure = exception;
    }
}
