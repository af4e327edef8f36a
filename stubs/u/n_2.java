// Stands in for camera2 params SessionConfigurationCompat (CameraX, shrunk name u.n_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package u;

public class n_2 {
    public a_2 a;

    public n_2(java.util.List outputs, java.util.concurrent.Executor executor, Object callback) {
    }

    public interface a_2 {
        void g(android.hardware.camera2.CaptureRequest request);

        void h(Object inputConfiguration);
    }
}
