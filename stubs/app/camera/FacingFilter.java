// Stands in for CameraX's LensFacingCameraFilter under the invented name app.camera.FacingFilter, as the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// adds it: keeps the cameras whose facing is the one given.
package app.camera;

import app.cameracore.CameraDescriptor;
import app.cameracore.CameraMatcher;

import java.util.ArrayList;
import java.util.List;

public class FacingFilter implements CameraMatcher {
    public final int facing;

    public FacingFilter(int facing) {
        this.facing = facing;
    }

    @Override
    public List<CameraDescriptor> filter(List<CameraDescriptor> cameras) {
        List<CameraDescriptor> result = new ArrayList<>();
        for (CameraDescriptor camera : cameras) {
            if (camera.getFacing() == facing) {
                result.add(camera);
            }
        }
        return result;
    }
}
