// Stands in for CameraX's TakePictureManager.CaptureError (androidx.camera.core.imagecapture), whose members and
// factory of(int, ImageCaptureException) are package-private in camera-core 1.5.3: a capture id with its exception.
// Named (unqualified) by app.callbacks2.CallbackDispatcher2's onImageAvailable case.
package app.callbacks2;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }
}
