/*
 * Builds a ViewAccountsPresenter for the injection graph. Each get() resolves all nineteen
 * providers and copies the results into the fields of a new presenter, with the context narrowed
 * to its application context. Several ra.c_2 providers share a type: four are Boolean, two are
 * String and two are List<Account>. Several presenter fields also carry names unlike their
 * provider's, so the meaning of each object is fixed only by the assignment that receives it.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

import app.accounts.handlers.AccountsLoader;
import app.accounts.handlers.ViewAccountsPresenter;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.config.ConfigData;
import app.injection.network.UserDataStore;
import app.insights.InsightsManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureDataFactory implements Factory {
  public final ThemeColors moduleDependency;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<UserDataStore> userDataProvider;

  public final Provider<ConfigData> configProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<AccountsLoader> accountsLoaderProvider;

  public final Provider<AnalyticsLogger> analyticsProvider;

  public final Provider<Context> contextProvider;

  /**
   * This has the same type as linkedAccountsProvider below. The two are told apart only by their
   * constructor position and by the field each one lands in.
   */
  public final Provider<ra.c_2<List<Account>>> accountsProvider;

  public final Provider<ra.c_2<List<Feature>>> featuresProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  public final Provider<ra.c_2<List<Account>>> linkedAccountsProvider;

  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<String>> stringProvider;

  public final Provider<ra.c_2<String>> labelProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  public final Provider<ra.c_2<Boolean>> visibleProvider;

  public final Provider<InsightsManager> insightsProvider;

  public final Provider<ra.c_2<Integer>> countProvider;

  public final Provider<ra.c_2<Boolean>> optionalFlagProvider;

  /**
   * Parameters are stored one to one, in the order given. Callers must pass the two List<Account>,
   * two String and four Boolean providers in exactly this order, because swapping any pair of the
   * same type still compiles.
   */
  public FeatureDataFactory(ThemeColors moduleDependency,
      Provider<OLBAPIService> serviceProvider, Provider<UserDataStore> userDataProvider,
      Provider<ConfigData> configProvider, Provider<FeatureManager> featureManagerProvider,
      Provider<AccountsLoader> accountsLoaderProvider,
      Provider<AnalyticsLogger> analyticsProvider, Provider<Context> contextProvider,
      Provider<ra.c_2<List<Account>>> accountsProvider,
      Provider<ra.c_2<List<Feature>>> featuresProvider, Provider<ra.c_2<UserInfo>> userInfoProvider,
      Provider<ra.c_2<List<Account>>> linkedAccountsProvider,
      Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<String>> stringProvider,
      Provider<ra.c_2<String>> labelProvider, Provider<ra.c_2<Boolean>> enabledProvider,
      Provider<ra.c_2<Boolean>> visibleProvider, Provider<InsightsManager> insightsProvider,
      Provider<ra.c_2<Integer>> countProvider, Provider<ra.c_2<Boolean>> optionalFlagProvider) {
    this.moduleDependency = moduleDependency;
    this.serviceProvider = serviceProvider;
    this.userDataProvider = userDataProvider;
    this.configProvider = configProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.accountsLoaderProvider = accountsLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.accountsProvider = accountsProvider;
    this.featuresProvider = featuresProvider;
    this.userInfoProvider = userInfoProvider;
    this.linkedAccountsProvider = linkedAccountsProvider;
    this.flagProvider = flagProvider;
    this.stringProvider = stringProvider;
    this.labelProvider = labelProvider;
    this.enabledProvider = enabledProvider;
    this.visibleProvider = visibleProvider;
    this.insightsProvider = insightsProvider;
    this.countProvider = countProvider;
    this.optionalFlagProvider = optionalFlagProvider;
  }

  @Override
  public final Object get() {
    // Providers are resolved on every call, so each presenter gets whatever its providers return
    // at that moment, and the factory caches nothing.
    final OLBAPIService olbApiService = serviceProvider.get();
    final UserDataStore sharedPrefsHelper = userDataProvider.get();
    final ConfigData configData = configProvider.get();
    final FeatureManager featureManager = featureManagerProvider.get();
    final AccountsLoader accountsLoader = accountsLoaderProvider.get();
    final AnalyticsLogger navigator = analyticsProvider.get();
    final Context context = contextProvider.get();
    final ra.c_2<List<Account>> accountsLazy = accountsProvider.get();
    final ra.c_2<List<Feature>> featuresLazy = featuresProvider.get();
    final ra.c_2<UserInfo> userInfoLazy = userInfoProvider.get();
    final ra.c_2<List<Account>> linkedAccountsLazy = linkedAccountsProvider.get();
    final ra.c_2<Boolean> flagLazy = flagProvider.get();
    final ra.c_2<String> stringLazy = stringProvider.get();
    final ra.c_2<String> labelLazy = labelProvider.get();
    final ra.c_2<Boolean> enabledLazy = enabledProvider.get();
    final ra.c_2<Boolean> visibleLazy = visibleProvider.get();
    final InsightsManager insightsManager = insightsProvider.get();
    final ra.c_2<Integer> countLazy = countProvider.get();
    final ra.c_2<Boolean> optionalFlagLazy = optionalFlagProvider.get();
    ViewAccountsPresenter presenter = new ViewAccountsPresenter();
    presenter.olbApiService = olbApiService;
    presenter.sharedPrefsHelper = sharedPrefsHelper;
    presenter.configData = configData;
    presenter.featureManager = featureManager;
    presenter.accountsLoader = accountsLoader;
    // getApplicationContext() keeps the presenter from holding a shorter-lived context such as an
    // Activity, which would otherwise stay reachable for as long as the presenter does.
    presenter.context = context.getApplicationContext();
    presenter.accountsLazy = accountsLazy;
    presenter.featuresLazy = featuresLazy;
    presenter.userInfoLazy = userInfoLazy;
    // The linked accounts object is stored as sortedAccountsLazy, while accountsLazy above takes
    // the accounts provider's object.
    presenter.sortedAccountsLazy = linkedAccountsLazy;
    presenter.flagLazy = flagLazy;
    // The names cross here: the string provider's object becomes nameLazy and the label provider's
    // object becomes stringLazy.
    presenter.nameLazy = stringLazy;
    presenter.stringLazy = labelLazy;
    // The insights' loading state (true as they are asked for, false once they arrive): each change redraws the
    // dashboard, whose summary shows the insights teaser.
    presenter.sessionFlagLazy = visibleLazy;
    // pendingFlagLazy and sessionFlagLazy hold the same visibleLazy object, so whatever is set or
    // emitted through one is seen through the other.
    presenter.pendingFlagLazy = visibleLazy;
    presenter.insightsManager = insightsManager;
    // countProvider's Integer object goes to integerLazy.
    presenter.integerLazy = countLazy;
    // loadingFlagLazy is fed from optionalFlagProvider, the fourth Boolean provider.
    presenter.loadingFlagLazy = optionalFlagLazy;
    return presenter;
  }
}
