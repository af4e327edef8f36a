package handlers;

import app.accounts.handlers.AccountsViewConsumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by AccountsViewConsumer, whose kinds are the same: 0 (the latest accounts list) shows the insights teaser, 1 opens the store listing, 2 the ID theft redirect or the no-browser notice.
 */
public final class AccountSelectionConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final AccountsViewConsumer handler;

    public AccountSelectionConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new AccountsViewConsumer(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
