/*
 * Serves ViewAccountsPresenter in two roles. As a function, it takes an account list and, only
 * when the list has items, marks the fragment's refresh as pending and turns on its loading
 * indicator before returning S9.l_2.m of the list. As a consumer, it ignores the Boolean it
 * receives and refreshes the fragment's account adapter.
 */
package app.accounts.handlers;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.common.model.Account;

import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class AccountsCallbacks implements Consumer, Function {
    public final ViewAccountsPresenter presenter;

    public AccountsCallbacks(ViewAccountsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object o) {
        List<Account> accounts = (List) o;
        ViewAccountsPresenter presenter = this.presenter;
        presenter.getClass();
        S9.l_2 accountsObservable = null;
        // A null or empty list leaves the fragment untouched and yields ha.e_2.a instead.
        if (accounts != null && !accounts.isEmpty()) {
            ViewAccountsFragment fragment = presenter.fragment;
            fragment.refreshPending = true;
            fragment.setLoadingIndicator(true);

            accountsObservable = S9.l_2.m(accounts);
        }
        return accountsObservable != null ? accountsObservable : ha.e_2.a;
    }

    @Override
    public void accept(Object o) {
        Boolean bool = (Boolean) o;
        ViewAccountsFragment viewAccountsFragment = presenter.fragment;
        viewAccountsFragment.accountAdapter.refreshItems();
    }
}
