// Stands in for DeviceQuirks (a.c(cls) = get) (CameraX, shrunk name I.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package I;

public class b_2 {
    public static final b_2 a = new b_2();

    /** quirk of the given class, none on the host */
    public <T> T c(Class<T> quirkClass) {
        return null;
    }
}
