// Stands in for kotlinx.coroutines.CancellableContinuationImpl (internal to the library's Kotlin
// code) under an invented name: holds a real CancellableContinuation; resumeWith hands on to it, and
// stateUpdater.get reads its state (a CancelledState once it was cancelled).
package coroutines;

import java.util.concurrent.CancellationException;

public final class CancellableContinuation<T> {

    public static final StateReader stateUpdater = new StateReader();

    public final kotlinx.coroutines.CancellableContinuation<T> continuation;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<T> continuation) {
        this.continuation = continuation;
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** The state field's reader (the real class's AtomicReferenceFieldUpdater get). */
    public static final class StateReader {
        public Object get(CancellableContinuation<?> c) {
            return c.continuation.isCancelled() ? new CancelledState(new CancellationException()) : c.continuation;
        }
    }
}
