package app.transactiondetails;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;

/**
 * Presenter base of the transaction detail screen: an app.base.AccountsFactory, so the fragment
 * holds it as its presenter and each start runs subscribe(). The screen hands itself over with
 * attachView before the streams start.
 */
public abstract class BasePresenter extends app.base.AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    /** Stores the screen the presenter reports to; the subclass overrides it. */
    public void attach(TransactionDetailFragment view) {
    }

    /** The fragment's name for attach. */
    public final void attachView(TransactionDetailFragment view) {
        attach(view);
    }
}
