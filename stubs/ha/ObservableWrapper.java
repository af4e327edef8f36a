// Stand-in for RxJava 2's io.reactivex.Observable under the name ha.ObservableWrapper: an S9.l_2 over the
// source it is given.
package ha;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class ObservableWrapper<T> extends S9.l_2<T> {

    public ObservableWrapper(ObservableSource<T> source) {
        super(source);
    }
}
