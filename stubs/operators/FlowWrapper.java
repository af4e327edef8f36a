// Stand-in for RxJava 2's io.reactivex.Observable under the name operators.FlowWrapper: an S9.l_2 over the first
// value of the source it is given (take(1)): the screens read their relay's current value once, and some consumers
// write back into the same relay (the out-of-wallet answers), which a second delivery would loop on.
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FlowWrapper<T> extends S9.l_2<T> {

    public FlowWrapper(ObservableSource<T> source) {
        super(Observable.wrap(source).take(1));
    }
}
