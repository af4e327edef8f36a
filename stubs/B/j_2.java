// Stands in for imagecapture request result holder (CameraX, shrunk name B.j_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class j_2 {
}
