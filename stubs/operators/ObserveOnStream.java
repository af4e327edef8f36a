// Stand-in for RxJava 2's io.reactivex.Observable under the name operators.ObserveOnStream: an S9.l_2 over the
// source it is given.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ObserveOnStream<T> extends S9.l_2<T> {

    public ObserveOnStream(ObservableSource<T> source) {
        super(source);
    }
}
