// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (apply) under the name app.functions.PairFunction;
// the code names its method invoke as well, so each name hands on to the next
// and a class overrides one.
package app.functions;

public interface PairFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {

    @Override
    default R apply(T1 p0, T2 p1) throws Exception {
        return invoke(p0, p1);
    }

    default R invoke(T1 p0, T2 p1) {
        try {
            return apply(p0, p1);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
