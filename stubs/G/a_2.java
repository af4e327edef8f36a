// Stands in for futures FutureCallback (CameraX, shrunk name G.a_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

import com.google.common.util.concurrent.ListenableFuture;

public interface a_2<I, O> {

    /** AsyncFunction.apply */
    ListenableFuture<O> apply(I input) throws Exception;
}
