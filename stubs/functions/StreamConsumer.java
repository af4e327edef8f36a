// Stand-in for RxJava 2's io.reactivex.functions.Consumer (accept) under the name functions.StreamConsumer.
package functions;

public interface StreamConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
