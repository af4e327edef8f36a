// Stands in for SurfaceRequest helper (c_2 interface) (CameraX, shrunk name z.V_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class V_2 {

    public interface c_2 {
        void a(f0_2 request);
    }
}
