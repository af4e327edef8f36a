// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name reactive.Function2;
// the code names its method transform as well, so each name hands on to the next
// and a class overrides one.
package reactive;

public interface Function2<T, R> extends io.reactivex.functions.Function<T, R> {

    @Override
    default R apply(T p0) throws Exception {
        return transform(p0);
    }

    default R transform(T p0) {
        try {
            return apply(p0);
        } catch (Exception e) {
            throw io.reactivex.exceptions.Exceptions.propagate(e);
        }
    }
}
