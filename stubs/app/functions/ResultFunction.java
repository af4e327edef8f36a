// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name app.functions.ResultFunction.
package app.functions;

public interface ResultFunction<T, R> extends io.reactivex.functions.Function<T, R> {
}
