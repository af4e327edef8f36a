/*
 * Abstract callback base whose subclasses receive an UpdateAddressFragment in onUpdateReady; the
 * constructor always passes 1 to AccountsFactory.
 */
package app.address.callbacks;

import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;

import app.accounts.AccountsFactory;

public abstract class UpdateAddressHandler extends AccountsFactory {
    public UpdateAddressHandler() {
        super(1);
    }

    public abstract void onUpdateReady(UpdateAddressFragment updateAddressFragment);
}
