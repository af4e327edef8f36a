package handlers;

import app.accounts.handlers.RewardsAndContactHandler;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by RewardsAndContactHandler, whose kinds are the same: 0 (user info and accounts) routes the rewards tap, any other kind dials support; as a function it fetches the loan engine URL.
 */
public final class AccountsTaskHandler implements io.reactivex.functions.Consumer<Object>, io.reactivex.functions.Function<Object, Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final RewardsAndContactHandler handler;

    public AccountsTaskHandler(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new RewardsAndContactHandler(fragment, kind);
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
