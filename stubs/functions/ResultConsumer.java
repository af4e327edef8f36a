// Stand-in for RxJava 2's io.reactivex.functions.Consumer (accept) under the name functions.ResultConsumer
// (app handler classes name it fully qualified in their implements clause and are passed to subscribe).
package functions;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
