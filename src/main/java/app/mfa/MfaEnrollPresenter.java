/*
 * Drives the enrol screen's factor list through two streams that bindStreams subscribes. Both read
 * the latest MfaState from mfaStateSubject and change that instance in place instead of emitting a
 * new one. A load request shows the spinner on the main thread, calls getFactors on the io
 * scheduler, writes the converted factors into the state and reports on the main thread. An
 * unenroll request takes the factor id from the state, calls factorUnenroll and, on success,
 * pushes true into factorsRequested so the load stream runs again. attachView should come before
 * any request, since every screen call is skipped while view is null.
 */
package app.mfa;

import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.EnrolledFactor;
import com.selnedex.honeybadger.common.model.Factor;
import com.selnedex.honeybadger.common.model.GetFactorsRequest;
import com.selnedex.honeybadger.common.model.GetFactorsResponse;
import com.selnedex.honeybadger.common.model.MfaUnenrollRequest;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.ArrayList;
import java.util.List;

import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.reactive.Lazy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import presenters.AccountsFactory;

/**
 * The MFA enrol screen's presenter (MfaEnrollFragment, in enrol mode and in the enhanced security
 * settings). factorsRequested loads the customer's factors (getFactors) into the shared MfaState
 * as its enrolled factors; unenrollRequested removes the enrolled factor of the chosen kind
 * (factorUnenroll) and loads the factors again. Errors go to the screen with the first API error
 * code.
 */
public class MfaEnrollPresenter extends AccountsFactory {

    public final OLBAPIService apiService;
    public final UserDataStore userManager;
    public final AnalyticsLogger analyticsLogger;
    public final Lazy<MfaState> mfaStateSubject;
    /**
     * Each value is a load request, and the value itself goes to setLoading before the call, so
     * true shows the spinner.
     */
    public final Lazy<Boolean> factorsRequested;
    public final Lazy<Boolean> unenrollRequested;
    /**
     * Null until attachView; each screen call checks it, so results that arrive earlier only
     * change the state.
     */
    public MfaEnrollFragment view;

    public MfaEnrollPresenter(OLBAPIService apiService, UserDataStore userManager, AnalyticsLogger analyticsLogger,
            Lazy<MfaState> mfaStateSubject, Lazy<Boolean> factorsRequested, Lazy<Boolean> unenrollRequested) {
        super(1);
        this.apiService = apiService;
        this.userManager = userManager;
        this.analyticsLogger = analyticsLogger;
        this.mfaStateSubject = mfaStateSubject;
        this.factorsRequested = factorsRequested;
        this.unenrollRequested = unenrollRequested;
    }

    public void attachView(MfaEnrollFragment view) {
        this.view = view;
    }

    @Override
    public void bindStreams() {
        // The request runs inside flatMap with its own error handling: a failed call posts the
        // error to the main thread and ends only that inner stream, so the outer subscription
        // keeps serving later requests.
        disposables.add(factorsRequested
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(show -> setLoading(show))
                .observeOn(Schedulers.io())
                .flatMap(ignored -> {
                    GetFactorsRequest request = new GetFactorsRequest();
                    request.setClientId("YOUR_CLIENT_ID");
                    return apiService.getFactors(request)
                            .doOnError(error -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                setLoading(false);
                                if (view != null) {
                                    view.showError("");
                                }
                            }))
                            .onErrorResumeNext(Observable.empty());
                })
                .withLatestFrom(mfaStateSubject, (response, state) -> {
                    if (response.getSuccess()) {
                        state.enrolledFactors = toEnrolledFactors(response.getFactors());
                    }
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    setLoading(false);
                    if (response.getSuccess()) {
                        if (view != null) {
                            view.hideLandingMessage();
                        }
                    } else {
                        showError(response);
                    }
                }, error -> {
                    setLoading(false);
                    if (view != null) {
                        view.showError("");
                    }
                }));

        disposables.add(unenrollRequested
                .observeOn(Schedulers.io())
                .withLatestFrom(mfaStateSubject, (ignored, state) -> state)
                .flatMap(state -> {
                    MfaUnenrollRequest request = new MfaUnenrollRequest();
                    request.setClientId("YOUR_CLIENT_ID");
                    // Uses the first active enrolled factor of the chosen kind; when there is
                    // none, or no list, state.factorId is sent instead.
                    EnrolledFactor factor = state.findEnrolledFactor(state.factorType);
                    request.setFactorId(factor != null ? factor.getId() : state.factorId);
                    return apiService.factorUnenroll(request)
                            .doOnError(error -> AndroidSchedulers.mainThread().scheduleDirect(() -> {
                                if (view != null) {
                                    view.showError("");
                                }
                            }))
                            .onErrorResumeNext(Observable.empty());
                })
                .withLatestFrom(mfaStateSubject, (response, state) -> {
                    if (response.getSuccess()) {
                        // The factor is gone: nothing is chosen any more.
                        state.factorType = "none";
                    }
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.getSuccess()) {
                        // The list is loaded again.
                        factorsRequested.accept(true);
                    } else {
                        showError(response);
                    }
                }, error -> {
                    if (view != null) {
                        view.showError("");
                    }
                }));
    }

    private void setLoading(boolean loading) {
        if (view != null) {
            view.setLoading(loading);
        }
    }

    private void showError(BaseResponse response) {
        if (view == null) {
            return;
        }
        // Only the first error's code is used; with no errors or a null code, the fallback value
        // is sent instead.
        String code = !response.getErrors().isEmpty() ? response.getErrors().get(0).getErrorCode() : null;
        view.showError(code != null ? code : "");
    }

    /** The factors of the getFactors answer as enrolled factors (each one active). */
    public static List<EnrolledFactor> toEnrolledFactors(List<Factor> factors) {
        List<EnrolledFactor> result = new ArrayList<>();
        // A null list gives an empty list, so the state gets an empty list rather than null.
        if (factors == null) {
            return result;
        }
        for (Factor factor : factors) {
            EnrolledFactor enrolled = new EnrolledFactor();
            enrolled.setId(factor.getId());
            enrolled.setFactorType(factor.getType());
            enrolled.setProvider(factor.getProvider());
            // Every returned factor gets the active status, whatever the answer says about it.
            enrolled.setStatus(EnrolledFactor.STATUS_ACTIVE);
            EnrolledFactor.FactorProfile profile = new EnrolledFactor.FactorProfile();
            // The factor's method goes into the profile as the email for a type matching
            // Factor.TYPE_EMAIL, ignoring case, and as the phone for every other type, for example
            // an sms or call factor.
            if (Factor.TYPE_EMAIL.equalsIgnoreCase(factor.getType())) {
                profile.setEmail(factor.getMethod());
            } else {
                profile.setPhone(factor.getMethod());
            }
            enrolled.setProfile(profile);
            result.add(enrolled);
        }
        return result;
    }
}
