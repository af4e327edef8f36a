// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name app.rx.functions.Function2.
package app.rx.functions;

public interface Function2<T, R> extends io.reactivex.functions.Function<T, R> {
}
