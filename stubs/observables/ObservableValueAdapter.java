// Stand-in for RxJava 2's io.reactivex.internal.operators.observable.ObservableFromUnsafeSource
// (wrap) under the name observables.ObservableValueAdapter; an S9.l_2 over the source it is given.
package observables;

import io.reactivex.ObservableSource;

public final class ObservableValueAdapter<T> extends S9.l_2<T> {

    public ObservableValueAdapter(ObservableSource<T> source) {
        super(source);
    }
}
