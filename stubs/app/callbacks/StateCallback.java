// Stands in for the camera state callback that the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// opens a camera with (open(callback, executor); camera2 CameraDevice.StateCallback's role); no member is called.
package app.callbacks;

public interface StateCallback {
}
