// Stand-in for a one-shot RxJava 2 operator under the name ha.ObservableSource (A2ADataEntryFieldFragment: read the
// draft once, as ha.x_2 does): an S9.l_2 over the first item of the source it is given (take(1)). Its handler puts
// the changed draft back into the same relay, so a plain pass-through would hand it back to itself without end.
package ha;

public class ObservableSource<T> extends S9.l_2<T> {
    public ObservableSource(io.reactivex.ObservableSource<T> source) {
        super(io.reactivex.Observable.wrap(source).take(1));
    }
}
