/*
 * Opens EvteRix plan screens inside AccountDetailsFragment's child container, picked by the kind
 * fixed at construction. Kind 0 shows the completed-plan list. Any other kind first clears the
 * child back stack, publishes new EvteRix data for the selected account and then shows the plan
 * overview for that account. Both paths prepare the new fragment through the account fragment and
 * build a transaction with the same four animation resources and the same container id.
 */
package app.accounts.handlers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.consumers.TransactionStarter;
import app.evterix.data.EvteRixData;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.evterix.EvteRixCompletedPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixOverviewFragment;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class EvteRixActionHandler implements Consumer {

    /**
     * 0 shows completed EvteRix plans; any other value shows the plan overview for the selected
     * account.
     */
    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object evt) {
        switch (kind) {
            case 0: {
                final EvteRixCompletedPlanListFragment completedPlanListFragment = new EvteRixCompletedPlanListFragment();
                accountFragment.prepareFragment(completedPlanListFragment);
                final FragmentManager childFragmentManager = accountFragment.getChildFragmentManager();
                // TransactionStarter.beginTransaction receives the same child manager for both of
                // its parameters.
                final androidx.fragment.app.a_2 transaction =
                    TransactionStarter.beginTransaction(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.e(2131362916, completedPlanListFragment, "evteRixViewCompletedPlans", 1);
                transaction.d(null);
                transaction.k(false);
                return;
            }
            default: {
                // Flag 1 with a null name pops every child back stack entry, so any EvteRix
                // screens already stacked are removed before the overview is built.
                accountFragment.getChildFragmentManager()
                    .popBackStack(null, 1);
                // Requires selectedAccount to be set; it is read here and dereferenced on the next
                // line without a check.
                accountFragment.evteRixPlanStream
                    .d(new EvteRixData(accountFragment.selectedAccount));
                final int accountIndex = accountFragment.selectedAccount.getAccountIndex();
                final Bundle arguments = new Bundle();
                // The overview receives only the account index, under the same
                // selectedAccountIndex key that InstallmentActionHandler uses for AutoPay.
                arguments.putInt("selectedAccountIndex", accountIndex);
                final EvteRixOverviewFragment evteRixOverviewFragment = new EvteRixOverviewFragment();
                evteRixOverviewFragment.setArguments(arguments);
                accountFragment.prepareFragment(evteRixOverviewFragment);
                final FragmentManager childFragmentManager = accountFragment.getChildFragmentManager();
                final androidx.fragment.app.a_2 transaction =
                    TransactionStarter.beginTransaction(childFragmentManager, childFragmentManager);
                transaction.h(2130772024, 2130772028, 2130772025, 2130772029);
                transaction.f(2131362916, evteRixOverviewFragment, "evteRixViewPlans");
                transaction.d(null);
                transaction.k(false);
                return;
            }
        }
    }

    public EvteRixActionHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        accountFragment = fragment;
    }
}
