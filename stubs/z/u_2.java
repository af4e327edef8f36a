// Stands in for CameraX (CameraX, shrunk name z.u_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

public class u_2 {
    public java.util.concurrent.Executor d;
}
