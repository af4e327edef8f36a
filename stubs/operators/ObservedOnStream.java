// Stand-in for RxJava 2's io.reactivex.Observable under the name operators.ObservedOnStream: an S9.l_2 over the
// source it is given.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ObservedOnStream<T> extends S9.l_2<T> {

    public ObservedOnStream(ObservableSource<T> source) {
        super(source);
    }
}
