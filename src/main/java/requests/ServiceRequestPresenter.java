package requests;

import android.app.Dialog;
import android.content.Context;
import android.preference.PreferenceManager;

import com.selnedex.honeybadger.common.model.GetDirectDepositTokenResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;

import financial.atomic.transact.Transact;
import financial.atomic.transact.view.TransactView;

import java.util.Collections;
import java.util.Optional;

import kotlin.Unit;


import org.json.JSONObject;

import presenters.SessionManager2;

import reactive.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
    public Transact transact;

    public ServiceRequestPresenter(OLBAPIService apiService, Lazy<Optional<Integer>> flowRequested, Lazy<Boolean> finishedSubject) {
        this.apiService = apiService;
        this.flowRequested = flowRequested;
        this.finishedSubject = finishedSubject;
    }

    @Override
    public final void subscribe() {
        disposables.add(flowRequested
                .observeOn(Schedulers.io())
                .switchMap(accountIndex -> apiService.getDirectDepositToken(accountIndex.orElse(null)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> openSwitchFlow(((GetDirectDepositTokenResponse) response).getData().getToken()),
                        error -> {
                            // The request failed: Set up stops loading, to be tapped again on a new subscription.
                            view.getBinding().setUpButton.stopLoading(true);
                            subscribe();
                        }));
    }

    /**
     * Opens the deposit switch flow for the token: Atomic Transact's web automation (financial.atomic.transact) on
     * a full-screen page, at the flow's page on the bank's server. Its close or finish event ends the flow.
     */
    public final void openSwitchFlow(String token) {
        TransactView page = new TransactView(context);
        Dialog dialog = new Dialog(context, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.setContentView(page);
        String baseUrl = PreferenceManager.getDefaultSharedPreferences(context).getString("base_url", "");
        transact = Transact.present(page, new JSONObject(Collections.singletonMap("publicToken", token)),
                baseUrl + "/pages/transact/" + token, event -> {
                    if ("CLOSE".equals(event.type) || "FINISH".equals(event.type)) {
                        page.post(dialog::dismiss);
                        onSwitchFinished();
                    }
                    return Unit.INSTANCE;
                });
        // The back key closes the page without the flow's end: the set-up tab is shown again, which stops its loading.
        dialog.setOnCancelListener(d -> ((com.selnedex.honeybadger.common.navigation.NavigationFragment) view.getParentFragment()).onTabSelected());
        dialog.show();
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
