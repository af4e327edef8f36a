// Stands in for the lambda CameraX's imagecapture ProcessingNode posts to the main thread with a postview bitmap
// (processPostviewInputPacket), as app.callbacks2.PipelineTaskRunnable 0 builds it: (request, 0, bitmap) hands the
// bitmap to the request.
package app.callbacks2;

import android.graphics.Bitmap;

public final class PostviewRunnable implements Runnable {
    private final CaptureConfig request;
    private final Bitmap bitmap;

    public PostviewRunnable(CaptureConfig request, int kind, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        request.onPostviewBitmapAvailable(bitmap);
    }
}
