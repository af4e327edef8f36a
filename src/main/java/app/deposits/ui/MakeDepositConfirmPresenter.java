/*
 * Presenter for the deposit confirm screen: load wires two Rx pipelines and keeps their
 * subscriptions in disposables. Each loadingSubject value is paired with the latest DisplayMode,
 * mapped on the io scheduler and delivered on the main thread to a CallbackDispatcher. Each
 * enabledSubject value is combined with the DisplayMode, flat-mapped and mapped, paired again with
 * the latest DisplayMode, and handed to DepositResultHandler kind 0, which sets the limits and
 * re-emits on accountSubject.
 */
package app.deposits.ui;

import android.content.Context;

import app.injection.network.UserDataStore;
import app.transfer.ui.ActionDispatcher;
import app.transfer.ui.CallbackDispatcher;

import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;

import combiners.ValueCombiner;

import app.store.ErrorHandler;

import app.deposits.model.DisplayMode;

import io.reactivex.disposables.CompositeDisposable;


import payments.ActionHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import streams.Stream;

import subjects.Lazy;
import io.reactivex.schedulers.Schedulers;

public final class MakeDepositConfirmPresenter extends MakeDepositConfirmBase {
    public UserDataStore dataSource;
    public Lazy<DisplayMode> accountSubject;
    public Context context;
    public Lazy<Integer> depositSubject;
    public Lazy<Boolean> enabledSubject;
    public Lazy<Boolean> errorSubject;
    public Lazy<String> messageSubject;
    public OLBAPIService apiService;
    public MakeDepositConfirmFragment fragment;
    public Lazy<Boolean> loadingSubject;

    @Override
    public final void load() {
        // withLatestFrom drops loadingSubject values until accountSubject has emitted at least
        // once.
        io.reactivex.Observable deposit = loadingSubject
                .withLatestFrom(accountSubject, new ErrorHandler(21))
                .observeOn(Schedulers.io())
                .map(new ActionHandler(6, this)::apply_2)
                .observeOn(AndroidSchedulers.mainThread());
        CallbackDispatcher depositConsumer = new CallbackDispatcher(13, this);
        io.reactivex.Observable enabled = enabledSubject
                .observeOn(AndroidSchedulers.mainThread())
                .withLatestFrom(accountSubject, new ErrorHandler(21))
                .flatMap(new ActionDispatcher(19, this))
                .observeOn(Schedulers.io())
                .map(new AbstractLabelBinding(1, this))
                .withLatestFrom(accountSubject, new ValueCombiner(8))
                .observeOn(AndroidSchedulers.mainThread());
        // Kind 0 writes back into accountSubject, which the withLatestFrom steps above read from.
        DepositResultHandler enabledConsumer = new DepositResultHandler(0, this);

        ((CompositeDisposable) disposables).addAll(
                deposit.subscribe(depositConsumer),
                enabled.subscribe(enabledConsumer)
        );
    }

    @Override
    public final void setFragment(MakeDepositConfirmFragment view) {
        fragment = view;
    }
}
