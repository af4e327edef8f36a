/*
 * Observer that turns every signal into a queue entry for a consumer that drains the given
 * blocking queue. Values are offered as they are, errors as an ErrorNotification, completion as
 * NotificationLite.COMPLETE, and the first dispose offers SENTINEL so the consumer can stop
 * waiting.
 */
package rx.internal;

import S9.MessageSender;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import app.reactive.util.NotificationLite;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class QueueingObserver<T> extends AtomicReference<Disposable> implements MessageSender<T>, Disposable {

    // Offered to the queue when this observer is disposed
    public static final Object SENTINEL = new Object();
    /**
     * Raw-typed because it mixes values, notification objects and SENTINEL; the consumer must tell
     * them apart.
     */
    public final LinkedBlockingQueue queue;

    public QueueingObserver(LinkedBlockingQueue queue) {
        this.queue = queue;
    }

    @Override
    public void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        // Values are queued even after dispose; onNext does not check the disposed state.
        queue.offer(t);
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        // dispose returns true only for the call that actually disposed, so SENTINEL is offered at
        // most once.
        if (DisposableHelper.dispose(this)) {
            queue.offer(SENTINEL);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Wrapped so the consumer can tell an error from an ordinary value taken off the same
        // queue.
        queue.offer(new NotificationLite.ErrorNotification(t));
    }

    @Override
    public void onComplete() {
        queue.offer(NotificationLite.COMPLETE);
    }
}
