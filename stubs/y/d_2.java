// Stands in for camera2 interop CaptureRequestOptions (CameraX, shrunk name y.d_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package y;

public class d_2 {
    public final androidx.camera.core.impl.s_2 G;

    public d_2(androidx.camera.core.impl.s_2 G) {
        this.G = G;
    }
}
