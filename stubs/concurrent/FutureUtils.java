// Stands in for CameraX's Futures (androidx.camera.core.impl.utils.futures.Futures) under the invented
// name concurrent.FutureUtils: addCallback hands on to Futures.addCallback.
package concurrent;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtils {

    private FutureUtils() {
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }
}
