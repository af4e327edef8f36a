// Stands in for TagBundle (a = map, b = EMPTY) (CameraX, shrunk name C.v0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public class v0_2 {
    public static final v0_2 b = new v0_2(new android.util.ArrayMap<>());
    public final java.util.Map a;

    public v0_2(java.util.Map a) {
        this.a = a;
    }
}
