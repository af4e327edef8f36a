package app.callbacks2;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.Threads;

/**
 * Holds the completers of a start future and a done future; the done future may be completed only once.
 */
public final class DeferredCompletion {
    public final RequestOwner owner;
    public final RequestSession session;
    public G.b_2 listener;
    public CallbackToFutureAdapter.Completer<Void> resolver;
    public CallbackToFutureAdapter.Completer<Void> completer;
    public boolean completed = false;
    public boolean cancelled = false;
    public final ListenableFuture startTask;
    public final ListenableFuture doneTask;

    public DeferredCompletion(RequestOwner owner, RequestSession session) {
        this.owner = owner;
        this.session = session;

        this.startTask = CallbackToFutureAdapter.getFuture(new PaymentCallback(0, this));
        this.doneTask = CallbackToFutureAdapter.getFuture(new CallbackDispatcher(0, this));
    }

    public final void complete() {
        // Fails if the done future is already finished, so a second complete() throws.
        e0_2.k("The callback can only complete once.", !doneTask.isDone());
        completer.set(null);
    }

    public final void cancel() {
        // Must be called on the thread Threads.checkMainThread() checks for, which keeps the flag updates on one
        // thread.
        Threads.checkMainThread();
        // Cancelling after completion, or a second time, changes nothing.
        if (!completed && !cancelled) {
            cancelled = true;
        }
    }
}
