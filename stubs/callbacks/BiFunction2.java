// Stand-in for RxJava 2's io.reactivex.functions.Predicate (test) under the name callbacks.BiFunction2.
package callbacks;

public interface BiFunction2<T> extends io.reactivex.functions.Predicate<T> {
}
