// Stands in for CameraX's FutureChain.from / Futures.nonCancellationPropagating under the invented name
// futureutils.FutureUtils (wrap): the future itself.
package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {

    private FutureUtils() {
    }

    public static <V> ListenableFuture<V> wrap(ListenableFuture<V> future) {
        return future;
    }
}
