/*
 * Builds a new AutoPayFromPresenter on every get() call by resolving eleven providers and passing
 * their values straight to the presenter's constructor. The factories here that assign fields do
 * so after construction; this one hands every dependency over as a constructor argument, so the
 * presenter has them during construction.
 */
package app.factory;

import android.content.Context;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.autopay.AutoPayFromPresenter;
import app.autopay.model.AutoPayData;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.reactive.Lazy;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

public final class HomeViewModelFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<OLBAPIService> apiServiceProvider;
    public final Provider<Lazy<UserInfo>> userInfoProvider;
    public final Provider<Lazy<AutoPayData>> autoPayDataProvider;
    public final Provider<Lazy<List<Account>>> accountsProvider;
    public final Provider<Lazy<Boolean>> firstFlagProvider;
    public final Provider<Lazy<Boolean>> secondFlagProvider;
    public final Provider<Lazy<ExternalUserAccount>> externalAccountProvider;
    public final Provider<Lazy<Boolean>> thirdFlagProvider;
    public final Provider<FeatureManager> featureManagerProvider;
    /**
     * The last two dependencies are plain services rather than Lazy values, and they are passed
     * after all the Lazy arguments.
     */
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;

    /**
     * Each provider is stored as given; a null provider is accepted here and fails only when get()
     * calls it.
     */
    public HomeViewModelFactory(com.google.android.gms.internal.measurement.e0_2 module, Provider<Context> contextProvider,
            Provider<OLBAPIService> apiServiceProvider, Provider<Lazy<UserInfo>> userInfoProvider,
            Provider<Lazy<AutoPayData>> autoPayDataProvider, Provider<Lazy<List<Account>>> accountsProvider,
            Provider<Lazy<Boolean>> firstFlagProvider, Provider<Lazy<Boolean>> secondFlagProvider,
            Provider<Lazy<ExternalUserAccount>> externalAccountProvider, Provider<Lazy<Boolean>> thirdFlagProvider,
            Provider<FeatureManager> featureManagerProvider, Provider<AnalyticsLogger> analyticsLoggerProvider) {
        this.contextProvider = contextProvider;
        this.apiServiceProvider = apiServiceProvider;
        this.userInfoProvider = userInfoProvider;
        this.autoPayDataProvider = autoPayDataProvider;
        this.accountsProvider = accountsProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.externalAccountProvider = externalAccountProvider;
        this.thirdFlagProvider = thirdFlagProvider;
        this.featureManagerProvider = featureManagerProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
    }

    @Override
    public final Object get() {
        // Every provider is asked once per call, in declaration order, before the presenter is
        // created; a provider that throws stops construction.
        Context context = contextProvider.get();
        OLBAPIService service = apiServiceProvider.get();
        Lazy<UserInfo> userInfo = userInfoProvider.get();
        Lazy<AutoPayData> autoPayData = autoPayDataProvider.get();
        Lazy<List<Account>> accounts = accountsProvider.get();
        Lazy<Boolean> firstFlag = firstFlagProvider.get();
        Lazy<Boolean> secondFlag = secondFlagProvider.get();
        Lazy<ExternalUserAccount> externalAccount = externalAccountProvider.get();
        Lazy<Boolean> thirdFlag = thirdFlagProvider.get();
        FeatureManager featureManager = featureManagerProvider.get();
        AnalyticsLogger analyticsLogger = analyticsLoggerProvider.get();
        // Arguments follow field order exactly. Because firstFlag, secondFlag and thirdFlag are
        // all Lazy<Boolean>, reordering them would compile but hand the presenter the wrong flags.
        return new AutoPayFromPresenter(context, service, userInfo, autoPayData, accounts, firstFlag, secondFlag,
                externalAccount, thirdFlag, featureManager, analyticsLogger);
    }
}
