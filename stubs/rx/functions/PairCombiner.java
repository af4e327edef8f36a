// Stand-in for RxJava 2's io.reactivex.functions.BiFunction under the name rx.functions.PairCombiner.
package rx.functions;

public interface PairCombiner<T1, T2, R> extends io.reactivex.functions.BiFunction<T1, T2, R> {
}
