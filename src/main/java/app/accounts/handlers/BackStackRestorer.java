/*
 * Restores the accounts list after the fragment's child back stack changes: the listener
 * unregisters itself, slides the list up into view when the fragment still has a view, and stops
 * the pull-to-refresh spinner.
 */
package app.accounts.handlers;

import androidx.fragment.app.FragmentManager;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;

import app.accounts.ui.ViewAnimations;

/**
 * Brings the accounts list back once the child back stack changes, then unregisters itself.
 */
public final class BackStackRestorer implements FragmentManager.OnBackStackChangedListener {

    public final ViewAccountsFragment fragment;

    public BackStackRestorer(ViewAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onBackStackChanged() {
        ViewAccountsFragment fragment = this.fragment;
        // Removing itself first makes the listener fire once, so later back-stack changes do not
        // replay the animation.
        fragment.getChildFragmentManager().removeOnBackStackChangedListener(this);
        if (fragment.getView() != null) {
            ViewAnimations.slideUpAndShow(fragment.binding.accountsList,
                    fragment.getView(),
                    fragment.getResources().getDimension(2131166184),
                    fragment.getResources().getInteger(2131427330));
        }
        fragment.binding.refreshLayout.setRefreshing(false);
    }
}
