// Stand-in for RxJava 2's io.reactivex.internal.operators.completable.CompletableEmpty under its
// shrunk name da.b_2 (a = the one instance); hands on to Completable.complete().
package da;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

public final class b_2 extends Completable {
    public static final b_2 a = new b_2();

    final Completable actual = Completable.complete();

    private b_2() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
