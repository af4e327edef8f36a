// Stand-in for RxJava 2's io.reactivex.internal.observers.EmptyCompletableObserver under the name
// observers.EmptyObserver; hands each call on to a real one (the real class is final).
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

public final class EmptyObserver implements CompletableObserver, Disposable {
    public final EmptyCompletableObserver actual = new EmptyCompletableObserver();

    @Override
    public void onSubscribe(Disposable d) {
        actual.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        actual.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        actual.onError(e);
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
