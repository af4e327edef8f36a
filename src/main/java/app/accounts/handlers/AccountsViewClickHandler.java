/*
 * Handles three simple clicks on the accounts screen, chosen by kind, and ignores the emitted
 * value. Kind 0 opens web content titled from a string resource under the "actManagement" key,
 * kind 1 asks the fragment to refresh accounts, and any other kind records the banker-bio screen
 * and logs a private-banking action.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import app.analytics.Analytics;
import io.reactivex.functions.Consumer;

public final class AccountsViewClickHandler implements Consumer {
    public final int kind;
    public final ViewAccountsFragment accountsView;

    public AccountsViewClickHandler(ViewAccountsFragment accountsFragment, int kind) {
        this.kind = kind;
        this.accountsView = accountsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    ViewAccountsFragment accountsFragment = this.accountsView;
                    // The title is read from resources when the click happens, so it follows the
                    // current locale. AccountsViewConsumer passes null for both title and key.
                    String title = accountsFragment.getString(2132017934);
                    accountsFragment.openGbsWebContent(title, "actManagement", true);
                    return;
                }
            case 1:
                this.accountsView.requestAccountsRefresh();
                return;
            default:
                {
                    ViewAccountsFragment accountsFragment = this.accountsView;
                    // Records the screen view and logs the action, but no navigation happens here.
                    accountsFragment.preferenceStore.trackScreen(Analytics.Screen.BANKER_BIO);
                    accountsFragment.analyticsTracker.logPrivateBankingAction(4);
                    return;
                }
        }
    }
}
