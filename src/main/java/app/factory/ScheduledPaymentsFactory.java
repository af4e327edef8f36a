package app.factory;

import app.accounts.ui.FeatureManager;
import app.injection.network.UserDataStore;
import app.insights.InsightsManager;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the app-wide InsightsManager (AppComponent's paymentRepository, read as
 * insightsManagerProvider) from the scheduled payments module: the API service, the feature
 * manager, the user store and the two insights relays (requested, loading) that the same module
 * binds as booleanStreamX and booleanStreamY.
 */
public final class ScheduledPaymentsFactory implements Factory {
  public final ScheduledPaymentsHelper module;
  public final Provider apiServiceProvider;
  public final Provider featureManagerProvider;
  public final Provider userDataStoreProvider;
  public final Provider insightsRequestedProvider;
  public final Provider insightsLoadingProvider;

  public ScheduledPaymentsFactory(ScheduledPaymentsHelper module, Provider apiServiceProvider, Provider featureManagerProvider,
      Provider userDataStoreProvider, Provider insightsRequestedProvider, Provider insightsLoadingProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.insightsRequestedProvider = insightsRequestedProvider;
    this.insightsLoadingProvider = insightsLoadingProvider;
  }

  @Override
  public final Object get() {
    this.module.getClass();
    OLBAPIService apiService = (OLBAPIService) this.apiServiceProvider.get();
    FeatureManager featureManager = (FeatureManager) this.featureManagerProvider.get();
    UserDataStore userDataStore = (UserDataStore) this.userDataStoreProvider.get();
    // The relays go in as the subject type InsightsManager declares (the relay-line cast).
    return new InsightsManager(apiService, featureManager, userDataStore,
        ra.c_2.as(this.insightsRequestedProvider.get()), ra.c_2.as(this.insightsLoadingProvider.get()));
  }
}
