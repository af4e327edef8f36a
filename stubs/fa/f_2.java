// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFilterSingle under its shrunk
// name fa.f_2 (a Single filtered into a Maybe); hands on to Single.filter.
package fa;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Predicate;

public final class f_2<T> extends S9.i_2<T> {

    public f_2(SingleSource<T> source, Predicate<? super T> predicate) {
        super(Single.wrap(source).filter(predicate));
    }
}
