// Stands in for CameraX's CameraFilter under the invented name app.cameracore.CameraMatcher, as the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// builds it: filter keeps the cameras that match.
package app.cameracore;

import java.util.List;

public interface CameraMatcher {
    List<CameraDescriptor> filter(List<CameraDescriptor> cameras);
}
