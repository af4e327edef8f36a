// Stands in for camera2 compat CameraCaptureSessionCompat (c_2 = StateCallbackExecutorWrapper) (CameraX, shrunk name t.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package t;

public class a_2 {

    public static class c_2 {
        public android.hardware.camera2.CameraCaptureSession.StateCallback a;
    }
}
