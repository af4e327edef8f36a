// Stands in for RxJava 2's Completable.onErrorComplete(predicate) under the invented name pipeline.Executor: the last
// step of the impression store's write, subscribed with an observer.
package pipeline;

import io.reactivex.CompletableObserver;
import io.reactivex.functions.Predicate;

public class Executor extends Pipeline {
    public Executor(Pipeline source, Predicate<? super Throwable> predicate) {
        super(source.completable.onErrorComplete(predicate));
    }

    public void subscribe(CompletableObserver observer) {
        completable.subscribe(observer);
    }
}
