/*
 * Runs one of three actions on the accounts screen, chosen by the kind fixed at construction; the
 * emitted value is never read. Kind 0 resolves a configured learn-more URL when the "gbs" feature
 * is enabled and subscribes ViewAccountsConsumer with kind 1 to the result. Kind 1 hides the
 * feedback prompt, shows the feedback form as an animated child fragment on the back stack, logs
 * the rating action and marks feedback as prompted. Any other kind shows the dormant-account help
 * dialog.
 */
package app.accounts.handlers;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedex.honeybadger.accounts.DormantAccountHelpTextDialogFragment;
import com.selnedex.honeybadger.accounts.FeedbackFormFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import transactions.AnimatedTransactions;
import app.messages.MessageHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class AccountsViewActions implements Consumer {
    public final int kind;
    public final ViewAccountsFragment accountsView;

    public AccountsViewActions(ViewAccountsFragment accountsFragment, int kind) {
        this.kind = kind;
        this.accountsView = accountsFragment;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    if (accountsFragment.featureToggles.getConfigManager().isEnabled(null, "gbs")) {
                        String learnMoreUrl = accountsFragment.featureToggles.getConfigManager().getString("gbs", "gbsLearnMoreBaseUrl");
                        // Either the feature being off or the URL key being absent leaves the tap
                        // with no effect.
                        if (learnMoreUrl != null) {
                            LambdaObserver subscription = MessageHelper.resolveUrl(learnMoreUrl, accountsFragment.getActivity(), null)
                                    .n(AndroidSchedulers.mainThread())
                                    .p(new ViewAccountsConsumer(accountsFragment, 1));
                            // The subscription is kept in the fragment's disposables collection
                            // instead of being dropped after creation.
                            accountsFragment.disposables.add(subscription);
                        }
                    }
                    return;
                }
            case 1:
                {
                    ViewAccountsFragment accountsFragment = accountsView;
                    accountsFragment.setFeedbackPromptVisible(false);
                    FragmentManager childFragmentManager = accountsFragment.getChildFragmentManager();
                    FragmentTransaction transaction = AnimatedTransactions.begin(childFragmentManager, 2130772026, 2130772027, 0, 2130772027);
                    // The feedback form gets its own container id and tag, separate from the
                    // containers used by the details-screen handlers.
                    transaction.replace(2131362918, new FeedbackFormFragment(), "feedback_form");
                    transaction.addToBackStack(null);
                    transaction.commit();
                    accountsFragment.analyticsTracker.logAppRatingAction(1);
                    // The store-rating path in AccountsViewConsumer makes this same call, so
                    // feedback counts as prompted after either outcome.
                    accountsFragment.feedbackManager.markFeedbackPrompted();
                    return;
                }
            default:
                {
                    Fragment host = accountsView;
                    DialogFragment dialog = new DormantAccountHelpTextDialogFragment();
                    // STYLE_NO_TITLE drops the dialog's title bar. setCancelable(true) lets Back
                    // or an outside touch dismiss it.
                    dialog.setStyle(DialogFragment.STYLE_NO_TITLE, 2132082701);
                    dialog.setCancelable(true);
                    dialog.show(host.getChildFragmentManager(), "dormantAccountHelp");
                    return;
                }
        }
    }
}
