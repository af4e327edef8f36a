// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeCreate under its shrunk name
// fa.c_2, with its emitter a_2 (a = onComplete, b = onError); hands on to Maybe.create.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;

public final class c_2<T> extends S9.i_2<T> {

    public c_2(MaybeOnSubscribe<T> source) {
        super(Maybe.create(source));
    }

    public static final class a_2<T> implements MaybeEmitter<T> {
        public final MaybeEmitter<T> actual;

        /**
         * Takes an existing emitter and forwards every call to it, unlike RxJava's
         * MaybeCreate.Emitter, which is built on the downstream observer itself.
         */
        public a_2(MaybeEmitter<T> actual) {
            this.actual = actual;
        }

        public void a() {
            actual.onComplete();
        }

        public void b(Throwable error) {
            actual.onError(error);
        }

        @Override
        public void onSuccess(T t) {
            actual.onSuccess(t);
        }

        @Override
        public void onError(Throwable t) {
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            actual.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            actual.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return actual.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return actual.tryOnError(t);
        }
    }
}
