// Stand-in for RxJava 2's io.reactivex.Observable under the name reactive.StreamSource: an S9.l_2 over the
// source it is given.
package reactive;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class StreamSource<T> extends S9.l_2<T> {

    public StreamSource(ObservableSource<T> source) {
        super(source);
    }
}
