// Stand-in for RxJava 2's io.reactivex.Observable under the name app.rx.EventStream: an S9.l_2 over the
// source it is given.
package app.rx;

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

    /** Observable.zip of two */
    public static <T1, T2, R> EventStream<R> zip(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            io.reactivex.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new EventStream<>(Observable.zip(source1, source2, zipper));
    }
}
