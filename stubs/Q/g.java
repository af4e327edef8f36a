// Stands in for ProcessCameraProvider init callback (CameraX, shrunk name Q.g). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package Q;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class g {

    public g(CallbackToFutureAdapter.Completer completer, z.u_2 cameraX) {
    }
}
