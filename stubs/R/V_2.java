// Stands in for a Recorder/VideoCapture helper (CameraX, shrunk name R.V_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class V_2 {

    public V_2(java.util.concurrent.atomic.AtomicBoolean completed, CallbackToFutureAdapter.Completer completer, androidx.camera.core.impl.v_2.b_2 sessionBuilder) {
    }
}
