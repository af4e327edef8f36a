// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFilter under its
// shrunk name ha.f_2; hands on to filter.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class f_2<T> extends S9.l_2<T> {

    public f_2(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }
}
