// Stands in for androidx.camera.core.ImageCapture (shrunk name z.J_2; the real class is final):
// H() = getFlashMode, K(executor, callback) = takePicture; d_2 = OnImageCapturedCallback
// (a = onCaptureSuccess). Hands on to the use case its controller currently holds.
package z;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class J_2 {

    private final Supplier<ImageCapture> imageCapture;

    public J_2(Supplier<ImageCapture> imageCapture) {
        this.imageCapture = imageCapture;
    }

    public int H() {
        return imageCapture.get().getFlashMode();
    }

    public void K(Executor executor, d_2 callback) {
        imageCapture.get().takePicture(executor, callback);
    }

    public abstract static class d_2 extends ImageCapture.OnImageCapturedCallback {

        public void a(ImageProxy image) {
        }

        @Override
        public void onCaptureSuccess(ImageProxy image) {
            a(image);
        }

        @Override
        public void onError(ImageCaptureException exception) {
        }
    }
}
