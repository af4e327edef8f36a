// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under the name Y9.BiFunction (the real member names).
package Y9;

public interface BiFunction<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
