// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableWithLatestFrom under
// its shrunk name ha.z_2 (what S9.l_2.u, withLatestFrom, hands back); hands on to withLatestFrom.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

public final class z_2<T, U, R> extends S9.l_2<R> {

    public z_2(ObservableSource<T> source, BiFunction<? super T, ? super U, ? extends R> combiner,
            ObservableSource<? extends U> other) {
        super(Observable.wrap(source).withLatestFrom(other, combiner));
    }
}
