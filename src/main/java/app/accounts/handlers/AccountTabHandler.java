/*
 * Reacts to an account index emitted to AccountDetailsFragment. Kind 0 opens direct deposit for
 * that account when the AtomicFinancialIntegration feature is on. Every other kind moves the
 * account pager to the page holding that account. Both paths cast the emitted item to Integer.
 */
package app.accounts.handlers;

import androidx.viewpager.widget.ViewPager;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import io.reactivex.functions.Consumer;

/**
 * Callbacks of AccountDetailsFragment; {@code kind} selects which one runs.
 */
public final class AccountTabHandler implements Consumer {

    public final int kind;

    public final AccountDetailsFragment accountFragment;

    @Override
    public final void accept(final Object evt) {
        final Integer index = (Integer) evt;
        switch (kind) {
            case 0:
                if (accountFragment.localDataSource
                    .isFeatureEnabled(null,
                        "AtomicFinancialIntegration")) {
                    accountFragment.showFragment(DirectDepositParentFragment.Companion.newInstance(index), true, false);
                } else if (accountFragment.getContext() != null) {
                    CustomDialogFragment.newErrorDialog(accountFragment.getContext())
                        .show(accountFragment.getChildFragmentManager(), "AtomicFinancialDownDialog");
                }

                return;
            default: {
                // indexOfAccount maps the account index to a position in accountList, which is
                // compared with the pager's current page.
                final int page = AccountIndexLookup.indexOfAccount(index, accountFragment.accountList);
                if (page == accountFragment.binding.pager.getCurrentItem()) {
                    // Already on that page, so no page change event will follow.
                    accountFragment.initialPageSeen = true;
                    accountFragment.selectAccount(page);
                } else {
                    final ViewPager viewPager = accountFragment.binding.pager;
                    final boolean programmaticPageChange = accountFragment.initialPageSeen;
                    // The second argument is ViewPager's smooth-scroll flag, so the jump is
                    // instant until initialPageSeen has been set and animated afterwards.
                    viewPager.setCurrentItem(page, programmaticPageChange);
                }
                return;
            }
        }
    }

    public AccountTabHandler(final AccountDetailsFragment fragment, final int kind) {
        this.kind = kind;
        accountFragment = fragment;
    }
}
