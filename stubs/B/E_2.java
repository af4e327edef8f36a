// Stands in for an imagecapture pipeline task (CameraX core, lambda class) (CameraX, shrunk name B.E_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package B;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class E_2 implements Runnable {

    public E_2(Object owner, int kind, CallbackToFutureAdapter.Completer completer) {
    }

    @Override
    public void run() {
    }
}
