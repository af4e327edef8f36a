// Stand-in for RxJava 2's io.reactivex.Observable under the name ha.ObservableSource: an S9.l_2 over
// the source it is given.
package ha;

public class ObservableSource<T> extends S9.l_2<T> {
    public ObservableSource(io.reactivex.ObservableSource<T> source) {
        super(source);
    }
}
