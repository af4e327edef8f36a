// Stands in for the session configuration it is given (setConfig; CameraX SessionConfig), which the dead CameraX-shaped interface app.camera.CameraDevice2 (CameraInternal/CameraInfoInternal under invented names; nothing implements it)
// names; no member is called, so it is an empty class.
package app.camera;

public class CameraSessionConfig {
}
