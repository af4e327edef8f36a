// Stand-in for RxJava 2's io.reactivex.functions.Function under its shrunk name Y9.f_2, left for the
// kind switches whose own apply(Object) is CameraX's AsyncFunction (G.a_2): their Function body is
// named apply_2. apply_2 and apply hand on to each other and a class overrides one.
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
