// Stands in for camera2 SynchronizedCaptureSession state callback (CameraX, shrunk name s.D0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

public class D0_2 {

    /** SynchronizedCaptureSession.StateCallback */
    public static class b_2 {
    }
}
