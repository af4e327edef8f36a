// Stands in for RxJava 2's Completable chain of the impression store's write under the invented name
// pipeline.Pipeline (app.transfer.ui.CallbackDispatcher kind 2): then(action) = doOnComplete, then(consumer) =
// doOnError, Pipeline(steps, retry, scheduler) = retry(predicate) subscribed on the scheduler. The same invented name is
// also the owner app.consumers.DeferredAction 3/4 shut down (shutdown, Stage: its callback, pending result, owner).
package pipeline;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

public class Pipeline {
    public final Completable completable;

    protected Pipeline(Completable completable) {
        this.completable = completable;
    }

    public Pipeline(Pipeline steps, Predicate<? super Throwable> retry, Scheduler scheduler) {
        this(steps.completable.retry(retry).subscribeOn(scheduler));
    }

    public Pipeline then(Action onComplete) {
        return new Pipeline(completable.doOnComplete(onComplete));
    }

    public Pipeline then(Consumer<? super Throwable> onError) {
        return new Pipeline(completable.doOnError(onError));
    }

    public volatile boolean shutDown;

    public void shutdown() {
        shutDown = true;
    }

    /** One stage of a pipeline. */
    public static class Stage {
        public StageCallback callback;
        public Object pendingResult;
        public Pipeline owner;
    }
}
