// Stand-in for RxJava 2's io.reactivex.functions.Function under the name rx.functions.ValueMapper
// (map = apply); the real apply hands on to map.
package rx.functions;

public interface ValueMapper<T, R> extends io.reactivex.functions.Function<T, R> {

    R map(T value) throws Exception;

    @Override
    default R apply(T value) throws Exception {
        return map(value);
    }
}
