package dispatch;

import app.accounts.handlers.DashboardAdapter;
import io.reactivex.functions.Consumer;

/**
 * Kind switch of consumers; the pair (kind, target) picks the behaviour and each case casts target
 * to the class its call site passes. Written: 28 (DashboardAdapter: the Zelle summary layout is
 * tapped, passed on as TRUE to the payee subject whose subscriber in ViewAccountsFragment opens
 * Zelle). Other parts add their kinds here; until then they fail loudly.
 */
public final class ActionDispatcher implements Consumer {

    public final int kind;
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 28: {
                ra.b_2 subject = ((DashboardAdapter) this.target).payeeSubject;
                // Taps before the dashboard wires the adapter are dropped.
                if (subject != null) {
                    subject.d(Boolean.TRUE);
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + " is not written yet");
        }
    }
}
