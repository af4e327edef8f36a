/*
 * Reacts to events for the account details screen, with the kind passed at construction choosing
 * the branch. Kind 0 ignores the emitted value. It puts a new transactions list over the details
 * content as an animated child fragment on the back stack, updates the summary container and logs
 * an analytics event. Any other kind reads the value as an AccountAction and uses its ordinal to
 * show the loading state, a no-browser error or an SSO failure error on the presenter's fragment.
 */
package app.accounts.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;

import app.accounts.ui.AccountAction;
import app.accounts.ui.ViewAnimations;
import app.consumers.AnimatedTransactionHelper;
import io.reactivex.functions.Consumer;

public final class AccountDetailsNavHandler implements Consumer {
    /**
     * Chosen once at construction: 0 runs the transactions navigation, and every other value runs
     * the action handling.
     */
    public final int kind;
    public final AccountDetailsPresenter host;

    public AccountDetailsNavHandler(AccountDetailsPresenter presenter, int kind) {
        this.kind = kind;
        this.host = presenter;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                {
                    AccountDetailsFragment fragment = this.host.fragment;
                    AccountTransactionsFragment transactionsFragment = new AccountTransactionsFragment();
                    // Hands the new fragment to the details fragment before the transaction is
                    // built and committed.
                    fragment.observeResults(transactionsFragment);
                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    FragmentTransaction transaction = AnimatedTransactionHelper.beginTransaction(childFragmentManager, childFragmentManager);
                    transaction.setCustomAnimations(2130772024, 0, 0, 2130772029);
                    transaction.replace(2131364192, transactionsFragment, "transactionsview");
                    // Putting the replace on the back stack lets Back pop the transactions list
                    // and bring back what the container held before.
                    transaction.addToBackStack(null);
                    transaction.commit();
                    ViewAnimations.animateVisibility(fragment.binding.summaryContainer, true);
                    fragment.analyticsTracker.logEvent("view_account_transactions", null);
                    return;
                }
            default:
                {
                    AccountAction action = (AccountAction) object;
                    AccountDetailsPresenter presenter = this.host;
                    int ordinal = action.ordinal();
                    // Ordinals 0, 1 and 2 map to loading, no browser and SSO failure, and a higher
                    // ordinal does nothing. Because the ordinal depends on the order of the
                    // AccountAction constants, reordering them changes which screen appears.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                presenter.fragment.showSsoRequestFailedError();
                            }
                        } else {
                            presenter.fragment.showNoBrowserError();
                        }
                    } else {
                        presenter.fragment.showLoadingState();
                    }
                    return;
                }
        }
    }
}
