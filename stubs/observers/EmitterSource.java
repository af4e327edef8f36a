// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableCreate under the name
// observers.EmitterSource; Emitter is its CreateEmitter (an AtomicReference of the Disposable, as
// DisposableHelper.setOnce needs), handing each event on to the real observer.
package observers;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class EmitterSource {
    private EmitterSource() {
    }

    public static class Emitter<T> extends AtomicReference<Disposable> implements ObservableEmitter<T>, Disposable {
        public final Observer<? super T> observer;

        public Emitter(Observer<? super T> observer) {
            this.observer = observer;
        }

        /**
         * A null value goes straight on to the observer, unlike RxJava's CreateEmitter, which
         * reports it as a NullPointerException through onError.
         */
        @Override
        public void onNext(T t) {
            if (!isDisposed()) {
                observer.onNext(t);
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!tryOnError(t)) {
                io.reactivex.plugins.RxJavaPlugins.onError(t);
            }
        }

        @Override
        public boolean tryOnError(Throwable t) {
            if (!isDisposed()) {
                try {
                    observer.onError(t);
                } finally {
                    dispose();
                }
                return true;
            }
            return false;
        }

        @Override
        public void onComplete() {
            if (!isDisposed()) {
                try {
                    observer.onComplete();
                } finally {
                    dispose();
                }
            }
        }

        @Override
        public void setDisposable(Disposable d) {
            DisposableHelper.set(this, d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            setDisposable(new CancellableDisposable(c));
        }

        /**
         * Gives back this emitter itself, unlike RxJava, whose serialize wraps it in a
         * SerializedEmitter that orders calls from several threads.
         */
        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
