// Stand-in for RxJava 2's io.reactivex.internal.operators.single.SingleDoOnSuccess under its shrunk name
// ia.b_2; hands on to doOnSuccess.
package ia;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class b_2<T> extends Single<T> {
    public final Single<T> actual;

    public b_2(SingleSource<T> source, Consumer<? super T> onSuccess) {
        this.actual = Single.wrap(source).doOnSuccess(onSuccess);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        actual.subscribe(observer);
    }
}
