/*
 * Turns each value from countSource into requests made through a RequestMapper given this
 * presenter. It delivers the combined results to a CallbackDispatcher2 on the main thread, and the
 * subscription is held in the inherited disposables.
 */
package app.deposits.ui;

import app.presenters.transfers.CallbackDispatcher2;
import app.results.ResultCombiner;
import app.transfer.ui.RequestMapper;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import rxoperators.FlatMapWithCombinerOuter;
import rxsubjects.Lazy;
import io.reactivex.schedulers.Schedulers;

public final class DepositTransactionsPresenter extends DepositTransactionsBase {
    public DepositTransactionsFragment fragment;

    public Lazy<Integer> countSource;

    public OLBAPIService olbApiService;

    /**
     * Unlike switchMap, flatMap keeps earlier requests running, so up to Flowable.bufferSize() may
     * overlap and results arrive in completion order; with delayErrors false the first error ends
     * the stream.
     */
    @Override
    public final void bind() {
        ((CompositeDisposable) disposables).addAll(countSource.observeOn(Schedulers.io())
                .flatMap(new FlatMapWithCombinerOuter<>(new ResultCombiner(), new RequestMapper(26, this)), false, Flowable.bufferSize(), Flowable.bufferSize())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(29, this)));
    }

    @Override
    public final void setFragment(DepositTransactionsFragment fragment) {
        this.fragment = fragment;
    }
}
