// Stands in for camera2 interop Camera2CameraControl (CameraX, shrunk name y.b_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package y;

public class b_2 {
    public java.util.concurrent.Executor d;

    public void a(j0.b_2.a_2 completer) {
    }
}
