// Stand-in for RxJava 2's io.reactivex.functions.Predicate under its shrunk name Y9.g (test).
package Y9;

public interface g<T> extends io.reactivex.functions.Predicate<T> {
}
