/*
 * Builds a new MfaEnrollPresenter2 on each get() call, resolving six providers in field order and
 * passing their values to its constructor in that same order.
 */
package app.factory;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import app.injection.network.UserDataStore;
import app.mfa.MfaEnrollPresenter2;
import app.mfa.MfaState;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.services.OLBAPIService;

public final class PaymentsRepositoryFactory implements Factory {
    public final Provider<OLBAPIService> apiServiceProvider;
    public final Provider<UserDataStore> userDataStoreProvider;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    public final Provider<Lazy<MfaState>> mfaStateProvider;
    /**
     * enabledFlag and visibleFlag share type Lazy<Boolean>, so only their position in the
     * constructor call decides which presenter parameter each fills; swapping them would still
     * compile.
     */
    public final Provider<Lazy<Boolean>> enabledFlagProvider;
    public final Provider<Lazy<Boolean>> visibleFlagProvider;

    public PaymentsRepositoryFactory(ExternalAccountHelper externalAccountHelper, Provider<OLBAPIService> apiServiceProvider,
            Provider<UserDataStore> userDataStoreProvider, Provider<AnalyticsLogger> analyticsLoggerProvider,
            Provider<Lazy<MfaState>> mfaStateProvider, Provider<Lazy<Boolean>> enabledFlagProvider,
            Provider<Lazy<Boolean>> visibleFlagProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.userDataStoreProvider = userDataStoreProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.mfaStateProvider = mfaStateProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.visibleFlagProvider = visibleFlagProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so whether repeated calls share a service or store instance
        // depends on the providers.
        OLBAPIService service = apiServiceProvider.get();
        UserDataStore userDataStore = userDataStoreProvider.get();
        AnalyticsLogger analyticsLogger = analyticsLoggerProvider.get();
        Lazy<MfaState> mfaState = mfaStateProvider.get();
        Lazy<Boolean> enabledFlag = enabledFlagProvider.get();
        Lazy<Boolean> visibleFlag = visibleFlagProvider.get();
        return new MfaEnrollPresenter2(service, userDataStore, analyticsLogger, mfaState, enabledFlag, visibleFlag);
    }
}
