// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter (shrunk name j0.b_2):
// a(resolver) is getFuture, a_2 its Completer, c_2 its Resolver, d_2 its SafeFuture.
package j0;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 {

    private b_2() {
    }

    public static d_2 a(c_2 resolver) {
        return new d_2(CallbackToFutureAdapter.getFuture(resolver));
    }

    /** CallbackToFutureAdapter.Completer: b is set, c setException, d setCancelled. */
    public static class a_2<T> {
        public final CallbackToFutureAdapter.Completer<T> completer;

        public a_2(CallbackToFutureAdapter.Completer<T> completer) {
            this.completer = completer;
        }

        public boolean b(T value) {
            return completer.set(value);
        }

        public boolean c(Throwable throwable) {
            return completer.setException(throwable);
        }

        public boolean d() {
            return completer.setCancelled();
        }

        public boolean set(T value) {
            return completer.set(value);
        }

        public boolean setException(Throwable throwable) {
            return completer.setException(throwable);
        }

        public void a(Runnable listener, Executor executor) {
            completer.addCancellationListener(listener, executor);
        }
    }

    /** CallbackToFutureAdapter.Resolver: e is attachCompleter. */
    public interface c_2 extends CallbackToFutureAdapter.Resolver<Object> {
        Object e(a_2 completer) throws Exception;

        @Override
        @SuppressWarnings({"rawtypes", "unchecked"})
        default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) throws Exception {
            return e(new a_2(completer));
        }
    }

    /** CallbackToFutureAdapter's SafeFuture; b is the future it hands each call on to. */
    public static final class d_2<T> implements ListenableFuture<T> {
        public final ListenableFuture<T> b;

        public d_2(ListenableFuture<T> b) {
            this.b = b;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            b.addListener(listener, executor);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return b.cancel(mayInterruptIfRunning);
        }

        @Override
        public boolean isCancelled() {
            return b.isCancelled();
        }

        @Override
        public boolean isDone() {
            return b.isDone();
        }

        @Override
        public T get() throws InterruptedException, ExecutionException {
            return b.get();
        }

        @Override
        public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return b.get(timeout, unit);
        }
    }
}
