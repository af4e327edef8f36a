// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (apply) under the name app.rx.ResultCombiner;
// the code names its method combine as well, so each name hands on to the next
// and a class overrides one.
package app.rx;

public interface ResultCombiner<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    default R apply(T1 p0, T2 p1) throws Exception {
        return combine(p0, p1);
    }

    default R combine(T1 p0, T2 p1) {
        try {
            return apply(p0, p1);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
