// Stand-in for RxJava 2's io.reactivex.functions.Predicate (test) under the name app.rx.functions.Predicate2.
package app.rx.functions;

public interface Predicate2<T> extends io.reactivex.functions.Predicate<T> {
}
