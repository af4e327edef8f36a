// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeJust under the name
// maybe.JustMaybe; hands on to Maybe.just.
package maybe;

import io.reactivex.Maybe;

public final class JustMaybe<T> extends MaybeStream<T> {
    public final T value;

    public JustMaybe(T value) {
        super(Maybe.just(value));
        this.value = value;
    }
}
