// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeIsEmptySingle under its shrunk
// name fa.l_2 (a Single of whether the Maybe is empty); hands on to Maybe.isEmpty.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class l_2<T> extends Single<Boolean> {
    public final Single<Boolean> actual;

    public l_2(MaybeSource<T> source) {
        this.actual = Maybe.wrap(source).isEmpty();
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        actual.subscribe(observer);
    }
}
