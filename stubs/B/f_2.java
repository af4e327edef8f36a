// Stands in for imagecapture ProcessingNode's input packet (CameraX, shrunk name B.f_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class f_2 {
}
