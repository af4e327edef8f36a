package accounts;

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;

/**
 * The transactions screen's request for more of an account's list once its end is reached
 * (app.dispatch.CallbackRouter hands it to the list adapter on the first delivery). The bank API
 * gives an account's transactions in one response (OLBAPIService.getTransactions), so there is no
 * further page to fetch: the screen takes the list it holds for the account again.
 */
public final class LoadMoreListener {
    public final AccountTransactionsFragment fragment;

    public LoadMoreListener(AccountTransactionsFragment fragment) {
        this.fragment = fragment;
    }

    public final void onLoadMore() {
        if (fragment.account != null) {
            fragment.loadTransactions(fragment.account.getAccountIndex());
        }
    }
}
