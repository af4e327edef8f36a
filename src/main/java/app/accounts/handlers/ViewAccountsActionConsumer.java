/*
 * Handles two account-summary events on ViewAccountsFragment, with kind choosing the branch. Kind
 * 0 takes the feature list and opens the credit score screen. If the credit score feature is
 * missing or reports VendorIssue, it shows an OK-only notice instead. Any other kind treats its
 * input as a Boolean and opens the spotlight deep link from local configuration. onDismissed
 * serves as a dialog cancel listener and records that feedback was ignored.
 */
package app.accounts.handlers;

import android.content.Context;
import android.text.TextUtils;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;

import app.accounts.ui.DeepLinkUtils;
import app.dispatch.UtilityHelper;
import app.common2.DeviceDialogHelper;
import app.messages.MessageHelper;
import io.reactivex.functions.Consumer;

/**
 * On selected account action handler.
 */
public final class ViewAccountsActionConsumer implements Consumer, CustomDialogFragment.CancelListener {
    /**
     * Holds 0 to select the credit score branch; any other value selects the deep link branch.
     */
    public final int kind;
    public final ViewAccountsFragment fragment;

    public ViewAccountsActionConsumer(ViewAccountsFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object object) {
        switch (kind) {
            case 0:
                List<Feature> features = (List<Feature>) object;
                Feature creditScoreFeature = DeviceDialogHelper.findFeature("mobCreditScore", features);
                // A missing feature and the VendorIssue status both lead to the notice dialog. The
                // credit score action is logged only on the navigation path.
                if (creditScoreFeature != null && !TextUtils.equals("VendorIssue", fragment.localDataSource.resolveFeatureStatus(creditScoreFeature))) {
                    fragment.analyticsTracker.logCreditScoreAction(13, "account_summary");
                    fragment.navigateTo(new CreditScoreParentFragment(), true, false);
                    break;
                } else {
                    // The dialog is built through UtilityHelper, and then every display field is
                    // set explicitly: message only, one OK button, no cancel listener and no
                    // result subject.
                    CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                    dialog.titleRes = 0;
                    dialog.titleText = null;
                    dialog.messageRes = 2132017561;
                    dialog.messageText = null;
                    dialog.positiveButtonRes = android.R.string.ok;
                    dialog.positiveButtonColor = 0;
                    dialog.negativeButtonRes = 0;
                    dialog.negativeButtonColor = 0;
                    dialog.neutralButtonRes = 0;
                    dialog.neutralButtonColor = 0;
                    dialog.firstActionState = null;
                    dialog.positiveActionState = null;
                    dialog.neutralActionState = null;
                    dialog.cancelListener = null;
                    dialog.showExtraView = false;
                    dialog.resultSubject = null;
                    dialog.show(fragment.getChildFragmentManager(), "CreditScoreDownDialog");
                    break;
                }
            default:
                Boolean result = (Boolean) object;
                final String deepLink = fragment.localDataSource.getPropertyValue("FeatureSpotLight", "deepLink");
                final Context context = fragment.getSafeContext();

                // A valid link and a non-null context are both required; otherwise the event is
                // dropped without feedback.
                if (DeepLinkUtils.Validator.isValid(deepLink) && context != null) {
                    // The scheme comes from a string resource. For example, a deepLink of
                    // accounts/summary becomes that scheme followed by ://accounts/summary.
                    final String schemaWithPath = context.getString(2132017620) + "://" + deepLink;
                    MessageHelper.openLink(schemaWithPath, context, null);
                    break;
                } else {
                    return;
                }
        }
    }

    @Override
    public void onDismissed() {
        // Called when a dialog using this object as its cancel listener is dismissed.
        fragment.recordFeedbackIgnored();
    }
}
