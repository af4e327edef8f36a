// Stands in for camera2 params OutputConfigurationCompat (CameraX, shrunk name u.h_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package u;

public class h_2 {
    public a_2 a;

    public interface a_2 {
        void a(long value);
    }
}
