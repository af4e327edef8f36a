// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableFromCallable under
// its shrunk name da.d_2 (b = doOnComplete); hands on to Completable.fromCallable.
package da;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

public final class d_2 extends Completable {
    public final Completable actual;

    public d_2(Callable<?> callable) {
        this.actual = Completable.fromCallable(callable);
    }

    public final Completable b(Action onComplete) {
        return doOnComplete(onComplete);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
