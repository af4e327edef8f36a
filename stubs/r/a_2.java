// Stands in for Camera2ImplConfig (H, M = options) (CameraX, shrunk name r.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package r;

public class a_2 extends y.d_2 {
    public static final Object H = new Object();
    public static final androidx.camera.core.impl.c_2 M = new androidx.camera.core.impl.c_2();

    public a_2(androidx.camera.core.impl.s_2 options) {
        super(options);
    }
}
