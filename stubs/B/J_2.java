// Stands in for an imagecapture pipeline callback (CameraX core) (CameraX, shrunk name B.J_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

public class J_2 {

    public J_2(int kind, Object function) {
    }
}
