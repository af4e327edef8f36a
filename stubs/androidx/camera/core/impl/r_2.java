// Stands in for MutableOptionsBundle (CameraX, shrunk name androidx.camera.core.impl.r_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class r_2 extends s_2 {

    /** MutableOptionsBundle.create */
    public static r_2 P() {
        return new r_2();
    }

    /** MutableOptionsBundle.from */
    public static r_2 Q(s_2 options) {
        return new r_2();
    }
}
