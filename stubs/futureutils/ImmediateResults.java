// Stands in for CameraX's ImmediateFuture.FailureFuture under the invented name futureutils.ImmediateResults.Failure:
// a future that is already done with the given error.
package futureutils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.ListenableFuture;

public final class ImmediateResults {

    private ImmediateResults() {
    }

    public static final class Failure<V> implements ListenableFuture<V> {
        public final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            // Unlike CameraX, which logs and swallows a RuntimeException thrown by the executor,
            // this stub lets it propagate to the caller.
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public V get() throws ExecutionException {
            throw new ExecutionException(error);
        }

        @Override
        public V get(long timeout, TimeUnit unit) throws ExecutionException {
            throw new ExecutionException(error);
        }
    }
}
