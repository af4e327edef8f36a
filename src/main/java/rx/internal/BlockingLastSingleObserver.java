/*
 * Latch-based observer shared by single, completable and maybe sources that blocks a caller until
 * the first terminal signal. onSuccess stores the value and counts down, onError stores the error
 * and counts down, and onComplete counts down with the value left null.
 */
package rx.internal;

import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.CountDownLatch;

public final class BlockingLastSingleObserver<T> extends CountDownLatch
        implements SingleObserver<T>, CompletableObserver, MaybeObserver<T> {
    public T value;
    public Throwable error;

    public Disposable upstream;
    public volatile boolean disposed;

    public BlockingLastSingleObserver(int initialCount) {
        super(initialCount);
    }

    @Override
    public void onSuccess(T t) {
        value = t;
        countDown();
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        // An upstream that arrives after disposal is disposed immediately.
        if (disposed) {
            d.dispose();
        }
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        countDown();
    }

    @Override
    public void onComplete() {
        // For a maybe that completes empty, or any completable, value stays null after the latch
        // opens.
        countDown();
    }
}
