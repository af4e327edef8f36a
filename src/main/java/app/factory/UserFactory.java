package app.factory;

import android.content.Context;

import app.accounts.ui.DialogFactory;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.util4.DateUtils;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the app-wide account SSO helper (AppComponent's localStore, ViewAccountsFragment.ssoHelper)
 * from the app module: the context, the user store, the API service and the analytics logger that
 * logs the SSO taps. The feature manager provider is taken with the others but the helper does not
 * need it.
 */
public final class UserFactory implements Factory {
  public final DateUtils module;
  public final Provider contextProvider;
  public final Provider analyticsLoggerProvider;
  public final Provider featureManagerProvider;
  public final Provider userDataStoreProvider;
  public final Provider apiServiceProvider;

  public UserFactory(DateUtils module, Provider contextProvider, Provider analyticsLoggerProvider,
      Provider featureManagerProvider, Provider userDataStoreProvider, Provider apiServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public final Object get() {
    this.module.getClass();
    Context context = (Context) this.contextProvider.get();
    AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.analyticsLoggerProvider.get();
    UserDataStore userDataStore = (UserDataStore) this.userDataStoreProvider.get();
    OLBAPIService apiService = (OLBAPIService) this.apiServiceProvider.get();
    return new DialogFactory(context, userDataStore, apiService, analyticsLogger);
  }
}
