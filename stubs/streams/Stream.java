// Stand-in for RxJava 2's io.reactivex.Observable under the name streams.Stream: an S9.l_2 over the
// source it is given.
package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class Stream<T> extends S9.l_2<T> {

    public Stream(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> Stream<T> just(T item) {
        return new Stream<>(Observable.just(item));
    }

    /** Observable.just */
    public static <T> Stream<T> of(T item) {
        return new Stream<>(Observable.just(item));
    }
}
