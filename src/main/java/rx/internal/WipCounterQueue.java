/*
 * Fusion queue base that extends AtomicInteger, so subclasses carry an atomic counter in the same
 * object. Every call to offer throws UnsupportedOperationException, so subclasses must take items
 * by other means.
 */
package rx.internal;

import app.reactive.queues.FusionQueue;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class WipCounterQueue<T> extends AtomicInteger implements FusionQueue<T> {

    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
