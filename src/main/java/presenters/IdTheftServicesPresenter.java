package presenters;

import android.util.Pair;

import app.accounts.handlers.ResultHandler;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.settings.a2a.PublishConsumer;

import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the ID theft services flow (IdTheftServicesFragment's flowController, the terms
 * screen's presenter5). Each answer on the terms screen (acceptedRelay: TRUE accept, FALSE cancel) is
 * paired with the selected service account; an acceptance is sent as the enrollment request
 * (PublishConsumer 9), a cancel passes on FALSE, and the result with the account goes to
 * ResultHandler 15 (success with an SSO URL opens it, anything else shows the enrollment error). An upgrade
 * request is sent the same way and its answer opens the vendor's page.
 */
public final class IdTheftServicesPresenter extends BasePresenter {

    public final OLBAPIService apiService;
    public final AnalyticsLogger analyticsLogger;
    /** The session store; ResultHandler 15 marks ssoLaunched on it. */
    public final UserDataStore enrollmentState;
    /** The service account the enrollment step picked (the fragments' accountRelay / serviceAccountRelay). */
    public final ra.c_2<IdTheftServicesAccount> accountRelay;
    /** The terms screen's answer (EzShieldTermsAndConditionsFragment.acceptedRelay). */
    public final ra.c_2<Boolean> acceptedRelay;
    /** The upgrade step's request (IdRecoverUpgradeFragment.enabledRelay). */
    public final ra.c_2<Boolean> upgradeRelay;

    public IdTheftServicesFragment fragment;
    public EzShieldTermsAndConditionsFragment hostFragment;

    public IdTheftServicesPresenter(OLBAPIService apiService, AnalyticsLogger analyticsLogger,
            UserDataStore enrollmentState, ra.c_2<IdTheftServicesAccount> accountRelay,
            ra.c_2<Boolean> acceptedRelay, ra.c_2<Boolean> upgradeRelay) {
        super(1);
        this.apiService = apiService;
        this.analyticsLogger = analyticsLogger;
        this.enrollmentState = enrollmentState;
        this.accountRelay = accountRelay;
        this.acceptedRelay = acceptedRelay;
        this.upgradeRelay = upgradeRelay;
    }

    public final void attachView(IdTheftServicesFragment fragment) {
        this.fragment = fragment;
    }

    public final void attachTermsView(EzShieldTermsView view) {
        this.hostFragment = (EzShieldTermsAndConditionsFragment) view;
    }

    public final EzShieldTermsView getTermsView() {
        return hostFragment;
    }

    @Override
    public final void subscribe() {
        disposables.addAll(acceptedRelay
                .withLatestFrom(accountRelay, (accepted, account) -> new Pair<>(accepted, account))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new PublishConsumer(9, this))
                .withLatestFrom(accountRelay, (result, account) -> new Pair<>(result, account))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultHandler(15, this), error -> fragment.showEnrollmentError()));
        // The upgrade step's request asks the bank to upgrade the service (CallbackDispatcher 14); its answer opens the
        // vendor's page or shows the upgrade error (app.settings.a2a.CallbackDispatcher 10).
        disposables.addAll(upgradeRelay
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new app.accounts.handlers.CallbackDispatcher(14, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new app.settings.a2a.CallbackDispatcher(10, this), error -> fragment.showUpgradeError(null)));
    }
}
