// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its shrunk name Y9.c_2 (accept).
package Y9;

public interface c_2<T> extends io.reactivex.functions.Consumer<T> {
}
