/*
 * Latch-based observer that blocks a caller until the source terminates and keeps the last value
 * seen. Each onNext overwrites the stored value. onError or onComplete counts the latch down, and
 * dispose cancels the upstream even if it arrives later.
 */
package rx.internal;

import S9.MessageSender;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class BlockingLastObserver<T> extends CountDownLatch
        implements MessageSender<Object>, Disposable {

    public Object value;

    public Throwable error;

    public Disposable upstream;

    public volatile boolean cancelled;

    public BlockingLastObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        // If dispose ran before the subscription arrived, the new upstream is disposed at once.
        if (cancelled) {
            d.dispose();
        }
    }

    @Override
    public void onNext(Object t) {
        value = t;
    }

    @Override
    public void onError(Throwable t) {
        // On error the last value is cleared, so a waiter sees either a value or an error, never
        // both.
        value = null;
        error = t;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void dispose() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
