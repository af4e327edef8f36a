/*
 * Serves the account details presenter in two roles. As a consumer it opens a transaction's detail
 * screen as an animated child fragment on the back stack, and skips pending transactions. As a
 * function it turns an account index into an advance redirect request and passes the API result,
 * with the presenter's context, through ResultMapper.
 */
package app.accounts.handlers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.common.model.MyAdvanceRedirectRequest;
import com.selnedex.honeybadger.common.model.SSORedirectResponse;
import com.selnedex.honeybadger.common.model.Transaction;

import app.accounts.ui.ResultMapper;
import transactions.AnimatedTransactions;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public final class TransactionRedirectHandler implements Consumer, Function {
    public final AccountDetailsPresenter host;

    public TransactionRedirectHandler(AccountDetailsPresenter presenter) {
        this.host = presenter;
    }

    @Override
    public void accept(Object object) {
        Transaction transaction = (Transaction) object;
        AccountDetailsFragment fragment = host.fragment;
        // Pending transactions have no detail screen
        if (!transaction.getPending()) {
            TransactionDetailFragment detailFragment = new TransactionDetailFragment();
            detailFragment.setTransaction(transaction);
            // Handed to the details fragment before commit, the same way AccountDetailsNavHandler
            // hands over the transactions list.
            fragment.observeResults(detailFragment);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            FragmentTransaction fragmentTransaction = AnimatedTransactions.begin(childFragmentManager, 2130772024, 2130772028, 2130772025,
                    2130772029);
            // Uses a different container id from the one AccountDetailsNavHandler replaces, so
            // detail screens and the transactions list fill separate containers.
            fragmentTransaction.replace(2131362916, detailFragment, "transactiondetails");
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        }
    }

    @Override
    public Object apply(Object object) {
        Integer accountIndex = (Integer) object;
        AccountDetailsPresenter presenter = this.host;
        // The index is sent as text, so 3 becomes "3". The input must be non-null, since toString
        // is called on it directly.
        MyAdvanceRedirectRequest request = new MyAdvanceRedirectRequest(accountIndex.toString());
        S9.l_2<SSORedirectResponse> myAdvanceRedirectUrl = presenter.apiService.getMyAdvanceRedirectUrl(request);
        return ResultMapper.map(presenter.context, myAdvanceRedirectUrl);
    }
}
