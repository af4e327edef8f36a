// Stands in for Futures (CameraX, shrunk name G.k_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

import com.google.common.util.concurrent.ListenableFuture;

public class k_2 {

    /** Futures.addCallback */
    public static void a(Object future, Object callback, java.util.concurrent.Executor executor) {
    }

    /** Futures.transformAsync */
    public static ListenableFuture j(Object future, Object function, java.util.concurrent.Executor executor) {
        return (ListenableFuture) n_2.c_2.b;
    }
}
