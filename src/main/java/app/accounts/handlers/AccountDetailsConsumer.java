/*
 * Reacts to events on AccountDetailsFragment, with kind choosing the branch. Kind 0 opens the
 * statements screen: it marks the search menu for collapse and observes the new screen's results
 * before navigating. Any other kind receives the account list and filters it by configuration. On
 * first delivery it then sets up the account pager; on later deliveries it refreshes the existing
 * pager. The object given to accept must match the kind, because each branch casts it directly.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.StatementsParentFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;

import app.accounts.ui.Accounts;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Handles statement selection and account list updates on the account details screen.
 */
public final class AccountDetailsConsumer implements Consumer {
    public final int kind;
    public final AccountDetailsFragment fragment;

    public AccountDetailsConsumer(AccountDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                Boolean result = (Boolean) object;
                StatementsParentFragment statement = new StatementsParentFragment();
                fragment.searchCollapsePending = true;
                fragment.observeResults(statement);
                fragment.navigateTo(statement, true, false);
                break;
            default:
                List<Account> accounts = (List<Account>) object;
                // accountList is replaced first, and only then is the adapter created or notified.
                fragment.accountList = Accounts.filterByConfig(accounts, fragment.localDataSource);
                PagerAdapter currentAdapter = fragment.pagerAdapter;
                // A null pagerAdapter marks the first delivery, so the adapter, the page indicator
                // and the account index subscription are each set up only once.
                if (currentAdapter == null) {
                    AccountDetailsFragment.AccountPagerAdapter adapter = fragment.new AccountPagerAdapter(fragment.getChildFragmentManager());
                    fragment.pagerAdapter = adapter;
                    fragment.binding.pager.setAdapter(adapter);

                    // Setup pager page indicator
                    fragment.binding.pageIndicator.setViewPager(fragment.binding.pager);

                    // Watch the account index for page changes
                    Disposable disposable = fragment.accountIndexStream
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new AccountTabHandler(fragment, 1));
                    // The subscription is added to the fragment's disposables so that it is
                    // disposed together with the fragment's other subscriptions.
                    fragment.disposables.add(disposable);
                } else {
                    // Reselect current account
                    currentAdapter.notifyDataSetChanged();
                    // After the adapter is told the data changed, the page the pager is currently
                    // showing is selected again, so the fragment's selection follows the refreshed
                    // list.
                    fragment.selectAccount(fragment.binding.pager.getCurrentItem());
                }
                break;
        }
    }
}
