// Stands in for SurfaceOutputImpl (CameraX, shrunk name L.q_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package L;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class q_2 {
    public CallbackToFutureAdapter.Completer k;
}
