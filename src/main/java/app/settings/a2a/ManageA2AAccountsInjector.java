package app.settings.a2a;

import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;

import presenters.AccountsFactory;

/**
 * Presenter base for the manage-accounts screen. It passes 1 to AccountsFactory.
 */
public abstract class ManageA2AAccountsInjector extends AccountsFactory {
    public ManageA2AAccountsInjector() {
        super(1);
    }

    public abstract void inject(ManageA2AAccountsFragment fragment);
}
