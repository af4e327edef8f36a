// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name functions.StreamFunction.
package functions;

public interface StreamFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
