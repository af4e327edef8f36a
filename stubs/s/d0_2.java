// Stands in for camera2 CaptureSession (a_2 = State) (CameraX, shrunk name s.d0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class d0_2 {
    public final Object a = new Object();
    public b_2 c;
    public I0_2 d;
    public final java.util.Map g = new java.util.HashMap();
    public java.util.List h = new java.util.ArrayList();
    public a_2 i = a_2.UNINITIALIZED;
    public CallbackToFutureAdapter.Completer k;
    public final java.util.Map l = new java.util.HashMap();
    public Object q;

    /** getOutputConfigurationCompat */
    public u.h_2 l(androidx.camera.core.impl.v_2.f_2 outputConfig, java.util.Map surfaces, String physicalCameraId) {
        return new u.h_2();
    }

    /** mergeOutputConfigurations */
    public static java.util.ArrayList m(java.util.ArrayList outputConfigs) {
        return outputConfigs;
    }

    public enum a_2 {
        UNINITIALIZED,
        INITIALIZED,
        GET_SURFACE,
        OPENING,
        OPENED,
        CLOSED,
        RELEASING,
        RELEASED
    }

    public static class b_2 extends D0_2.b_2 {
    }
}
