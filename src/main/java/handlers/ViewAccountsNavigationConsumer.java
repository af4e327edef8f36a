package handlers;

import app.accounts.handlers.ViewAccountsActionConsumer2;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by ViewAccountsActionConsumer2, whose kinds are the same: 0 opens a new account, 1 emails the private banker.
 */
public final class ViewAccountsNavigationConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final ViewAccountsActionConsumer2 handler;

    public ViewAccountsNavigationConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new ViewAccountsActionConsumer2(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
