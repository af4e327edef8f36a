// Stands in for CameraX init runnable (CameraX, shrunk name z.s_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package z;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class s_2 implements Runnable {

    public s_2(int kind, long startMillis, android.content.Context context, CallbackToFutureAdapter.Completer completer, java.util.concurrent.Executor executor, u_2 cameraX) {
    }

    @Override
    public void run() {
    }
}
