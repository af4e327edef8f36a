// Stands in for GL renderer utilities (e_2 = InputFormat DEFAULT/YUV) (CameraX, shrunk name N.d_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package N;

public class d_2 {

    public static void c(Object value) {
    }

    public static void d(Object value, boolean flag) {
    }

    public enum e_2 {
        DEFAULT,
        YUV
    }
}
