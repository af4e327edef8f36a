/*
 * Handles three fragment events by the op id fixed at construction. Id 0 logs an event. If the
 * "MyAdvanceEnabled" feature is on, it emits the held account's index on the count stream;
 * otherwise it shows a single-button dialog tagged "MyAdvanceDown". Id 1 forwards the held account
 * to one of two streams, but only while the make-payment button is visible. Any other id toggles
 * the details panel open or closed and swaps the text of its label.
 */
package app.accounts.handlers;

import android.view.View;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.dispatch.UtilityHelper;
import app.accounts.ui.AccountFilters;
import io.reactivex.functions.Consumer;

public final class MyAdvanceHandler implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public MyAdvanceHandler(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                AccountOverviewFragment countFragment = this.fragment;
                // Logged whether or not the feature turns out to be enabled.
                countFragment.analyticsTracker.logEvent(16);
                if (countFragment.featureFlags.isFeatureEnabled(null, "MyAdvanceEnabled")) {
                    countFragment.countLive.emit(countFragment.account.getAccountIndex());
                } else {
                    // All callbacks are null, so OK only closes the dialog.
                    CustomDialogFragment advanceDownDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    advanceDownDialog.titleRes = 0;
                    advanceDownDialog.title = null;
                    advanceDownDialog.messageRes = 2132018672;
                    advanceDownDialog.message = null;
                    advanceDownDialog.positiveButtonRes = android.R.string.ok;
                    advanceDownDialog.positiveButtonColorRes = 0;
                    advanceDownDialog.negativeButtonRes = 0;
                    advanceDownDialog.negativeButtonColorRes = 0;
                    advanceDownDialog.neutralButtonRes = 0;
                    advanceDownDialog.neutralButtonColorRes = 0;
                    advanceDownDialog.positiveAction = null;
                    advanceDownDialog.negativeAction = null;
                    advanceDownDialog.neutralAction = null;
                    advanceDownDialog.dismissAction = null;
                    advanceDownDialog.showCheckbox = false;
                    advanceDownDialog.checkboxText = null;
                    advanceDownDialog.show(countFragment.getChildFragmentManager(), "MyAdvanceDown");
                }
                break;
            case 1:
                AccountOverviewFragment cardFragment = this.fragment;
                // Taps are ignored while the make-payment button is hidden (it shows where the account
                // can be paid); the account is routed to a different stream for special host accounts.
                if (cardFragment.binding.makePaymentButton.getVisibility() == View.VISIBLE) {
                    // Exactly one stream emits per accepted tap: special host accounts go to
                    // accountLive, every other account to selectedAccountLive.
                    if (AccountFilters.isSpecialHostAccount(cardFragment.account)) {
                        cardFragment.accountLive.emit(cardFragment.account);
                    } else {
                        cardFragment.selectedAccountLive.emit(cardFragment.account);
                    }
                }
                break;
            default:
                AccountOverviewFragment detailsToggleFragment = this.fragment;
                // isShown also needs every ancestor visible and the view attached to a window, so
                // a panel marked visible inside a hidden parent counts as closed and is set
                // visible again.
                if (detailsToggleFragment.binding.detailsPanel.isShown()) {
                    // The same two label resources are used for the help toggle in the input
                    // handler, one for the closed state and one for the open state.
                    detailsToggleFragment.binding.detailsToggleLabel.setText(2132019021);
                    detailsToggleFragment.binding.detailsPanel.setVisibility(View.GONE);
                } else {
                    detailsToggleFragment.binding.detailsToggleLabel.setText(2132017960);
                    detailsToggleFragment.binding.detailsPanel.setVisibility(View.VISIBLE);
                }
                break;
        }
    }
}
