/*
 * Reacts to stream emissions for an AccountOverviewFragment, and the constructor's kind picks one
 * of three fixed behaviours. Kind 0 flips the fragment's loaded flag and sets the frame
 * container's visibility, logo image and label text to match. Kind 1 resets the transaction list
 * to empty. Any other kind records an account action.
 */
package app.accounts.handlers;

import android.view.View;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;

import java.util.ArrayList;

import app.databinding.DashboardBinding;
import io.reactivex.functions.Consumer;

public final class AccountOverviewActions implements Consumer {
    public final int kind;
    public final AccountOverviewFragment fragment;

    public AccountOverviewActions(AccountOverviewFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 reads loaded before flipping it. If it was false, the container is shown with the
        // first image and label pair. If it was true, the container is hidden and the other pair
        // is used.
        switch (kind) {
            case 0:
                boolean loaded = fragment.loaded;
                fragment.loaded = !loaded;
                if (!loaded) {
                    fragment.binding.frameContainer.setVisibility(View.VISIBLE);
                    fragment.binding.logoImage.setImageResource(2131231063);
                    fragment.binding.sixthLabel.setText(2132018058);
                    break;
                } else {
                    fragment.binding.frameContainer.setVisibility(View.GONE);
                    fragment.binding.logoImage.setImageResource(2131231059);
                    fragment.binding.sixthLabel.setText(2132018592);
                    break;
                }
            case 1:
                Boolean bool = (Boolean) o;
                AccountOverviewFragment accountOverviewFragment = fragment;
                DashboardBinding dashboardBinding = accountOverviewFragment.binding;
                // The empty-state view is attached before the items are cleared, so the emptied
                // list shows it. The Boolean value itself is never read.
                dashboardBinding.itemList.setEmptyView(dashboardBinding.emptyStateBinding.getRoot());
                accountOverviewFragment.setButtonsEnabled(false);
                TransactionListAdapter transactionListAdapter = accountOverviewFragment.adapter;
                // getClass() throws NullPointerException if the adapter is null, before its items
                // are replaced with a new empty list and refreshed.
                transactionListAdapter.getClass();
                transactionListAdapter.items = new ArrayList<>();
                transactionListAdapter.refreshItems();
                break;
            default:
                // Any kind other than 0 or 1 lands here. The Boolean is cast but not inspected,
                // and action code 12 is logged.
                Boolean ok = (Boolean) o;
                fragment.analyticsTracker.logAccountAction(12);
                break;
        }
    }
}
