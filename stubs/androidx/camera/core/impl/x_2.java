// Stands in for UseCaseAttachState (a_2 = UseCaseAttachInfo) (CameraX, shrunk name androidx.camera.core.impl.x_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class x_2 {
    public final java.util.LinkedHashMap b = new java.util.LinkedHashMap();

    public static class a_2 {
        public boolean e;
        public boolean f;
    }
}
