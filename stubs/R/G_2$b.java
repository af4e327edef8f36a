// Stands in for a Recorder inner callback (CameraX, shrunk name R.G_2$b). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package R;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class G_2$b implements Runnable {

    public G_2$b(G_2 recorder, CallbackToFutureAdapter.Completer completer, G_2.h_2 settings) {
    }

    @Override
    public void run() {
    }
}
