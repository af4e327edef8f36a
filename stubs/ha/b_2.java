// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableAnySingle under its
// shrunk name ha.b_2 (a Single of whether any item passes); hands on to any.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Predicate;

public final class b_2<T> extends Single<Boolean> {
    public final Single<Boolean> actual;

    public b_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.actual = Observable.wrap(source).any(predicate);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Boolean> observer) {
        actual.subscribe(observer);
    }
}
