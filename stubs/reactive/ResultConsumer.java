// Stand-in for RxJava 2's io.reactivex.functions.Consumer under the name reactive.ResultConsumer
// (the app's merged handler classes implement it with accept(Object) and are passed to subscribe).
package reactive;

public interface ResultConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
