// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty under the name
// maybe.FallbackMaybe; hands on to switchIfEmpty.
package maybe;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

public final class FallbackMaybe<T> extends MaybeStream<T> {

    public FallbackMaybe(MaybeSource<T> source, MaybeSource<? extends T> other) {
        super(Maybe.wrap(source).switchIfEmpty(other));
    }
}
