/*
 * Connects three stream holders to callbacks on this host when subscribe runs. Each emission of
 * the payment list is paired with the latest account list and passed to one callback. The count
 * stream goes to a separate callback. Both subscriptions observe on the Android main thread and
 * are added to the inherited disposables, so disposing that composite ends them. setFragment only
 * stores the fragment.
 */
package app.payments.history;

import app.callbacks2.CallbackDispatcher;

import app.dispatch.ConditionFunction;

import app.consumers.AnimatedTransactionHelper;

import app.payments.PaymentsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;

import java.util.List;

import lazy.Lazy;

import perf.LoanRepository;

public final class PaymentHistoryViewModelHost extends PaymentHistoryPresenter {
    public LoanRepository viewModel;
    public PaymentsManager dataManager;
    public PaymentHistoryFragment fragment;
    /**
     * Used only as the latest-value source for payments here, never subscribed to on its own.
     */
    public Lazy<List<Account>> accountsLiveData;
    public Lazy<List<PaymentsItem>> paymentsLiveData;
    public Lazy<Integer> countLiveData;

    /**
     * withLatestFrom drops any payments emission that arrives before accounts has emitted once. A
     * new accounts emission alone triggers nothing.
     */
    @Override
    public void subscribe() {
        // Each load of the payments (the first period, then each period picked) takes the accounts held.
        Disposable disposable1 = paymentsLiveData.observe(AndroidSchedulers.mainThread())
            .withLatestFrom(accountsLiveData, new AnimatedTransactionHelper(7))
            .subscribe(new CallbackDispatcher(28, this));

        // The count stream is observed on its own, apart from the payments and accounts.
        Disposable disposable2 = countLiveData.observe(AndroidSchedulers.mainThread())
                .subscribe(new ConditionFunction(23, this));
        ((CompositeDisposable) disposables).addAll(disposable1, disposable2);

    }

    @Override
    public void setFragment(PaymentHistoryFragment fragment) {
        this.fragment = fragment;
    }

}
