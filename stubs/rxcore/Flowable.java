// Stand-in for RxJava 2's io.reactivex.Flowable under the name rxcore.Flowable (BUFFER_SIZE);
// hands on to Flowable.bufferSize().
package rxcore;

public abstract class Flowable<T> extends io.reactivex.Flowable<T> {
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();
}
