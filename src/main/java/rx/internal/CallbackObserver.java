/*
 * Observer that forwards each signal to user-supplied callbacks and stores its upstream disposable
 * in the AtomicReference it extends. After a terminal event or dispose, the reference holds
 * DISPOSED, and later onNext, onError and onComplete calls are dropped or reported. A callback
 * that throws on a value disposes the upstream and turns that failure into an error, while
 * failures inside the terminal callbacks go to the global reactive error handler.
 */
package rx.internal;

import app.errors2.ReactivePlugins;

import S9.MessageSender;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.functions.Functions;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackObserver<T> extends AtomicReference<Disposable> implements MessageSender<T>, Disposable {
    public final Consumer<? super T> onNext;
    public final Consumer<? super Throwable> onError;
    public final Action onComplete;
    public final Action onSubscribe;

    public CallbackObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
        // This constructor fixes the subscribe callback to the library's empty action.
        this.onSubscribe = Functions.EMPTY_ACTION;
    }

    @Override
    public void onNext(T t) {
        if (!isDisposed()) {
            try {
                onNext.accept(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error disposes the upstream and is routed
                // through onError, so the error callback receives it.
                Exceptions.throwIfFatal(ex);
                get().dispose();
                onError(ex);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (!isDisposed()) {
            // Marked disposed before the callback runs, so signals re-entering from inside the
            // callback are dropped.
            lazySet(DisposableHelper.DISPOSED);

            try {
                onError.accept(t);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                // If the error callback itself throws, the original error and the new one are
                // reported together as a CompositeException.
                ReactivePlugins.reportError(new CompositeException(t, ex));
            }
        } else {
            // An error after termination or disposal goes to the global handler instead of being
            // lost.
            ReactivePlugins.reportError(t);
        }
    }

    @Override
    public void onComplete() {
        if (!isDisposed()) {
            // Marked disposed before running the completion callback, so a late error is reported
            // globally rather than delivered.
            lazySet(DisposableHelper.DISPOSED);
            try {
                onComplete.run();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                ReactivePlugins.reportError(ex);
            }
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        // setOnce stores only the first disposable; a later one is disposed and not stored.
        if (DisposableHelper.setOnce(this, d)) {
            try {
                onSubscribe.getClass();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                d.dispose();
                onError(ex);
            }
        }
    }

    public boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public void dispose() {
        // Swaps in DISPOSED and disposes the upstream that was held, if any.
        DisposableHelper.dispose(this);
    }
}
