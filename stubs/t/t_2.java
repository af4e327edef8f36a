// Stands in for camera2 compat CameraManagerCompat (a_2 = AvailabilityCallbackExecutorWrapper) (CameraX, shrunk name t.t_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package t;

public class t_2 {

    public static class a_2 {
        public android.hardware.camera2.CameraManager.AvailabilityCallback b;
    }
}
