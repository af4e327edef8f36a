// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name functions.Mapper;
// the code names its method map as well, so each name hands on to the next
// and a class overrides one.
package functions;

public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {

    @Override
    default R apply(T p0) throws Exception {
        return map(p0);
    }

    default R map(T p0) {
        try {
            return apply(p0);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
