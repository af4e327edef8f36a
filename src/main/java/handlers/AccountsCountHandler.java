package handlers;

import app.accounts.handlers.BalanceWarningConsumer;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment uses. The work is done by
 * BalanceWarningConsumer: as a consumer it shows the balance warning modal, as a function it turns
 * (account index, accounts) into the SSO flow for that account (the stream of its AccountAction
 * outcome, hence flatMap).
 */
public final class AccountsCountHandler implements io.reactivex.functions.Consumer<Object>,
        io.reactivex.functions.Function<Object, io.reactivex.ObservableSource<Object>> {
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
    @SuppressWarnings("unchecked")
    public io.reactivex.ObservableSource<Object> apply(Object value) throws Exception {
        return (io.reactivex.ObservableSource<Object>) handler.apply(value);
    }
}
