// Stand-in for RxJava 2's io.reactivex.internal.operators.mixed.MaybeFlatMapObservable under its
// shrunk name ga.a_2; hands on to Maybe.flatMapObservable.
package ga;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class a_2<T, R> extends S9.l_2<R> {

    public a_2(MaybeSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        super(Maybe.wrap(source).flatMapObservable(mapper));
    }
}
