// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the name Y9.ResultConsumer (the real member names).
package Y9;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
