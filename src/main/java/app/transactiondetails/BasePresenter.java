package app.transactiondetails;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;

import presenters.AccountsFactory;

/**
 * The base presenter (presenters.AccountsFactory) under the name this package's transaction
 * detail presenter extends. The subclass subscribes its streams in subscribe(), which
 * bindStreams runs when the screen starts; the screen hands itself over with attachView first.
 */
public abstract class BasePresenter extends AccountsFactory {

    public BasePresenter() {
        super(1);
    }

    @Override
    public final void bindStreams() {
        subscribe();
    }

    /** Subscribes the screen's streams; the subclass overrides it. */
    public void subscribe() {
    }

    /** Stores the screen the presenter reports to; the subclass overrides it. */
    public void attach(TransactionDetailFragment view) {
    }

    /** The fragment's name for attach. */
    public final void attachView(TransactionDetailFragment view) {
        attach(view);
    }
}
