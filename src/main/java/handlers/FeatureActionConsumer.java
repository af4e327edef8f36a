package handlers;

import app.accounts.handlers.AccountsViewActions;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

/**
 * Accounts dashboard callback under the name ViewAccountsFragment subscribes with. The work is
 * done by AccountsViewActions, whose kinds are the same: 0 opens the goal-based savings learn-more link, 1 the feedback form, 2 the dormant account help.
 */
public final class FeatureActionConsumer implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final ViewAccountsFragment fragment;
    public final AccountsViewActions handler;

    public FeatureActionConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = new AccountsViewActions(fragment, kind);
    }

    @Override
    public void accept(Object value) throws Exception {
        handler.accept(value);
    }
}
