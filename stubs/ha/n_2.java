// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableMap under its shrunk
// name ha.n_2; hands on to map.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class n_2<T, U> extends S9.l_2<U> {

    public n_2(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        super(Observable.wrap(source).map(mapper));
    }
}
