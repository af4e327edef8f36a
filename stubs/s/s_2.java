// Stands in for camera2 Camera2CameraImpl (CameraX, shrunk name s.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class s_2 {
    public final androidx.camera.core.impl.x_2 a = new androidx.camera.core.impl.x_2();

    public void M() {
    }

    public void v(String message, Throwable error) {
    }
}
