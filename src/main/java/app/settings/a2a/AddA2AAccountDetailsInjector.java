/*
 * Base for the add-account details presenter: passes 1 to AccountsFactory and requires a way to
 * attach the fragment.
 */
package app.settings.a2a;

import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;

import presenters.AccountsFactory;

public abstract class AddA2AAccountDetailsInjector extends AccountsFactory {
    public AddA2AAccountDetailsInjector() {
        super(1);
    }

    public abstract void inject(AddA2AAccountDetailsFragment fragment);
}
