// Stands in for CameraX's CameraInternal (one camera of the device; camera hardware is not rebuilt) under the invented
// name app.camera.CameraHandle, as app.camera.CameraRepository keeps them by id. No member is called on it.
package app.camera;

public interface CameraHandle {
}
