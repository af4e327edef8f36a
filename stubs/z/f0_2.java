// Stands in for SurfaceRequest (e_2 = its listener) (CameraX, shrunk name z.f0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class f0_2 {
    public android.util.Size b;
    public c_2 c;

    /** provideSurface */
    public void b(android.view.Surface surface, java.util.concurrent.Executor executor, Object resultListener) {
    }

    public static class c_2 {

        public boolean a() {
            return false;
        }
    }

    public interface e_2 {
        void a(j_2 info);
    }
}
