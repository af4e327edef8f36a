// Stands in for CameraX's ImageCapture use case under an invented name (no camera on the host): its target rotation,
// the stream spec it is bound with, and the capture output worked out from them.
package capture;

import android.util.Size;

import app.camera.AlertsSubcomponent;

public class LoginController {
    /** The output the use case currently captures to. */
    public static final class OutputState {
        public Size output;
    }

    public final OutputState outputState = new OutputState();
    public int targetRotation = -1;
    public AlertsSubcomponent alerts;

    /** True when the rotation changed. */
    public boolean updateTargetRotation(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public AlertsSubcomponent getAlerts() {
        return alerts;
    }

    /** The bound resolution, turned for a target rotation of 90 or 270 degrees (Surface.ROTATION_90/270). */
    public Size computeOutput(AlertsSubcomponent spec, boolean ignoreRotation) {
        Size size = spec.resolution;
        if (!ignoreRotation && size != null && (targetRotation == 1 || targetRotation == 3)) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }
}
