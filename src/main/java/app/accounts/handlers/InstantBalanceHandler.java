package app.accounts.handlers;

import app.core.BaseHandler;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;

/**
 * Fixes its BaseHandler argument to 1 for every subclass.
 */
public abstract class InstantBalanceHandler extends BaseHandler {
    public InstantBalanceHandler() {
        super(1);
    }

    public abstract void handleInstantBalance(InstantBalanceFragment instantBalanceFragment);
}
