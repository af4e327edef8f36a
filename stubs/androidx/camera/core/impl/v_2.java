// Stands in for SessionConfig (b_2 = Builder, f_2 = OutputConfig) (CameraX, shrunk name androidx.camera.core.impl.v_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class v_2 {
    public java.util.List a = new java.util.ArrayList();
    public java.util.List c = new java.util.ArrayList();
    public java.util.List<android.hardware.camera2.CameraCaptureSession.StateCallback> d = new java.util.ArrayList<>();
    public i_2 g;
    public android.hardware.camera2.params.InputConfiguration h;

    public static class b_2 {
        public i_2.a_2 b;
    }

    public static class f_2 {

        /** getSurfaceGroupId-like key of the output */
        public Object f() {
            return null;
        }
    }
}
