// Stands in for CaptureConfig (a_2 = Builder) (CameraX, shrunk name androidx.camera.core.impl.i_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core.impl;

public class i_2 {
    public static final c_2 i = new c_2();
    public static final c_2 j = new c_2();
    public final java.util.List a;
    public final s_2 b;
    public final int c;
    public final boolean d;
    public final java.util.List e;
    public final boolean f;
    public final C.v0_2 g;

    public i_2(java.util.List a, s_2 b, int c, boolean d, java.util.List e, boolean f, C.v0_2 g, Object cameraCaptureResult) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public static class a_2 {
        public C.v0_2 g = C.b0_2.a();

        public final java.util.List<Object> callbacks = new java.util.ArrayList<>();

        /** addCameraCaptureCallback */
        public void b(Object callback) {
            callbacks.add(callback);
        }

        /** removeCameraCaptureCallback */
        public boolean c(Object callback) {
            return callbacks.remove(callback);
        }
    }
}
