// Stands in for CameraX's CameraManagerCompat availability-callback wrapper under an invented name: it holds the
// CameraManager.AvailabilityCallback it hands events on to.
package device;

import android.hardware.camera2.CameraManager;

public final class PostviewRequest {
    private PostviewRequest() {
    }

    public static final class AvailabilityWrapper {
        public final CameraManager.AvailabilityCallback callback;

        public AvailabilityWrapper(CameraManager.AvailabilityCallback callback) {
            this.callback = callback;
        }
    }
}
