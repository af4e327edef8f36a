// Stands in for camera2 SynchronizedCaptureSession opener (CameraX, shrunk name s.I0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class I0_2 {
    public F.g d;
    public D0_2.b_2 f;

    /** openCaptureSession */
    public c6.g u(android.hardware.camera2.CameraDevice device, u.n_2 configuration, java.util.List surfaces) {
        return (c6.g) G.n_2.c_2.b;
    }
}
