// Stands in for CameraX's ImageReaderProxy (androidx.camera.core.impl) under the invented name app.camera.CaptureResult:
// acquireImage() = acquireLatestImage(); CaptureListener = ImageReaderProxy.OnImageAvailableListener taking this type.
// Named by app.callbacks2.CallbackDispatcher2 (its onImageAvailable case). Hands on to the real ImageReaderProxy.
package app.camera;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

public interface CaptureResult extends ImageReaderProxy {

    default ImageProxy acquireImage() {
        return acquireLatestImage();
    }

    interface CaptureListener {
        void onImageAvailable(CaptureResult result);
    }
}
