// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeJust under its shrunk name
// fa.m_2 (what S9.i_2.b, just, hands back); hands on to Maybe.just.
package fa;

import io.reactivex.Maybe;

public final class m_2<T> extends S9.i_2<T> {
    public final T value;

    public m_2(T value) {
        super(Maybe.just(value));
        this.value = value;
    }
}
