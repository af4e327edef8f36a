// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeObserveOn under its shrunk name
// fa.o_2; hands on to observeOn.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Scheduler;

public final class o_2<T> extends S9.i_2<T> {

    public o_2(MaybeSource<T> source, Scheduler scheduler) {
        super(Maybe.wrap(source).observeOn(scheduler));
    }
}
