/*
 * Presenter for choosing the account to deposit into. load maps each account list with
 * AccountListMapper on the io scheduler and delivers it on the main thread to ActionDispatcher
 * kind 20. It also pairs each loadingSubject value with the latest DisplayMode and passes the pair
 * to AbstractLabelBinding kind 2.
 */
package app.deposits.ui;

import app.transfer.ui.ActionDispatcher;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;

import app.store.ErrorHandler;

import app.deposits.model.DisplayMode;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;


import mappers.AccountListMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import subjects.Lazy;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class MakeDepositIntoPresenter extends MakeDepositIntoBase {
    public Lazy<Boolean> loadingSubject;
    public MakeDepositIntoFragment fragment;
    public Lazy<DisplayMode> depositSubject;
    public Lazy<List<Account>> accountsSubject;

    @Override
    public final void load() {
        Disposable remoteDisposable = accountsSubject
                .observeOn(Schedulers.io())
                .map(new AccountListMapper())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(20, this));

        // With no observeOn here, the consumer runs on whatever thread loadingSubject emits on,
        // and values emitted before depositSubject's first value are dropped.
        Disposable mainThreadLocalDisposable = loadingSubject
                .withLatestFrom(depositSubject, new ErrorHandler(21))
                .subscribe(new AbstractLabelBinding(2, this));

        ((CompositeDisposable) disposables).addAll(
                remoteDisposable,
                mainThreadLocalDisposable
        );
    }

    @Override
    public final void setFragment(MakeDepositIntoFragment view) {
        this.fragment = view;
    }
}
