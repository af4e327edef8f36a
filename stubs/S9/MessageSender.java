// Stand-in for RxJava 2's io.reactivex.Observer under the name S9.MessageSender.
package S9;

public interface MessageSender<T> extends io.reactivex.Observer<T> {
}
