// Stands in for camera2 CaptureSession (a_2 = State) (CameraX, shrunk name s.d0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class d0_2 {
}
