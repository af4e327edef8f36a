// Stand-in for RxJava 2's io.reactivex.Observable under the name streams.EventStream: an S9.l_2 over the
// source it is given.
package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class EventStream<T> extends S9.l_2<T> {

    public EventStream(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> EventStream<T> just(T item) {
        return new EventStream<>(Observable.just(item));
    }
}
