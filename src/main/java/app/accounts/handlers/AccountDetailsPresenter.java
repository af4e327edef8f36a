/*
 * Holds the relays and services for an account details screen and wires each relay into a reactive
 * chain whose handlers all receive this presenter. bindAccountDetails only stores the fragment, so
 * that field stays null until it is called. bindStreams builds the chains; each ends in a
 * LambdaObserver, and all of them are added to the inherited disposables container so they can be
 * released as one group.
 */
package app.accounts.handlers;

import android.content.Context;

import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.ui.FeatureManager;
import config.CacheConfig;
import app.callbacks2.PaymentCallback;
import app.combiners.Combiner;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.UtilityHelper;
import app.dispatch2.TaggedDispatcher;
import app.injection.network.UserDataStore;
import perf.LoanRepository;

import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

public final class AccountDetailsPresenter extends AccountDetailsHandler {

    /**
     * Each relay feeds one chain in bindStreams, and the selected index relay is also joined into
     * three other chains through their u step.
     */
    public ra.c_2<List<Account>> accountsRelay;
    public ra.c_2<Integer> selectedIndexRelay;
    public ra.c_2<Transaction> transactionRelay;
    public ra.c_2<String> messageRelay;
    public ra.c_2<Boolean> refreshRelay;
    public ra.c_2<Boolean> premierRelay;
    public ra.c_2<Boolean> bankerPhotoUrlRelay;
    public ra.c_2<Integer> featuredImageRelay;
    public ra.c_2<Boolean> loadedRelay;
    public Context context;
    public AccountDetailsFragment fragment;
    public OLBAPIService apiService;
    public UserDataStore userState;
    public AccountsLoader accountsLoader;
    public LoanRepository loadingSubject;
    public FeatureManager eligibilityPolicy;
    /**
     * Passed to the selected index chain's u step together with a CacheConfig.
     */
    public ra.a_2 valueHolder;

    @Override
    public final void bindAccountDetails(final AccountDetailsFragment adf) {
        this.fragment = adf;
    }

    @Override
    public final void bindStreams() {
        // The account list chain has a single io scheduler step and no time step before its
        // PaymentCallback.
        final LambdaObserver disposable = accountsRelay.n(Schedulers.io())
                .p(new PaymentCallback(29, this));

        // Every 100L time argument below is read in milliseconds, so each is 100 ms.
        final TimeUnit unit = TimeUnit.MILLISECONDS;
        // The other streams combine with the raw relay, only this chain is debounced
        final S9.l_2<Integer> selectedIndexObservable = selectedIndexRelay;
        // Only this chain starts its time step on the computation scheduler; the index then goes
        // through io work and the request function, and comes back to the main thread for the
        // consumer built with value 0.
        final LambdaObserver disposable2 = selectedIndexObservable.j(100L, unit, Schedulers.computation())
                .n(Schedulers.io())
                .u(valueHolder, new CacheConfig(6))
                .k(new AccountRequestFunction(this, 0))
                .n(AndroidSchedulers.mainThread())
                .p(new AccountDetailsResultConsumer(this, 0));

        // The premier flag and the transaction are merged by Combiner before the time step, so
        // TransactionRedirectHandler gets the merged value rather than either relay alone.
        final LambdaObserver disposable3 = premierRelay.u(transactionRelay, new Combiner(7))
                .j(100L, unit, AndroidSchedulers.mainThread())
                .p(new TransactionRedirectHandler(this));

        final LambdaObserver disposable4 = refreshRelay.j(100L, unit, AndroidSchedulers.mainThread())
                .p(new AccountDetailsNavHandler(this, 0));

        // Each message is joined with the selected index by TaggedDispatcher before
        // AccountRequestFunction2 runs on io, and its result reaches AccountDetailsConsumer2 on
        // the main thread.
        final LambdaObserver disposable5 = messageRelay.n(Schedulers.io())
                .u(selectedIndexObservable, new TaggedDispatcher(6))
                .k(new AccountRequestFunction2(this, 0))
                .n(AndroidSchedulers.mainThread())
                .p(new AccountDetailsConsumer2(this, 0));

        final LambdaObserver disposable6 = bankerPhotoUrlRelay.j(100L, unit, Schedulers.io())
                .u(selectedIndexObservable, new UtilityHelper(10))
                .k(new AccountRequestFunction(this, 1))
                .n(AndroidSchedulers.mainThread())
                .p(new AccountDetailsResultConsumer(this, 1));

        // Runs a main thread step first, then io work in TransactionRedirectHandler (the same
        // class that ends the premier chain), then returns to the main thread.
        final LambdaObserver disposable7 = featuredImageRelay.n(AndroidSchedulers.mainThread())
                .k(new CallbackDispatcher3(24, this))
                .n(Schedulers.io())
                .k(new TransactionRedirectHandler(this))
                .n(AndroidSchedulers.mainThread())
                .p(new AccountDetailsNavHandler(this, 1));

        // Follows the banker photo chain's UtilityHelper join, but with the main thread first and
        // the function and consumer built with value 1.
        final LambdaObserver disposable8 = loadedRelay.n(AndroidSchedulers.mainThread())
                .u(selectedIndexObservable, new UtilityHelper(10))
                .k(new CallbackDispatcher3(24, this))
                .n(Schedulers.io())
                .k(new AccountRequestFunction2(this, 1))
                .n(AndroidSchedulers.mainThread())
                .p(new AccountDetailsConsumer2(this, 1));

        ((CompositeDisposable) disposables).addAll(
                new LambdaObserver[]{
                        disposable, disposable2, disposable3, disposable4, disposable5, disposable5, disposable6, disposable7, disposable8}
        );
    }
}
