/*
 * Presenter for the add-account details screen that wires three relays into two Rx chains when
 * bindStreams runs. The loading signal is mapped on the main thread, then on the io scheduler. It
 * is combined with the latest details value, mapped again and handled on the main thread. The
 * validity signal is paired with the latest details on io and sent through a further flatMap step,
 * and CallbackDispatcher kind 1 handles the response on the main thread. inject must set the
 * fragment before responses arrive, since that handler reaches the fragment through this
 * presenter.
 */
package app.settings.a2a;

import callbacks.PresenterMapper;

import combiners.LatestCombiner;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;

import io.reactivex.disposables.CompositeDisposable;

import dispatch.SignalMapper;

import app.a2a.details.A2AAccountInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import reactive.Stream;

import io.reactivex.schedulers.Schedulers;

import selectors.PairSelector;

import subjects.ValueRelay;

public final class AddA2AAccountDetailsPresenter extends AddA2AAccountDetailsInjector {

    /**
     * Set by inject; CallbackDispatcher kind 1 dereferences it when a response arrives.
     */
    public AddA2AAccountDetailsFragment fragment;

    public final ValueRelay<A2AAccountInfo> detailsSignal;
    public final ValueRelay<Boolean> loadingSignal;
    public final OLBAPIService apiService;
    public final ValueRelay<Boolean> validSignal;

    public AddA2AAccountDetailsPresenter(OLBAPIService apiService,
                                         ValueRelay<A2AAccountInfo> detailsSignal,
                                         ValueRelay<Boolean> loadingSignal,
                                         ValueRelay<Boolean> validSignal) {
        this.apiService = apiService;
        this.detailsSignal = detailsSignal;
        this.loadingSignal = loadingSignal;
        this.validSignal = validSignal;
    }

    @Override
    public final void bindStreams() {
        Scheduler mainThread = AndroidSchedulers.mainThread();
        io.reactivex.Observable loading = loadingSignal
                .observeOn(mainThread)
                .flatMap(new SignalMapper(4, this));
        Scheduler background = Schedulers.io();
        io.reactivex.Observable details = loading
                .observeOn(background)
                .flatMap(new app.dispatch.CallbackDispatcher3(27, this));
        LatestCombiner combiner = new LatestCombiner(13);
        ValueRelay<A2AAccountInfo> detailsSignal = this.detailsSignal;
        Disposable detailsDisposable = details
                .withLatestFrom(detailsSignal, combiner)
                .flatMap(new PresenterMapper(29, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.accounts.handlers.SwitchCallback(7, this));

        // withLatestFrom drops any validity event that arrives before detailsSignal has emitted a
        // value.
        Disposable validDisposable = validSignal
                .observeOn(background)
                .withLatestFrom(detailsSignal, new PairSelector(10))
                .flatMap(new app.accounts.handlers.CallbackDispatcher(3, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(1, this));

        ((CompositeDisposable) disposables).addAll(detailsDisposable, validDisposable);
    }

    @Override
    public final void inject(AddA2AAccountDetailsFragment fragment) {
        this.fragment = fragment;
    }
}
