// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableTake (take(1)) under
// its shrunk name ha.x_2; hands on to take(1).
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class x_2<T> extends S9.l_2<T> {

    public x_2(ObservableSource<T> source) {
        super(Observable.wrap(source).take(1));
    }
}
