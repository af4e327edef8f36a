// Stand-in for RxJava 2's io.reactivex.Observable under the name flow.FlowWrapper: an S9.l_2 over the
// source it is given.
package flow;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class FlowWrapper<T> extends S9.l_2<T> {

    public FlowWrapper(ObservableSource<T> source) {
        super(source);
    }
}
