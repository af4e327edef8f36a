// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFilter under its shrunk name
// fa.e_2; hands on to filter.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Predicate;

public final class e_2<T> extends S9.i_2<T> {

    public e_2(MaybeSource<T> source, Predicate<? super T> predicate) {
        super(Maybe.wrap(source).filter(predicate));
    }
}
