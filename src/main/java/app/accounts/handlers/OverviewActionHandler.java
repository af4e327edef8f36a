/*
 * Handles a reactive event for the account overview screen by running one of two actions chosen at
 * construction, ignoring the emitted value. It reads its fragment's feature flags, account, child
 * fragment manager and two event emitters.
 */
package app.accounts.handlers;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;
import app.accounts.ui.FeatureManager;
import io.reactivex.functions.Consumer;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.balancewarning.BalanceWarningModalFragment;

public final class OverviewActionHandler implements Consumer {
    public final int action;
    public final AccountOverviewFragment fragment;

    public OverviewActionHandler(AccountOverviewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 shows the balance warning modal; any other action starts the autopay flow.
    @Override
    public final void accept(Object o) {
        switch (action) {
            case 0:
                {
                    AccountOverviewFragment fragment = this.fragment;
                    FeatureManager featureManager = fragment.featureFlags;
                    // TextUtils.isEmpty is true for null or empty text, so the modal appears only
                    // when this flag property has text.
                    if (!TextUtils.isEmpty(featureManager.getPropertyValue2("mobBalanceWarning", "mobBalanceWarningModalText"))) {
                        FeatureManager modalFeatureFlags = fragment.featureFlags;
                        BalanceWarningModalFragment newInstance = new BalanceWarningModalFragment();
                        newInstance.analytics = modalFeatureFlags;
                        newInstance.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                        // Non-cancelable, so back press or an outside tap will not dismiss it.
                        newInstance.setCancelable(false);
                        newInstance.show(fragment.getChildFragmentManager(), "balanceWarningHelp");
                    }
                    return;
                }
            default:
                {
                    AccountOverviewFragment fragment = this.fragment;
                    // Ineligible accounts emit nothing; eligible ones emit the setup event when
                    // autopay is unset and the edit event otherwise, each carrying the account
                    // index.
                    if (fragment.account.isAutoPayEligible()) {
                        if (!fragment.account.isAutoPaySet()) {
                            fragment.autoPaySetupEvent.emit(fragment.account.getAccountIndex());
                        } else {
                            fragment.autoPayEditEvent.emit(fragment.account.getAccountIndex());
                        }
                    }
                    return;
                }
        }
    }
}
