// Stands in for RxJava 2's Completable.fromCallable under the invented name pipeline.Start.
package pipeline;

import io.reactivex.Completable;

import java.util.concurrent.Callable;

public class Start extends Pipeline {
    public Start(Callable<?> callable) {
        super(Completable.fromCallable(callable));
    }
}
