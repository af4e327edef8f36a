// Stands in for the camera's observable state (getCameraState; CameraX Observable<CameraInternal.State>), which the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// names; no member is called, so it is an empty class.
package app.camera;

public class CameraStateHolder {
}
