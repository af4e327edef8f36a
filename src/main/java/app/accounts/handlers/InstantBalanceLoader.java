/*
 * Loads instant-balance accounts each time balanceSubject emits. ResultHandler kind 0 turns each
 * emission into a getInstantBalanceAccounts request built from the session's login device id and
 * user token. The results reach CallbackDispatcher kind 1 on the main thread. bindStreams wires
 * this chain once, and handleInstantBalance only stores the fragment in a public field.
 */
package app.accounts.handlers;

import app.injection.network.UserDataStore;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import app.rx.subjects.ValueSubject;

import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class InstantBalanceLoader extends InstantBalanceHandler {

    public final OLBAPIService service;
    public final UserDataStore session;
    /**
     * Each emission triggers one request, whatever its value.
     */
    public final ValueSubject<Boolean> balanceSubject;
    /**
     * Null until handleInstantBalance stores a fragment.
     */
    public InstantBalanceFragment fragment;

    public InstantBalanceLoader(OLBAPIService service, UserDataStore session, ValueSubject<Boolean> balanceSubject) {
        this.service = service;
        this.session = session;
        this.balanceSubject = balanceSubject;
    }

    @Override
    public void bindStreams() {
        Scheduler io = Schedulers.io();

        // The request runs on the io scheduler and the result is observed on the main thread; the
        // subscription goes into disposables so it is disposed with the handler.
        Disposable subscription = balanceSubject.observeOn(io)
                .flatMap(new ResultHandler(0, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(1, this));

        ((CompositeDisposable) disposables).add(subscription);
    }

    @Override
    public void handleInstantBalance(InstantBalanceFragment fragment) {
        this.fragment = fragment;
    }
}
