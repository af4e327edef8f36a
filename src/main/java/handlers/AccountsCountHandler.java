package handlers;

import app.accounts.handlers.BalanceWarningConsumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment uses. The work is done by
 * BalanceWarningConsumer: as a consumer it shows the balance warning modal, as a function it turns
 * (account index, accounts) into the SSO confirmation for that account.
 */
public final class AccountsCountHandler implements io.reactivex.functions.Consumer<Object>,
        io.reactivex.functions.Function<Object, Object> {
    public final ViewAccountsFragment fragment;
    public final BalanceWarningConsumer handler;

    public AccountsCountHandler(ViewAccountsFragment fragment) {
        this.fragment = fragment;
        this.handler = new BalanceWarningConsumer(fragment);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }

    @Override
    public Object apply(Object value) throws Exception {
        return handler.apply(value);
    }
}
