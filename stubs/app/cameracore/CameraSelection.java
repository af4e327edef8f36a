// Stands in for CameraX's CameraSelector under the invented name app.cameracore.CameraSelection, as the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// builds it from its filters (the served CameraSelector's constructor is not public): filter runs each in order.
package app.cameracore;

import java.util.LinkedHashSet;
import java.util.List;

public class CameraSelection {
    public final LinkedHashSet<CameraMatcher> matchers;

    public CameraSelection(LinkedHashSet<CameraMatcher> matchers) {
        this.matchers = matchers;
    }

    public List<CameraDescriptor> filter(List<CameraDescriptor> cameras) {
        List<CameraDescriptor> result = cameras;
        for (CameraMatcher matcher : matchers) {
            result = matcher.filter(result);
        }
        return result;
    }
}
