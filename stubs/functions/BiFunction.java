// Stand-in for RxJava 2's io.reactivex.functions.Function4 (apply) under the name functions.BiFunction;
// the code names its method combineFour, so apply hands on to it.
package functions;

public interface BiFunction<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {

    @Override
    default R apply(T1 p0, T2 p1, T3 p2, T4 p3) throws Exception {
        return combineFour(p0, p1, p2, p3);
    }

    R combineFour(T1 p0, T2 p1, T3 p2, T4 p3);
}
