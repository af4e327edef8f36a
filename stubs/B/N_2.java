// Stands in for an encoder/buffer task runnable (CameraX) (CameraX, shrunk name B.N_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class N_2 implements Runnable {

    public N_2(Object owner, int kind, CallbackToFutureAdapter.Completer completer) {
    }

    @Override
    public void run() {
    }
}
