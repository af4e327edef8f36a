package handlers;

import app.accounts.handlers.AccountsOptionHandler;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by AccountsOptionHandler, whose kinds are the same: 0 opens Zelle, 1 MyAdvance, 2 dials the private banker.
 */
public final class ViewAccountsStateConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final AccountsOptionHandler handler;

    public ViewAccountsStateConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new AccountsOptionHandler(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
