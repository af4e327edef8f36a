/*
 * Feeds deposits from depositSource into requests built by a RequestFunction, and sends the
 * results to a CallbackDispatcher; both are given this presenter. The single subscription is held
 * in the inherited disposables.
 */
package app.deposits.ui;

import app.base.CallbackDispatcher;
import app.network.RequestFunction;

import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import rxsubjects.Lazy;
import io.reactivex.schedulers.Schedulers;

public final class DepositDetailPresenter extends DepositDetailBase {
    public DepositTransactionDetailFragment fragment;
    public Lazy<Deposit> depositSource;
    public OLBAPIService olbApiService;

    /**
     * Emissions are thinned to one per 100 ms on the main thread. switchMap then drops any
     * in-flight request when a newer deposit arrives, so only the latest deposit's result is
     * delivered, on a computation thread.
     */
    @Override
    public final void bind() {
        ((CompositeDisposable) disposables).addAll(depositSource.throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .switchMap(new RequestFunction(10, this))
                .observeOn(Schedulers.computation())
                .subscribe(new CallbackDispatcher(20, this)));
    }

    @Override
    public final void setFragment(DepositTransactionDetailFragment fragment) {
        this.fragment = fragment;
    }
}
