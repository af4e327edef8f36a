// Stand-in for RxJava 2's io.reactivex.functions.Function3 (apply) under the name functions.ValueTriFunction.
package functions;

public interface ValueTriFunction<T1, T2, T3, R> extends io.reactivex.functions.Function3<T1, T2, T3, R> {
}
