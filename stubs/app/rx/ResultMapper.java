// Stand-in for RxJava 2's io.reactivex.functions.Function (apply) under the name app.rx.ResultMapper.
package app.rx;

public interface ResultMapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
