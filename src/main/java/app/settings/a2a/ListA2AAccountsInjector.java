/*
 * Base for the accounts-list presenter: passes 1 to AccountsFactory and requires a way to attach
 * the fragment and to trigger loading of the accounts.
 */
package app.settings.a2a;

import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;

import presenters.AccountsFactory;

public abstract class ListA2AAccountsInjector extends AccountsFactory {
    public ListA2AAccountsInjector() {
        super(1);
    }

    public abstract void inject(ListA2AAccountsFragment fragment);

    /** Asks for the accounts to be (re)loaded. */
    public abstract void loadAccounts();
}
