// Stands in for imagecapture TakePictureRequest state (CameraX, shrunk name B.t_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class t_2 {
}
