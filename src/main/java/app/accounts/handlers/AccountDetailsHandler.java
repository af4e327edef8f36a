/*
 * Abstract base that passes 1 to the AccountsFactory constructor and leaves subclasses to bind an
 * account-details fragment.
 */
package app.accounts.handlers;

import presenters.AccountsFactory;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;

public abstract class AccountDetailsHandler extends AccountsFactory {
    public AccountDetailsHandler() {
        super(1);
    }

    public abstract void bindAccountDetails(AccountDetailsFragment fragment);
}
