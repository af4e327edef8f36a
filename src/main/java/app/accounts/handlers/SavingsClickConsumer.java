package app.accounts.handlers;

import io.reactivex.functions.Consumer;

/**
 * Click consumer of the accounts dashboard adapter: each tap is passed on as TRUE to the subject
 * the dashboard fragment handed the adapter (AccountsResultConsumer2), whose subscriber in
 * ViewAccountsFragment does the work. Kind 0: the banker card opens the banker bio (transactionSubject); kind 1: the savings banner opens the goal-based savings screen (savingsSubject).
 */
public final class SavingsClickConsumer implements Consumer {

    public final int kind;
    public final DashboardAdapter adapter;

    public SavingsClickConsumer(DashboardAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0: {
                ra.b_2 subject = this.adapter.transactionSubject;
                // The subject stays null until the dashboard wires the adapter; taps before that
                // are dropped.
                if (subject != null) {
                    subject.d(Boolean.TRUE);
                }
                break;
            }
            default: {
                ra.b_2 subject = this.adapter.savingsSubject;
                // The subject stays null until the dashboard wires the adapter; taps before that
                // are dropped.
                if (subject != null) {
                    subject.d(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
