// Stand-in for RxJava 2's io.reactivex.functions.BiFunction (apply) under the name functions.ValueBiFunction.
package functions;

public interface ValueBiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
