// Stand-in for RxJava 2's io.reactivex.functions.Consumer (accept) under the name functions.ValueConsumer
// (named fully qualified in an implements clause; the imports of it point at rx.functions.ValueConsumer).
package functions;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
