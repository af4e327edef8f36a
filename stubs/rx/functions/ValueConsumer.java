// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the name rx.functions.ValueConsumer.
package rx.functions;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
