// Stands in for camera2 SynchronizedCaptureSessionImpl (CameraX, shrunk name s.z0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class z0_2 {
    public static final java.util.List n = new java.util.ArrayList();
    public Object e;
}
