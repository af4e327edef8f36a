package app.accounts.handlers;

import presenters.AccountsFactory;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;

/**
 * Fixes its AccountsFactory argument to 1 for every subclass.
 */
public abstract class InstantBalanceHandler extends AccountsFactory {
    public InstantBalanceHandler() {
        super(1);
    }

    public abstract void handleInstantBalance(InstantBalanceFragment instantBalanceFragment);
}
