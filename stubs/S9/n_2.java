// Stand-in for RxJava 2's io.reactivex.Observer under its shrunk name S9.n_2 (d = onNext).
package S9;

public interface n_2<T> extends io.reactivex.Observer<T> {

    default void d(T value) {
        onNext(value);
    }
}
