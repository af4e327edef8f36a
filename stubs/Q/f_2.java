// Stands in for ProcessCameraProvider (CameraX, shrunk name Q.f_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Q;

public class f_2 {
    public final Object a = new Object();
}
