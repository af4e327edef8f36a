// Stand-in for RxJava 2's io.reactivex.functions.Function3 (apply) under the name app.rx.TriCombiner;
// the code names its method combine3 as well, so each name hands on to the next
// and a class overrides one.
package app.rx;

public interface TriCombiner<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {

    @Override
    default R apply(T1 p0, T2 p1, T3 p2) throws Exception {
        return combine3(p0, p1, p2);
    }

    default R combine3(T1 p0, T2 p1, T3 p2) {
        try {
            return apply(p0, p1, p2);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
