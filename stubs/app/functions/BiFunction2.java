// Stand-in for RxJava 2's io.reactivex.functions.Predicate (test) under the name app.functions.BiFunction2.
package app.functions;

public interface BiFunction2<T> extends io.reactivex.functions.Predicate<T> {
}
