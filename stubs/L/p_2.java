// Stands in for processing surface holder (a_2) (CameraX, shrunk name L.p_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package L;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class p_2 {

    public static class a_2 {
        public CallbackToFutureAdapter.Completer p;

        public void b() {
        }
    }
}
