// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleResumeNext under its shrunk name
// ia.d_2; hands on to onErrorResumeNext.
package ia;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class d_2<T> extends Single<T> {
    public final Single<T> actual;

    public d_2(SingleSource<T> source, Function<? super Throwable, ? extends SingleSource<? extends T>> next) {
        this.actual = Single.wrap(source).onErrorResumeNext(next);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
