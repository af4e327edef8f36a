// Stand-in for RxJava 2's io.reactivex.functions.Function under the name Y9.Function (the real member names).
package Y9;

public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
