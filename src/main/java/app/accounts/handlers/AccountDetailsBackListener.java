/*
 * Updates the search menu item of the account details fragment each time the back stack of the
 * fragment manager it is registered with changes.
 */
package app.accounts.handlers;

import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;

public final class AccountDetailsBackListener implements FragmentManager.OnBackStackChangedListener {
    public final AccountDetailsFragment fragment;

    public AccountDetailsBackListener(AccountDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        fragment.updateSearchMenuItem();
    }
}
