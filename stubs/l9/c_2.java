// Stands in for gRPC's ClientCalls (shrunk l9.c_2) as a blocking unary call uses it: a logger, c the stub-type option
// key, c_3 the stub type, d_2 the thread-less executor (g = waitAndDrain), a_2 the call's future, b(call, request) =
// futureUnaryCall, c(future) = getUnchecked, a(call, error) = cancelThrow. No in-app messaging server can be reached
// from the host: a call's future fails with UNAVAILABLE.
package l9;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Logger;

/**
 * Mimics gRPC's blocking unary-call helpers, but no real call is ever started or sent.
 */
public final class c_2 {
    public static final Logger a = Logger.getLogger(c_2.class.getName());
    public static final Object c = "internal-stub-type";

    private c_2() {
    }

    public enum c_3 {
        BLOCKING, FUTURE, ASYNC
    }

    public static final class a_2<T> extends CompletableFuture<T> {
    }

    public static final class d_2 extends java.util.concurrent.AbstractExecutorService {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        private volatile boolean shutdown;

        /**
         * Waits at most 10 ms for a first task and returns if none arrives, whereas gRPC's
         * waitAndDrain blocks until one does.
         */
        public void g() throws InterruptedException {
            Runnable task = queue.poll(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            while (task != null) {
                task.run();
                task = queue.poll();
            }
        }

        @Override
        public void execute(Runnable command) {
            queue.add(command);
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public java.util.List<Runnable> shutdownNow() {
            shutdown = true;
            java.util.List<Runnable> left = new java.util.ArrayList<>();
            queue.drainTo(left);
            return left;
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown && queue.isEmpty();
        }

        @Override
        public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
            return isTerminated();
        }
    }

    public static <T> a_2<T> b(e9.c_2 call, Object request) {
        a_2<T> future = new a_2<>();
        future.completeExceptionally(new IllegalStateException("UNAVAILABLE: " + call.method.fullMethodName
                + " cannot be reached from this host"));
        return future;
    }

    /**
     * Failures come out as the cause itself or an IllegalStateException, not as gRPC's
     * StatusRuntimeException (CANCELLED on interrupt).
     */
    public static <T> T c(a_2<T> future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Thread interrupted", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    public static RuntimeException a(e9.c_2 call, Throwable error) {
        call.a(null, error);
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new AssertionError(error);
    }
}
