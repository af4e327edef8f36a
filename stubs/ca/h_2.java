// Stand-in for RxJava 2's io.reactivex.internal.observers.LambdaObserver under its shrunk name
// ca.h_2: the Observer and Disposable that S9.l_2.p (subscribe) hands back; hands on to a real
// LambdaObserver.
package ca;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.disposables.Disposable;

public final class h_2<T> implements Observer<T>, Disposable {
    public final LambdaObserver<T> actual;

    public h_2(Consumer<? super T> onNext) {
        this.actual = new LambdaObserver<T>(onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    public h_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        this.actual = new LambdaObserver<T>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onNext(T t) {
        actual.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void dispose() {
        actual.dispose();
    }

    @Override
    public boolean isDisposed() {
        return actual.isDisposed();
    }
}
