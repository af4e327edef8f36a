package handlers;

import app.accounts.handlers.AccountsViewClickHandler;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by AccountsViewClickHandler, whose kinds are the same: 0 opens account management insights, 1 refreshes the accounts, 2 tracks the banker bio screen.
 */
public final class ViewAccountsEventConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final AccountsViewClickHandler handler;

    public ViewAccountsEventConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new AccountsViewClickHandler(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
