// Stands in for ImageReaderProxy (a_2 = OnImageAvailableListener) (CameraX, shrunk name C.S_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package C;

public interface S_2 {

    android.view.Surface a();

    androidx.camera.core.ImageProxy b();

    void close();

    void d(a_2 listener, java.util.concurrent.Executor executor);

    void e();

    int f();

    androidx.camera.core.ImageProxy g();

    int getHeight();

    int getImageFormat();

    int getWidth();

    interface a_2 {
        void a(S_2 reader);
    }
}
