// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty under its shrunk
// name fa.s_2; hands on to switchIfEmpty.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class s_2<T> extends S9.i_2<T> {

    public s_2(MaybeSource<T> source, MaybeSource<? extends T> other) {
        super(Maybe.wrap(source).switchIfEmpty(other));
    }
}
