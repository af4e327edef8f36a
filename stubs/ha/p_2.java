// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableOnErrorNext under its
// shrunk name ha.p_2; hands on to onErrorResumeNext(Function).
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public final class p_2<T> extends S9.l_2<T> {

    public p_2(ObservableSource<T> source, Function<? super Throwable, ? extends ObservableSource<? extends T>> next) {
        super(Observable.wrap(source).onErrorResumeNext(next));
    }
}
