// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name functions.ValueFunction.
package functions;

public interface ValueFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
