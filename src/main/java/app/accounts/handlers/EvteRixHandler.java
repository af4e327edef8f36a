/*
 * Handles two fragment events chosen by the op id fixed at construction. Id 0 reads the "EvteRix"
 * feature status. Any value other than "VendorIssue", compared without regard to case, emits true
 * on the toggle stream. "VendorIssue" shows a single-button dialog with a resource message
 * instead. Any other id emits true on the flag stream, and the event value is never read.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;

import app.dispatch.UtilityHelper;
import io.reactivex.functions.Consumer;

public final class EvteRixHandler implements Consumer {

    public final int opSwitchId;
    public final AccountOverviewFragment fragment;

    public EvteRixHandler(AccountOverviewFragment targetFragment, int opId) {
        this.opSwitchId = opId;
        this.fragment = targetFragment;
    }

    @Override
    public final void accept(Object updateEvent) {
        switch (this.opSwitchId) {
            case 0:
                AccountOverviewFragment evteRixFragment = this.fragment;
                String featureVendorCode = evteRixFragment.featureFlags.getFeatureStatus("EvteRix");
                // The constant is the receiver, so a null status counts as no match and the toggle
                // is emitted; "vendorissue" in any letter case shows the dialog.
                if (!"VendorIssue".equalsIgnoreCase(featureVendorCode)) {
                    evteRixFragment.toggleLive.emit(true);
                } else {
                    // Only a resource message and an OK button are set, and every action is null,
                    // so closing the dialog emits nothing further from here.
                    CustomDialogFragment vendorIssueDialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    vendorIssueDialog.titleRes = 0;
                    vendorIssueDialog.title = null;
                    vendorIssueDialog.messageRes = 2132017911;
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
                    vendorIssueDialog.show(evteRixFragment.getChildFragmentManager(), "FeatureVendorIssue");
                }
                break;
            default:
                // Unlike id 0, this path checks no feature status before emitting.
                this.fragment.flagLive.emit(true);
                break;
        }
    }
}
