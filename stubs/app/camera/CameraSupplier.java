// Stands in for CameraX's CameraFactory (camera hardware is not rebuilt) under the invented name
// app.camera.CameraSupplier, as app.camera.CameraRepository reads it: getCameraIds() = getAvailableCameraIds(),
// create(id) = getCamera(id).
package app.camera;

import androidx.camera.core.CameraUnavailableException;

import java.util.Set;

public interface CameraSupplier {
    Set<String> getCameraIds();

    CameraHandle create(String cameraId) throws CameraUnavailableException;
}
