// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeEmpty under its shrunk name
// fa.d_2 (a = the one instance); hands on to Maybe.empty().
package fa;

import io.reactivex.Maybe;

public final class d_2 extends S9.i_2<Object> {
    public static final d_2 a = new d_2();

    private d_2() {
        super(Maybe.empty());
    }
}
