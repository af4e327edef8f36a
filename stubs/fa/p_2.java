// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeOnErrorNext under its shrunk
// name fa.p_2; hands on to onErrorResumeNext(Function).
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class p_2<T> extends S9.i_2<T> {

    public p_2(MaybeSource<T> source, Function<? super Throwable, ? extends MaybeSource<? extends T>> next) {
        super(Maybe.wrap(source).onErrorResumeNext(next));
    }
}
