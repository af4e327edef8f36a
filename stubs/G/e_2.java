// Stands in for a futures timeout task (CameraX, shrunk name G.e_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class e_2 implements CallbackToFutureAdapter.Resolver {

    public e_2(Object future, Object executor, long timeoutMillis) {
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return "timeout";
    }
}
