/*
 * Presenter for the accounts list. loadAccounts pushes TRUE into refreshSignal, and the chain set
 * up in bindStreams maps each such event on the io scheduler. The result is then handled on the
 * main thread by a handler built with this presenter. No constructor sets the public fields, so
 * refreshSignal must be assigned before bindStreams or loadAccounts runs.
 */
package app.settings.a2a;


import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;

import io.reactivex.disposables.CompositeDisposable;


import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import subjects.ValueRelay;

public final class ListA2AAccountsPresenter extends ListA2AAccountsInjector {
    public OLBAPIService accountService;
    public ValueRelay<Boolean> refreshSignal;
    /** Where the list remembers that it has been seen. */
    public UserDataStore preferences;

    /**
     * Set by inject; handlers built with this presenter reach the screen through it.
     */
    public ListA2AAccountsFragment fragment;

    @Override
    public final void bindStreams() {
        Scheduler background = Schedulers.io();
        Disposable disposable = refreshSignal
                .observeOn(background)
                .flatMap((io.reactivex.functions.Function) new app.accounts.handlers.MultiActionHandler3(5, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.dispatch.CallbackDispatcher3(28, this));
        ((CompositeDisposable) disposables).addAll(disposable);
    }

    @Override
    public final void inject(ListA2AAccountsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void loadAccounts() {
        refreshSignal.accept(Boolean.TRUE);
    }
}
