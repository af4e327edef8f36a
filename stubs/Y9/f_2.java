// Stand-in for RxJava 2's io.reactivex.functions.Function under its shrunk name Y9.f_2; the code
// names its apply either apply_2 or apply, so each hands on to the other and a class overrides one.
package Y9;

public interface f_2<T, R> extends io.reactivex.functions.Function<T, R> {

    default R apply_2(T value) throws Exception {
        return apply(value);
    }

    @Override
    default R apply(T value) throws Exception {
        return apply_2(value);
    }
}
