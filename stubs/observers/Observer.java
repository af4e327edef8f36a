// Stands in for RxJava 2's EmptyCompletableObserver (the observer a fire-and-forget Completable is subscribed with)
// under the invented name observers.Observer; hands each call on to a real one (the real class is final).
package observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

public class Observer implements CompletableObserver {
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
}
