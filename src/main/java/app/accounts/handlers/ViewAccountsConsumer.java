/*
 * Reacts to two ViewAccountsFragment events, with kind choosing the branch. Kind 0 opens the
 * account details screen after wiring its results back to this fragment. Any other kind resets the
 * fragment when a link could not open because no browser was available.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import app.accounts.ui.BrowserResult;
import io.reactivex.functions.Consumer;

/**
 * On selected account handler.
 */
public final class ViewAccountsConsumer implements Consumer {
    public final int kind;
    public final ViewAccountsFragment fragment;

    public ViewAccountsConsumer(ViewAccountsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                Boolean result = (Boolean) object;
                AccountDetailsFragment details = new AccountDetailsFragment();
                // Results of the details screen are observed before it is pushed.
                fragment.observeResults(details);
                fragment.navigateTo(details, true, false);
                break;
            default:
                BrowserResult browserResult = (BrowserResult) object;
                ViewAccountsFragment fragment = (ViewAccountsFragment) this.fragment;
                // Any other BrowserResult value leaves the screen as it is.
                if (browserResult == BrowserResult.NoBrowserAvailable) {
                    fragment.resetState();
                }
                break;
        }
    }
}
