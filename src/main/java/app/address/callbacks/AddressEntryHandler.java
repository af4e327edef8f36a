/*
 * Abstract callback base whose subclasses receive an AddressEntryFragment in onEntryReady; the
 * constructor always passes 1 to AccountsFactory.
 */
package app.address.callbacks;

import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;

import app.accounts.AccountsFactory;

public abstract class AddressEntryHandler extends AccountsFactory {
    public AddressEntryHandler() {
        super(1);
    }

    public abstract void onEntryReady(AddressEntryFragment addressEntryFragment);
}
