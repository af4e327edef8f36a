// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDoOnError under its shrunk name
// ia.a_2; hands on to doOnError.
package ia;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class a_2<T> extends Single<T> {
    public final Single<T> actual;

    public a_2(SingleSource<T> source, Consumer<? super Throwable> onError) {
        this.actual = Single.wrap(source).doOnError(onError);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
