// Stands in for the camera info entries that the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// lists (getCameraInfos); no member is called, so it declares none.
package app.cameracore;

public interface CameraTrait {
}
