// Stand-in for RxJava 2's ObservableInternalHelper.FlatMapWithCombinerOuter under the name
// rxoperators.FlatMapWithCombinerOuter; maps each value to its inner source and combines each inner
// value with it, handing on to Observable.map.
package rxoperators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class FlatMapWithCombinerOuter<T, U, R> implements Function<T, ObservableSource<R>> {
    public final BiFunction<? super T, ? super U, ? extends R> combiner;
    public final Function<? super T, ? extends ObservableSource<? extends U>> mapper;

    public FlatMapWithCombinerOuter(BiFunction<? super T, ? super U, ? extends R> combiner,
            Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        this.combiner = combiner;
        this.mapper = mapper;
    }

    @Override
    public ObservableSource<R> apply(T t) throws Exception {
        ObservableSource<U> inner = (ObservableSource<U>) mapper.apply(t);
        return Observable.wrap(inner).map(u -> combiner.apply(t, u));
    }
}
