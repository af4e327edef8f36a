// Stands in for CaptureConfig (a_2 = Builder) (CameraX, shrunk name androidx.camera.core.impl.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class i_2 {

    public static class a_2 {
    }
}
