// Stand-in for RxJava 2's io.reactivex.Observable under the name reactive.Result: an S9.l_2 over the
// source it is given.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class Result<T> extends S9.l_2<T> {

    public Result(ObservableSource<T> source) {
        super(source);
    }

    /** Observable.just */
    public static <T> Result<T> just(T item) {
        return new Result<>(Observable.just(item));
    }
}
