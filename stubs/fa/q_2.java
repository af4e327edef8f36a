// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybePeek under its shrunk name fa.q_2
// (kept arguments: onSuccess, onError); hands on to doOnSuccess and doOnError.
package fa;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Consumer;

public final class q_2<T> extends S9.i_2<T> {

    public q_2(MaybeSource<T> source, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        super(Maybe.wrap(source).doOnSuccess(onSuccess).doOnError(onError));
    }
}
