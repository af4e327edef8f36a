/*
 * Reacts to values on the accounts screen, with the kind chosen at construction deciding how each
 * value is used. Kind 0 checks the emitted account list against the insights held by the feedback
 * manager. It then either opens web content or shows a dialog asking for a savings account. Kind 1
 * opens the app's store listing, with a web fallback, and records the rating action. Any other
 * kind either shows a redirect dialog and starts the redirect request, or shows a no-browser error
 * dialog when canOpenBrowser is false.
 */
package app.accounts.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.idr.EzShieldRedirectDialogFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.Insights;

import app.accounts.ui.AccountFilters;
import app.analytics.AnalyticsLogger;
import app.dispatch.UtilityHelper;
import app.network.ApiSubscriber;

import java.util.List;
import io.reactivex.functions.Consumer;

public final class AccountsViewConsumer implements Consumer {
    public final int kind;
    public final ViewAccountsFragment accountsView;

    public AccountsViewConsumer(ViewAccountsFragment accountsFragment, int kind) {
        this.kind = kind;
        this.accountsView = accountsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    List accounts = (List) object;
                    ViewAccountsFragment accountsFragment = accountsView;
                    Insights insights = accountsFragment.feedbackManager.insights;
                    // With no insights loaded, the account list is ignored and nothing happens.
                    if (insights != null) {
                        if (insights.getTeaserType() == Insights.Teasers.INVITATION) {
                            // Invitation teasers need a savings account. With one, web content
                            // opens only if the insights also carry a savings invite; without one,
                            // the warning dialog appears instead.
                            if (AccountFilters.hasSavingsAccount(accounts)) {
                                if (insights.getHasSavingsInvite()) {
                                    accountsFragment.openGbsWebContent(null, null, false);
                                }
                            } else {
                                ra.b_2 savingsWarningSubject = accountsFragment.savingsWarningSubject;
                                CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                                dialog.titleRes = 0;
                                dialog.title = null;
                                dialog.messageRes = 2132017930;
                                dialog.message = null;
                                dialog.positiveButtonRes = android.R.string.ok;
                                dialog.negativeButtonRes = 0;
                                dialog.neutralButtonRes = 0;
                                dialog.iconRes = 0;
                                dialog.positiveColorRes = 0;
                                dialog.negativeColorRes = 0;
                                // This dialog is the only one in these handlers given a result
                                // subject and the extra view. Its outcome goes to the fragment's
                                // savingsWarningSubject.
                                dialog.resultSubject = savingsWarningSubject;
                                dialog.positiveButtonText = null;
                                dialog.negativeButtonText = null;
                                dialog.neutralButtonText = null;
                                dialog.showExtraView = true;
                                dialog.extras = null;
                                dialog.show(accountsFragment.getChildFragmentManager(), "gbs_new_savings_warning");
                            }
                        } else if (insights.getTeaserType() != Insights.Teasers.UNKNOWN) {
                            accountsFragment.openGbsWebContent(null, null, true);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    // Without an attached activity there is no package name for the store link, so
                    // nothing is opened, logged or marked.
                    if (accountsFragment.getActivity() != null) {
                        Uri uri = Uri.parse("market://details?id=" + accountsFragment.getActivity().getPackageName());
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // NO_HISTORY keeps the store screen out of the back history. NEW_DOCUMENT
                        // together with MULTIPLE_TASK starts it in a task of its own.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                        try {
                            accountsFragment.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // The market: scheme needs an installed store app. When none handles
                            // it, the same listing is opened over http by whatever app handles web
                            // links.
                            accountsFragment.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + accountsFragment.getActivity().getPackageName())));
                        }
                        // Logging and marking happen after either launch path, so they are
                        // recorded even when the http fallback was used.
                        accountsFragment.analyticsTracker.logAppRatingAction(0);
                        accountsFragment.feedbackManager.markFeedbackPrompted();
                    }
                    return;
                }
            default:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    // Without a browser, only an error dialog with a single positive button
                    // appears and no request is made.
                    if (accountsFragment.canOpenBrowser) {
                        ra.c_2<String> redirectSubject = accountsFragment.titleSubject;
                        AnalyticsLogger analytics = accountsFragment.analyticsTracker;
                        EzShieldRedirectDialogFragment dialog = new EzShieldRedirectDialogFragment();
                        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                        // The dialog cannot be dismissed by Back or an outside touch.
                        dialog.setCancelable(false);
                        dialog.url = null;
                        dialog.compactLayout = true;
                        // The dialog takes its URL from titleSubject instead of a fixed url, and
                        // the request below is handed the same titleSubject, so both refer to one
                        // subject.
                        dialog.urlObservable = redirectSubject;
                        dialog.resultRelay = null;
                        dialog.source = "account_summary";
                        dialog.callback = analytics;
                        dialog.show(accountsFragment.getChildFragmentManager(), "ezShieldRedirectModal");
                        // The request runs after the dialog is shown and registers its work in the
                        // fragment's disposables.
                        ApiSubscriber.requestRedirect(accountsFragment.apiService, accountsFragment.titleSubject, accountsFragment.disposables);
                    } else {
                        CustomDialogFragment dialog = UtilityHelper.createDialogFragment(1, 2132082701, true);
                        dialog.titleRes = 0;
                        dialog.title = null;
                        dialog.messageRes = 2132018693;
                        dialog.message = null;
                        dialog.positiveButtonRes = 2132017494;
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
                        dialog.show(accountsFragment.getChildFragmentManager(), "idrNoBrowserError");
                    }
                    return;
                }
        }
    }
}
