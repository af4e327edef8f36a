/*
 * Collects errors into a shared AtomicReference until it is sealed. addThrowable merges each new
 * error with the stored one, and terminate swaps in the TERMINATED marker and hands back what was
 * collected. After that, addThrowable refuses further errors, and wrapOrThrow turns any throwable
 * into something a caller can throw.
 */
package app.reactive.util;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ThrowableHelper {
    public static final TerminatedException TERMINATED = new TerminatedException("No further exceptions");

    // Marker stored once no further errors are accepted; it skips capturing a stack trace.
    public static final class TerminatedException extends Throwable {
        public TerminatedException(String message) {
            super(message);
        }

        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }

    public static <T> boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable error) {
        while (true) {
            Throwable current = atomicReference.get();
            if (current == TERMINATED) {
                return false;
            }
            // The first error is stored as is, and each later one is paired with the stored value
            // in a CompositeException.
            Throwable update = current == null ? error : new CompositeException(current, error);
            do {
                if (atomicReference.compareAndSet(current, update)) {
                    return true;
                }
            } while (atomicReference.get() == current);
        }
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable current = atomicReference.get();
        TerminatedException marker = TERMINATED;
        // The first call returns the collected error, or null. Later calls return the marker
        // itself, so callers can tell the reference was already sealed.
        return current != marker ? atomicReference.getAndSet(marker) : current;
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        // Errors are rethrown at once, runtime exceptions are returned unchanged, and checked
        // throwables are wrapped in a new RuntimeException.
        if (error instanceof Error) {
            throw ((Error) error);
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
