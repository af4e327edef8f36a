// Stand-in for RxJava 2's io.reactivex.functions.Consumer (accept) under the name callbacks.ResultConsumer.
package callbacks;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
