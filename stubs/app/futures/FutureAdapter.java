// Stands in for androidx CallbackToFutureAdapter (getFuture) under the invented name app.futures.FutureAdapter: the
// real adapter's future, as an app.concurrent.FutureResult.
package app.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.concurrent.FutureResult;

public final class FutureAdapter {

    private FutureAdapter() {
    }

    public static <T> FutureResult<T> getFuture(CallbackToFutureAdapter.Resolver<T> resolver) {
        ListenableFuture<T> future = CallbackToFutureAdapter.getFuture(resolver);
        return new FutureResult<T>() {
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
            public T get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}
