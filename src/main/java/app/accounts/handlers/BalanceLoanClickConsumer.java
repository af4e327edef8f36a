package app.accounts.handlers;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of the accounts dashboard adapter for the balance/loan summary layout (kind 1):
 * the tap is passed on as TRUE to the SSO subject, whose subscriber in ViewAccountsFragment fetches
 * the loan engine URL and opens it. Other kinds are not used.
 */
public final class BalanceLoanClickConsumer implements Consumer {

    public final int kind;
    public final DashboardAdapter adapter;

    public BalanceLoanClickConsumer(int kind, DashboardAdapter adapter) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 1: {
                ra.b_2 subject = this.adapter.ssoSubject;
                // Taps before the dashboard wires the adapter are dropped.
                if (subject != null) {
                    subject.d(Boolean.TRUE);
                }
                break;
            }
            default:
                throw new UnsupportedOperationException("BalanceLoanClickConsumer kind " + this.kind + " is not written yet");
        }
    }
}
