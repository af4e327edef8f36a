/*
 * Completable observer that ignores completion but reports any error to the global reactive
 * handler as OnErrorNotImplementedException. The upstream disposable is held in the
 * AtomicReference it extends, and either terminal event replaces it with DISPOSED.
 */
package rx.internal;

import app.errors2.ReactivePlugins;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.util.concurrent.atomic.AtomicReference;

public final class UnhandledErrorCompletable extends AtomicReference<Disposable>
    implements CompletableObserver, Disposable {

    @Override
    public void onComplete() {
        // lazySet is enough here because the terminal event only has to mark this observer
        // disposed for later isDisposed calls.
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable e) {
        lazySet(DisposableHelper.DISPOSED);
        // The wrapper marks the error as one that reached an observer with no error handling.
        ReactivePlugins.reportError(new OnErrorNotImplementedException(e));
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Only the first disposable is kept.
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

}
