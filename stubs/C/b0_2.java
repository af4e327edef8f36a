// Stands in for MutableTagBundle (CameraX, shrunk name C.b0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public class b0_2 extends v0_2 {

    public b0_2(java.util.Map a) {
        super(a);
    }

    public static b0_2 a() {
        return new b0_2(new android.util.ArrayMap<>());
    }
}
