// Stands in for CameraX's futures helpers under the invented name futures.Futures: CompleterAttacher =
// CallbackToFutureAdapter.Resolver (the shrunk j0.b_2.c_2) as app.transfer.ui.CallbackDispatcher implements it
// (attach(Completer)); Completer = the shrunk Completer j0.b_2.a_2; Resolver = a capture result listener's future
// with its completer (CallbackToFutureAdapter.getFuture); create = CallbackToFutureAdapter.getFuture, as a ListenableTask.
package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import concurrent.ListenableTask;

public final class Futures {

    private Futures() {
    }

    public static class Completer<T> extends j0.b_2.a_2<T> {
        public Completer(CallbackToFutureAdapter.Completer<T> completer) {
            super(completer);
        }
    }

    public interface CompleterAttacher extends j0.b_2.c_2 {
        @Override
        default Object e(j0.b_2.a_2 completer) {
            return attach(new Completer(completer.completer));
        }

        Object attach(Completer completer);
    }

    public static final class Resolver {
        public CallbackToFutureAdapter.Completer<Object> completer;
        public final ListenableFuture<Object> future;

        public Resolver(String tag) {
            future = CallbackToFutureAdapter.getFuture(c -> {
                completer = c;
                return tag;
            });
        }
    }

    public static ListenableTask create(CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new Task<>(CallbackToFutureAdapter.getFuture(resolver));
    }

    private static final class Task<V> implements ListenableTask<V> {
        private final ListenableFuture<V> future;

        Task(ListenableFuture<V> future) {
            this.future = future;
        }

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
    }
}
