package app.mfa;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.reactive.Lazy;

/**
 * The MFA enrol screen's presenter under the name its factory (PaymentsRepositoryFactory) builds it;
 * everything is MfaEnrollPresenter's.
 */
public class MfaEnrollPresenter2 extends MfaEnrollPresenter {

    public MfaEnrollPresenter2(OLBAPIService apiService, UserDataStore userManager, AnalyticsLogger analyticsLogger,
            Lazy<MfaState> mfaStateSubject, Lazy<Boolean> factorsRequested, Lazy<Boolean> unenrollRequested) {
        super(apiService, userManager, analyticsLogger, mfaStateSubject, factorsRequested, unenrollRequested);
    }
}
