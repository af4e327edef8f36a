// Stand-in for RxJava 2's io.reactivex.Observable under the name streams.SingleValue: an S9.l_2 over the
// source it is given.
package streams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class SingleValue<T> extends S9.l_2<T> {

    public SingleValue(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> SingleValue<T> of(T item) {
        return new SingleValue<>(Observable.just(item));
    }
}
