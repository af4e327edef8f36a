// Stands in for camera2 SynchronizedCaptureSession opener (CameraX, shrunk name s.I0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public class I0_2 {
    public Executor d;
    public D0_2.b_2 f;

    /** openCaptureSession */
    public ListenableFuture u(android.hardware.camera2.CameraDevice device, u.n_2 configuration, java.util.List surfaces) {
        return (ListenableFuture) G.n_2.c_2.b;
    }
}
