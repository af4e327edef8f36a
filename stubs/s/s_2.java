// Stands in for camera2 Camera2CameraImpl (CameraX, shrunk name s.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class s_2 {
}
