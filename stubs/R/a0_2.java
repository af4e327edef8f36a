// Stands in for a releasable future (k = completer) (CameraX, shrunk name R.a0_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class a0_2 {
    public CallbackToFutureAdapter.Completer k;
}
