// Stand-in for RxJava 2's io.reactivex.functions.Function3 under the name rx.functions.TripleCombiner
// (apply3 = apply); the real apply hands on to apply3.
package rx.functions;

public interface TripleCombiner<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {

    R apply3(T1 first, T2 second, T3 third) throws Exception;

    @Override
    default R apply(T1 first, T2 second, T3 third) throws Exception {
        return apply3(first, second, third);
    }
}
