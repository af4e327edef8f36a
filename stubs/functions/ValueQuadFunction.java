// Stand-in for RxJava 2's io.reactivex.functions.Function4 (apply) under the name functions.ValueQuadFunction.
package functions;

public interface ValueQuadFunction<T1, T2, T3, T4, R> extends io.reactivex.functions.Function4<T1, T2, T3, T4, R> {
}
