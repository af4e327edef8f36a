// Stand-in for RxJava 2's io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable under the
// name maybe.FlatMapCompletion; a real Completable over flatMapCompletable.
package maybe;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.functions.Function;

public final class FlatMapCompletion<T> extends Completable {
    public final Completable actual;

    public FlatMapCompletion(MaybeSource<T> source, Function<? super T, ? extends CompletableSource> mapper) {
        this.actual = Maybe.wrap(source).flatMapCompletable(mapper);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        actual.subscribe(observer);
    }
}
