// Stand-in for RxJava 2's io.reactivex.functions.Function under the name Y9.Function2, whose one
// implementer names its apply apply_2 (its own apply(Object) belongs to another interface).
// It is a Function (apply hands on to apply_2), so a Kotlin lambda given to S9.l_2.k picks the
// more specific k(Y9.Function2) instead of finding the two k overloads ambiguous.
package Y9;

public interface Function2<T, R> extends io.reactivex.functions.Function<T, R> {

    R apply_2(T value) throws Exception;

    @Override
    default R apply(T value) throws Exception {
        return apply_2(value);
    }
}
