package handlers;

import app.accounts.handlers.CallbackDispatcher2;

/**
 * Statements screen callback under the name StatementsParentFragment subscribes with. The work is
 * done by CallbackDispatcher2, whose kind 1 is the same: with Pair(accounts, selected account
 * index) it publishes the selected account and shows the statements list once.
 */
public final class StatementsCallback implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;
    public final CallbackDispatcher2 handler;

    public StatementsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.handler = new CallbackDispatcher2(kind, target);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
