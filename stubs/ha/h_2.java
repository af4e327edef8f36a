// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFlatMap under its
// shrunk name ha.h_2; hands on to flatMap.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class h_2<T, U> extends S9.l_2<U> {

    public h_2(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        super(Observable.wrap(source).flatMap(mapper));
    }
}
