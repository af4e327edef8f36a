/*
 * Base for observers that sit between an upstream source and a downstream receiver and also act as
 * a fusion queue toward the downstream. onSubscribe stores the upstream disposable, keeps it as
 * the queue when it is itself a FusionQueue, and then hands this object downstream. The done flag
 * allows only one terminal signal through; anything after that is dropped or reported globally.
 */
package rx.internal;

import app.errors2.ReactivePlugins;

import S9.MessageSender;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import app.reactive.queues.FusionQueue;

public abstract class BasicFuseableObserver<T, R> implements MessageSender<T>, FusionQueue<R> {

    public final MessageSender<? super R> actual;

    public Disposable upstream;

    public FusionQueue<T> queue;

    public boolean done;

    public BasicFuseableObserver(MessageSender<? super R> actual) {
        this.actual = actual;
    }

    @Override
    public final void onComplete() {
        // A second completion, or a completion after an error, is dropped.
        if (done) {
            return;
        }
        done = true;
        actual.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        // An error arriving after termination cannot go downstream again, so it is sent to the
        // global handler instead.
        if (done) {
            ReactivePlugins.reportError(t);
        } else {
            done = true;
            actual.onError(t);
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate rejects a second upstream, so only the first subscription is stored and
        // forwarded.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            // isEmpty and clear delegate to queue, so they need an upstream that is a FusionQueue;
            // otherwise queue stays null.
            if (d instanceof FusionQueue) {
                this.queue = (FusionQueue<T>) d;
            }

            actual.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        upstream.dispose();
    }

    @Override
    public final boolean offer(R value) {
        // Values reach the downstream only through this observer's own path, so direct offers
        // always throw.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final void clear() {
        queue.clear();
    }

}
