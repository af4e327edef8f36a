// Stands in for CameraX's FutureChain.from / Futures.nonCancellationPropagating under the invented name
// futureutils.FutureUtils (wrap): a ListenableFuture as a tasks.ListenableTask.
package futureutils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.ListenableTask;

public final class FutureUtils {

    private FutureUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <V> ListenableTask<V> wrap(ListenableFuture<V> future) {
        if (future instanceof ListenableTask) {
            return (ListenableTask<V>) future;
        }
        return new ListenableTask<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
