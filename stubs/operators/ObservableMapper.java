// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableMap under the name
// operators.ObservableMapper (new ObservableMapper(source, function)); an S9.l_2 over map.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class ObservableMapper<T, U> extends S9.l_2<U> {

    public ObservableMapper(ObservableSource<T> source, Function<? super T, ? extends U> function) {
        super(Observable.wrap(source).map(function));
    }
}
