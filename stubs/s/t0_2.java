// Stands in for camera2 control helper (CameraX, shrunk name s.t0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class t0_2 {
    public java.util.concurrent.Executor b;

    public void e(j0.b_2.a_2 completer) {
    }
}
