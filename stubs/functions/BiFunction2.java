// Stand-in for RxJava 2's io.reactivex.functions.Predicate (test) under the name functions.BiFunction2.
package functions;

public interface BiFunction2<T> extends io.reactivex.functions.Predicate<T> {
}
