// Stands in for CameraX's attached StreamSpec under an invented name (no camera on the host): the resolution a use
// case was bound with.
package app.camera;

import android.util.Size;

public class AlertsSubcomponent {
    public final Size resolution;

    public AlertsSubcomponent(Size resolution) {
        this.resolution = resolution;
    }
}
