// Stands in for camera2 capture callback adapter (CameraX, shrunk name s.D_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package s;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class D_2 {

    public D_2(CallbackToFutureAdapter.Completer completer) {
    }
}
