// Stands in for SurfaceRequest result listener of the TextureView path (CameraX, shrunk name R.Z_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Z_2 {

    public Z_2(int kind, CallbackToFutureAdapter.Completer completer) {
    }
}
