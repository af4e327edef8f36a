// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFilter under the name
// operators.MappedStream (new MappedStream(source, predicate)); an S9.l_2 over filter. Its one caller, LoginActivity,
// hands it ActionDispatcher2 10, whose LoginActivity branch is the Predicate's test (the features list passes
// while no redirect is pending).
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;

public final class MappedStream<T> extends S9.l_2<T> {

    public MappedStream(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(Observable.wrap(source).filter(predicate));
    }
}
