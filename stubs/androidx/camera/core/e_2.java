// Stands in for an ImageProxy implementation (CameraX, shrunk name androidx.camera.core.e_2;
// c() = its close notification). Only the app's dead copies of CameraX code in the kind-switch
// dispatchers name it (only the library would create it): a plain shape, no camera.
package androidx.camera.core;

public class e_2 implements C.S_2 {

    @Override
    public android.view.Surface a() {
        return null;
    }

    @Override
    public ImageProxy b() {
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public void d(C.S_2.a_2 listener, java.util.concurrent.Executor executor) {
    }

    @Override
    public void e() {
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public ImageProxy g() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getImageFormat() {
        return 0;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    public void c() {
    }
}
