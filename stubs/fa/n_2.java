// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeMap under its shrunk name
// fa.n_2; hands on to map.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class n_2<T, R> extends S9.i_2<R> {

    public n_2(MaybeSource<T> source, Function<? super T, ? extends R> mapper) {
        super(Maybe.wrap(source).map(mapper));
    }
}
