/*
 * Handles three results from AccountDetailsFragment, picked by the kind fixed at construction:
 * clearing the child back stack, opening the payable-balance FAQ in a web view, or routing a
 * feature list to either the credit score screen or an unavailable dialog. Every screen change
 * goes through the fragment's child FragmentManager, so it stays inside the account details
 * screen.
 */
package app.accounts.handlers;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.config.Convenience;
import app.consumers.AnimatedTransactionHelper;
import common.DialogFactory;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.model.Feature;

import java.util.List;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class AccountDetailsResultHandler implements Consumer {

    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object evt) {
        switch (kind) {
            case 0:
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name this pops
                // every entry on the child back stack.
                accountFragment.getChildFragmentManager().popBackStack(null, 1);
                return;
            case 1: {
                // The FAQ address is the base URL returned by getBaseUrl for this context plus a
                // fixed path.
                final String url = Convenience.getBaseUrl(accountFragment.getSafeContext())
                    .concat("/api/webviews/payablebalancefaq");
                final Fragment fragment = new WebViewNavigationFragment();
                final Bundle bundle = new Bundle();
                bundle.putInt("TITLE_RES", 2132018776);
                bundle.putString("TITLE_STRING", null);
                bundle.putString("URL", url);
                bundle.putInt("ERROR_RES", 2132017940);
                bundle.putBoolean("FROM_MENU", false);
                bundle.putBoolean("DISABLE_ADJUST_PADDING", true);
                bundle.putBoolean("EXTERNAL_HOSTS_TO_BROWSER", false);
                bundle.putBoolean("DISPLAY_AS_MODAL", false);
                fragment.setArguments(bundle);
                final FragmentManager childFragmentManager = accountFragment.getChildFragmentManager();
                // The four animation resources and the container id are the same ones
                // EvteRixActionHandler uses for its plan screens.
                final androidx.fragment.app.a_2 transaction = AnimatedTransactionHelper.beginTransaction(
                    childFragmentManager, 2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131362916, fragment, "transactiondetails");
                transaction.d(null);
                transaction.k(false);
                return;
            }
            default: {
                // In this kind the emitted item is the feature list; a non-List item fails the
                // cast.
                final List features = (List) evt;

                final Feature feature = Convenience.getFeature("mobCreditScore", features);
                // The credit score screen opens only when the mobCreditScore feature exists and
                // its resolved status is not VendorIssue; TextUtils.equals tolerates null, so a
                // null status also counts as available. A missing feature falls through to the
                // dialog.
                if (feature != null && !TextUtils.equals(
                    "VendorIssue",
                    accountFragment.localDataSource.resolveFeatureStatus(feature))
                ) {
                    accountFragment.analyticsTracker.logCreditScoreAction(13, "account_overview");
                    accountFragment.showFragment(new CreditScoreParentFragment(), true, false);
                } else {
                    // Every dialog field is then set explicitly, so the dialog shows only the
                    // message resource and an OK button, with no listeners and no result stream.
                    final CustomDialogFragment fragment = DialogFactory.createDialogFragment(1, 2132082701, true);
                    fragment.titleRes = 0;
                    fragment.title = null;
                    fragment.messageRes = 2132017561;
                    fragment.message = null;
                    fragment.positiveButtonRes = android.R.string.ok;
                    fragment.positiveButtonColor = 0;
                    fragment.negativeButtonRes = 0;
                    fragment.negativeButtonColor = 0;
                    fragment.neutralButtonRes = 0;
                    fragment.neutralButtonColor = 0;
                    fragment.positiveListener = null;
                    fragment.negativeListener = null;
                    fragment.neutralListener = null;
                    fragment.cancelListener = null;
                    fragment.showExtraView = false;
                    fragment.resultStream = null;
                    fragment.show(accountFragment.getChildFragmentManager(), "CreditScoreDownDialog");
                }

                return;
            }
        }
    }

    public AccountDetailsResultHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        accountFragment = fragment;
    }
}
