// Stand-in for RxJava 2's io.reactivex.Observable under the name app.reactive.RxStream: an S9.l_2 over the
// source it is given.
package app.reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RxStream<T> extends S9.l_2<T> {

    public RxStream(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> RxStream<T> of(T item) {
        return new RxStream<>(Observable.just(item));
    }
}
