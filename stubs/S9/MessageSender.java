// Stand-in for RxJava 2's io.reactivex.Observer under the name S9.MessageSender.
// The code also holds relays under this name and pushes into them with emit / send / d (all onNext).
package S9;

public interface MessageSender<T> extends io.reactivex.Observer<T> {

    default void emit(T value) {
        onNext(value);
    }

    default void send(T value) {
        onNext(value);
    }

    default void d(T value) {
        onNext(value);
    }
}
