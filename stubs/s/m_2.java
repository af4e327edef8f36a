// Stands in for camera2 Camera2CameraControlImpl (b_2, c_2 = result listeners) (CameraX, shrunk name s.m_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class m_2 {
    public java.util.concurrent.Executor c;
    public java.util.concurrent.Executor h;
    public a_2 j = new a_2();

    /** addCaptureResultListener */
    public void p(c_2 listener) {
    }

    /** TorchControl: a = enableTorchInternal */
    public static class a_2 {

        public void a(CallbackToFutureAdapter.Completer completer, boolean enable) {
        }
    }

    /** CameraControlSessionCallback: a = the result listeners */
    public static class b_2 {
        public final java.util.HashSet a = new java.util.HashSet();
    }

    public interface c_2 {
        boolean a(android.hardware.camera2.TotalCaptureResult result);
    }
}
