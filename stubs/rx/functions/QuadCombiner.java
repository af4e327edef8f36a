// Stand-in for RxJava 2's io.reactivex.functions.Function4 under the name rx.functions.QuadCombiner
// (apply4 = apply); the real apply hands on to apply4.
package rx.functions;

public interface QuadCombiner<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {

    R apply4(T1 first, T2 second, T3 third, T4 fourth) throws Exception;

    @Override
    default R apply(T1 first, T2 second, T3 third, T4 fourth) throws Exception {
        return apply4(first, second, third, fourth);
    }
}
