/*
 * Routes three fragment events by the op id fixed at construction. Id 0 emits true on the
 * visibility stream and id 1 on the loading stream. Any other id handles the credit card rewards
 * entry. When the "CreditCardRewardsEnabled" flag is on, a single-button vendor-issue dialog is
 * shown. It uses text from the feature flags when present and a resource message otherwise. When
 * the flag is off, eligible users get an analytics event and an emit on the credit card stream,
 * and ineligible users see nothing.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.dispatch.UtilityHelper;
import io.reactivex.functions.Consumer;

public final class CreditCardRewardsHandler implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public CreditCardRewardsHandler(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                this.fragment.visibilityLive.emit(true);
                break;
            case 1:
                this.fragment.loadingLive.emit(true);
                break;
            default:
                AccountOverviewFragment rewardsFragment = this.fragment;
                // An enabled flag here leads to the issue dialog; the rewards stream is reached
                // only through the else-if below.
                if (rewardsFragment.featureFlags.isEnabled("CreditCardRewardsEnabled")) {
                    // Logged before the text lookup, so it is recorded for both dialog variants.
                    rewardsFragment.analyticsTracker.logViewItemDialog(24, null);
                    // The dialog text is looked up through the feature flags; an empty or null
                    // result selects the resource-message variant below.
                    String responseString = rewardsFragment.featureFlags.getStringOrDefault("CreditCardRewardsEnabled", "MobVendorDownText");
                    if (!TextUtils.isEmpty(responseString)) {
                        // Both dialog builds set every field explicitly and differ only in passing
                        // the message as a string or as a resource id; every action is null, so OK
                        // only closes it.
                        CustomDialogFragment vendorIssueDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        vendorIssueDialog.titleRes = 0;
                        vendorIssueDialog.title = null;
                        vendorIssueDialog.messageRes = 0;
                        vendorIssueDialog.message = responseString;
                        vendorIssueDialog.positiveButtonRes = android.R.string.ok;
                        vendorIssueDialog.positiveButtonColorRes = 0;
                        vendorIssueDialog.negativeButtonRes = 0;
                        vendorIssueDialog.negativeButtonColorRes = 0;
                        vendorIssueDialog.neutralButtonRes = 0;
                        vendorIssueDialog.neutralButtonColorRes = 0;
                        vendorIssueDialog.positiveAction = null;
                        vendorIssueDialog.negativeAction = null;
                        vendorIssueDialog.neutralAction = null;
                        vendorIssueDialog.dismissAction = null;
                        vendorIssueDialog.showCheckbox = false;
                        vendorIssueDialog.checkboxText = null;
                        // Both variants share one tag, so either is found under the same name in
                        // the child fragment manager.
                        vendorIssueDialog.show(rewardsFragment.getChildFragmentManager(), "FeatureVendorIssue");
                    } else {
                        CustomDialogFragment vendorIssueDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        vendorIssueDialog.titleRes = 0;
                        vendorIssueDialog.title = null;
                        vendorIssueDialog.messageRes = 2132018935;
                        vendorIssueDialog.message = null;
                        vendorIssueDialog.positiveButtonRes = android.R.string.ok;
                        vendorIssueDialog.positiveButtonColorRes = 0;
                        vendorIssueDialog.negativeButtonRes = 0;
                        vendorIssueDialog.negativeButtonColorRes = 0;
                        vendorIssueDialog.neutralButtonRes = 0;
                        vendorIssueDialog.neutralButtonColorRes = 0;
                        vendorIssueDialog.positiveAction = null;
                        vendorIssueDialog.negativeAction = null;
                        vendorIssueDialog.neutralAction = null;
                        vendorIssueDialog.dismissAction = null;
                        vendorIssueDialog.showCheckbox = false;
                        vendorIssueDialog.checkboxText = null;
                        vendorIssueDialog.show(rewardsFragment.getChildFragmentManager(), "FeatureVendorIssue");
                    }
                } else if (rewardsFragment.featureFlags.isEligibleFor(rewardsFragment.userInfo)) {
                    rewardsFragment.analyticsTracker.logEvent(47);
                    rewardsFragment.creditCardEmitter.emit(true);
                }
                break;
        }
    }
}
