// Stands in for the lambda CameraX's imagecapture ProcessingNode posts to the main thread when a packet fails
// (sendError), as app.callbacks2.MetricsTask 0 builds it: (request, 0, exception) hands the failure to the request.
package app.callbacks2;

import androidx.camera.core.ImageCaptureException;

public final class CaptureErrorRunnable implements Runnable {
    private final CaptureConfig request;
    private final ImageCaptureException exception;

    public CaptureErrorRunnable(CaptureConfig request, int kind, ImageCaptureException exception) {
        this.request = request;
        this.exception = exception;
    }

    @Override
    public void run() {
        request.onProcessFailure(exception);
    }
}
