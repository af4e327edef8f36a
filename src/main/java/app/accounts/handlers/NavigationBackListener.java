package app.accounts.handlers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;


public final class NavigationBackListener implements FragmentManager.OnBackStackChangedListener {
    public final int kind;
    public final NavigationFragment fragment;

    public NavigationBackListener(NavigationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        Fragment entry = (Fragment) this.fragment;
        // Kind 0 expects an AccountDetailsFragment, any other kind a TransactionDetailFragment.
        switch (kind) {
            case 0:
                AccountDetailsFragment fragment = (AccountDetailsFragment) entry;
                // The fragment may be detached when the back stack changes, so work is only posted
                // while an activity exists: the menu is prepared again (the search item follows
                // what is on top, updateSearchMenuItem).
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(fragment.getActivity()::invalidateOptionsMenu);
                }
                break;
            default:
                TransactionDetailFragment fragment2 = (TransactionDetailFragment) entry;
                // Each back stack change flips the expanded state.
                fragment2.setExpanded(!fragment2.isExpanded());
                break;
        }
    }
}
