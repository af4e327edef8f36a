// Stand-in for RxJava 2's io.reactivex.functions.Consumer under its shrunk name Y9.c_2 (accept). It is also a Y9.ResultConsumer (the same Consumer under another name), so it passes where that name is asked for.
package Y9;

public interface c_2<T> extends Y9.ResultConsumer<T> {
}
