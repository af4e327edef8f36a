// Stands in for SurfaceRequest (e_2 = its listener) (CameraX, shrunk name z.f0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class f0_2 {

    public static class e_2 {
    }
}
