// Stands in for ImmediateFuture (a_2 = failed, c_2 = successful; c_2.b = null value) (CameraX, shrunk name G.n_2). Only the app's dead copies of CameraX code in the
// kind-switch dispatchers name it (only the library would create it): a plain shape, no camera.
package G;

import com.google.common.util.concurrent.ListenableFuture;

public class n_2 {

    /** ImmediateFuture.failed */
    public static class a_2<V> extends c_2<V> {
        public final Throwable a;

        public a_2(Throwable a) {
            super(null);
            this.a = a;
        }

        @Override
        public V get() throws java.util.concurrent.ExecutionException {
            throw new java.util.concurrent.ExecutionException(a);
        }
    }

    /** ImmediateFuture of a value; b holds null */
    public static class c_2<V> implements ListenableFuture<V> {
        public static final c_2 b = new c_2<>(null);
        public final V value;

        public c_2(V value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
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
        public V get() throws InterruptedException, java.util.concurrent.ExecutionException {
            return value;
        }

        @Override
        public V get(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException {
            return get();
        }
    }
}
