// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleJust under its shrunk name
// ia.c_2, whose one value (false) the shrinker folded into the class; hands on to Single.just(false).
package ia;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class c_2<T> extends Single<Boolean> {
    public final Single<Boolean> actual = Single.just(Boolean.FALSE);

    public c_2() {
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        actual.subscribe(observer);
    }
}
