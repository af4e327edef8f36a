// Stands in for SessionConfig (b_2 = Builder, f_2 = OutputConfig) (CameraX, shrunk name androidx.camera.core.impl.v_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class v_2 {

    public static class b_2 {
    }

    public static class f_2 {
    }
}
