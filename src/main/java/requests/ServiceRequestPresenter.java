package requests;

import android.content.Context;

import com.selnedex.honeybadger.common.model.GetDirectDepositTokenResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;

import java.util.Optional;

import mainthread.MainSchedulers;

import presenters.SessionManager2;

import reactive.Lazy;

import schedulers.Schedulers;

/**
 * Direct deposit set-up: each request of the flow (the set-up button, with the account index when
 * one was given) asks the bank API for a direct deposit token and opens the deposit switch flow
 * (Atomic Transact's web automation) with it. The flow's end is published on finishedSubject, which
 * closes DirectDepositParentFragment.
 */
public final class ServiceRequestPresenter extends SessionManager2 {
    public final OLBAPIService apiService;
    public final Lazy<Optional<Integer>> flowRequested;
    public final Lazy<Boolean> finishedSubject;
    public DirectDepositSetUpFragment view;
    public Context context;

    public ServiceRequestPresenter(OLBAPIService apiService, Lazy<Optional<Integer>> flowRequested, Lazy<Boolean> finishedSubject) {
        this.apiService = apiService;
        this.flowRequested = flowRequested;
        this.finishedSubject = finishedSubject;
    }

    @Override
    public final void subscribe() {
        disposables.add(flowRequested
                .observeOn(Schedulers.background)
                .switchMap(accountIndex -> apiService.getDirectDepositToken(accountIndex.orElse(null)))
                .observeOn(MainSchedulers.mainThread())
                .subscribe(response -> openSwitchFlow(((GetDirectDepositTokenResponse) response).getData().getToken())));
    }

    /**
     * Opens the deposit switch flow for the token. The flow is Atomic Transact's (financial.atomic.transact):
     * its entry class (Transact, with its config and present) is not in the tree, so this ends here.
     */
    public final void openSwitchFlow(String token) {
        throw new UnsupportedOperationException("Atomic Transact's entry (financial.atomic.transact.Transact) is not written yet");
    }

    /** The switch flow finished: DirectDepositParentFragment leaves the direct deposit screens. */
    public final void onSwitchFinished() {
        finishedSubject.d(Boolean.TRUE);
    }

    @Override
    public final void attachView(DirectDepositSetUpFragment view) {
        this.view = view;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
    }
}
