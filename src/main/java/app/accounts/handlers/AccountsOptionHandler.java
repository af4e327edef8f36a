/*
 * Handles three taps on the accounts overview, with the kind passed at construction choosing which
 * one; every branch ignores the emitted value. Kind 0 opens the transfer flow as a child screen
 * unless the config manager reports a vendor issue for it, in which case an OK-only dialog appears
 * instead. Kind 1 logs an account action and navigates to the advance screen when its feature flag
 * is on, and otherwise shows a similar dialog. Any other kind opens the dialer with the personal
 * banker's number when one is known.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.PrivateBankingUserInfo;

import app.dispatch.UtilityHelper;
import io.reactivex.functions.Consumer;

public final class AccountsOptionHandler implements Consumer {
    public final int kind;
    public final ViewAccountsFragment accountsView;

    public AccountsOptionHandler(ViewAccountsFragment accountsFragment, int kind) {
        this.kind = kind;
        this.accountsView = accountsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    if (accountsFragment.featureToggles.getConfigManager().isVendorIssue("Zelle")) {
                        // Builds a dialog with the shared style, then sets every display field
                        // explicitly. Only the message resource and the OK button are left set,
                        // while titles, other buttons, colours, icon, extra view and result
                        // subject are all cleared. The same block appears below with a different
                        // message and tag.
                        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        dialog.titleRes = 0;
                        dialog.title = null;
                        dialog.messageRes = 2132019227;
                        dialog.message = null;
                        dialog.positiveButtonRes = android.R.string.ok;
                        dialog.negativeButtonRes = 0;
                        dialog.neutralButtonRes = 0;
                        dialog.iconRes = 0;
                        dialog.positiveColorRes = 0;
                        dialog.negativeColorRes = 0;
                        dialog.resultSubject = null;
                        dialog.positiveButtonText = null;
                        dialog.negativeButtonText = null;
                        dialog.neutralButtonText = null;
                        dialog.showExtraView = false;
                        dialog.extras = null;
                        dialog.show(accountsFragment.getChildFragmentManager(), "ZelleDown");
                    } else {
                        ZelleParentFragment zelleFragment = new ZelleParentFragment();
                        // Entry point 0: Zelle opened from the accounts dashboard (its screen analytics).
                        zelleFragment.entryPoint = 0;
                        accountsFragment.showFragment(zelleFragment, true);
                    }
                    return;
                }
            case 1:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    accountsFragment.analyticsTracker.logAccountAction(15);
                    // The analytics call comes before the flag check, so the tap is counted
                    // whether or not the feature is available.
                    if (accountsFragment.featureToggles.getConfigManager().isEnabled(null, "MyAdvanceEnabled")) {
                        accountsFragment.navigateTo(MyAdvanceFragment.class, false);
                    } else {
                        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        dialog.titleRes = 0;
                        dialog.title = null;
                        dialog.messageRes = 2132018672;
                        dialog.message = null;
                        dialog.positiveButtonRes = android.R.string.ok;
                        dialog.negativeButtonRes = 0;
                        dialog.neutralButtonRes = 0;
                        dialog.iconRes = 0;
                        dialog.positiveColorRes = 0;
                        dialog.negativeColorRes = 0;
                        dialog.resultSubject = null;
                        dialog.positiveButtonText = null;
                        dialog.negativeButtonText = null;
                        dialog.neutralButtonText = null;
                        dialog.showExtraView = false;
                        dialog.extras = null;
                        // The tag differs from the vendor-issue dialog's tag, so the fragment
                        // manager keeps the two dialogs apart.
                        dialog.show(accountsFragment.getChildFragmentManager(), "MyAdvanceDown");
                    }
                    return;
                }
            default:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    // Expects personalBankerInfo to be set by the time this runs, because it is
                    // read without a check.
                    PrivateBankingUserInfo userInfo = accountsFragment.feedbackManager.personalBankerInfo;
                    // A null or empty phone number makes the tap do nothing. DIAL opens the dialer
                    // with the number filled in instead of placing the call, so no call permission
                    // is involved.
                    if (!TextUtils.isEmpty(userInfo.getPhoneNumber())) {
                        Intent intent = new Intent("android.intent.action.DIAL");
                        intent.setData(Uri.parse("tel:" + userInfo.getPhoneNumber()));
                        try {
                            // If no app handles DIAL, the exception is caught and the tap simply
                            // has no visible effect.
                            accountsFragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No dialer available; nothing to do
                        }
                    }
                    return;
                }
        }
    }
}
