// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableSwitchIfEmpty under
// its shrunk name ha.w_2; hands on to switchIfEmpty.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class w_2<T> extends S9.l_2<T> {

    public w_2(ObservableSource<T> source, ObservableSource<? extends T> other) {
        super(Observable.wrap(source).switchIfEmpty(other));
    }
}
