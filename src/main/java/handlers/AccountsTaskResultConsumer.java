package handlers;

import app.accounts.handlers.ExternalNavigationConsumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by ExternalNavigationConsumer, whose kinds are the same: 0 opens ID theft services (or the no-browser notice), 1 opens the loan engine URL of the response.
 */
public final class AccountsTaskResultConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final ExternalNavigationConsumer handler;

    public AccountsTaskResultConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new ExternalNavigationConsumer(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
