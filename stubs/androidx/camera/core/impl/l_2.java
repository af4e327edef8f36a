// Stands in for DeferrableSurfaces (CameraX, shrunk name androidx.camera.core.impl.l_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class l_2 {

    public static void a(Object surfaces) {
    }
}
