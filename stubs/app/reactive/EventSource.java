// Stand-in for RxJava 2's io.reactivex.Observable under the name app.reactive.EventSource: an S9.l_2 over the
// source it is given.
package app.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class EventSource<T> extends S9.l_2<T> {

    public EventSource(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> EventSource<T> just(T item) {
        return new EventSource<>(Observable.just(item));
    }
}
