// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name functions.Function2;
// the code names its method applyFunction2 as well, so each name hands on to the next
// and a class overrides one.
package functions;

public interface Function2<T, R> extends io.reactivex.functions.Function<T, R> {

    @Override
    default R apply(T p0) throws Exception {
        return applyFunction2(p0);
    }

    default R applyFunction2(T p0) {
        try {
            return apply(p0);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
