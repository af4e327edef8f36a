// Stand-in for RxJava 2's io.reactivex.Maybe under the name maybe.MaybeStream: an S9.i_2 over the
// source it is given.
package maybe;

import io.reactivex.MaybeSource;

public class MaybeStream<T> extends S9.i_2<T> {

    public MaybeStream(MaybeSource<T> source) {
        super(source);
    }
}
