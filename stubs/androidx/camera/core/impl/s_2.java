// Stands in for OptionsBundle (CameraX, shrunk name androidx.camera.core.impl.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class s_2 {

    /** OptionsBundle.from */
    public static s_2 O(r_2 options) {
        return new s_2();
    }

    /** retrieveOption */
    public Object b(c_2 option) {
        throw new IllegalArgumentException("Option does not exist");
    }

    /** retrieveOption with a default */
    public String g(c_2 option, String valueIfMissing) {
        return valueIfMissing;
    }
}
