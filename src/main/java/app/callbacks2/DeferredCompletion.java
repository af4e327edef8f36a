package app.callbacks2;

import com.google.android.gms.internal.measurement.e0_2;

/**
 * Holds the completers of a start future and a done future; the done future may be completed only once.
 */
public final class DeferredCompletion {
    public final RequestOwner owner;
    public final RequestSession session;
    public G.b_2 listener;
    public j0.b_2.a_2<Void> resolver;
    public j0.b_2.a_2<Void> completer;
    public boolean completed = false;
    public boolean cancelled = false;
    public final j0.b_2.d_2 startTask;
    public final j0.b_2.d_2 doneTask;

    public DeferredCompletion(RequestOwner owner, RequestSession session) {
        this.owner = owner;
        this.session = session;

        this.startTask = j0.b_2.a(new PaymentCallback(0, this));
        this.doneTask = j0.b_2.a(new CallbackDispatcher(0, this));
    }

    public final void complete() {
        // Fails if the done future is already finished, so a second complete() throws.
        e0_2.k("The callback can only complete once.", !doneTask.b.isDone());
        completer.b(null);
    }

    public final void cancel() {
        // Must be called on the thread E.o_2.a() checks for, which keeps the flag updates on one
        // thread.
        E.o_2.a();
        // Cancelling after completion, or a second time, changes nothing.
        if (!completed && !cancelled) {
            cancelled = true;
        }
    }
}
