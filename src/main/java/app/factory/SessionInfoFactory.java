package app.factory;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import presenters.IdTheftServicesPresenter;

/**
 * Builds the ID theft services flow's presenter for IdEnrollmentParentInjector (its
 * sessionInfoProvider): the API service, analytics logger and session store from the app
 * component, then the flow's three cached streams (selected service account, terms answer,
 * upgrade request). Kind 0 is the only one the injector asks for.
 */
public final class SessionInfoFactory implements Factory {
  public final int kind;

  public final Provider apiServiceProvider;

  public final Provider analyticsLoggerProvider;

  public final Provider sessionStoreProvider;

  public final Provider accountRelayProvider;

  public final Provider acceptedRelayProvider;

  public final Provider upgradeRelayProvider;

  /**
   * The module is neither stored nor checked.
   */
  public SessionInfoFactory(Object module, Provider apiServiceProvider,
      Provider analyticsLoggerProvider, Provider sessionStoreProvider,
      Provider accountRelayProvider, Provider acceptedRelayProvider,
      Provider upgradeRelayProvider, int kind) {
    this.kind = kind;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.accountRelayProvider = accountRelayProvider;
    this.acceptedRelayProvider = acceptedRelayProvider;
    this.upgradeRelayProvider = upgradeRelayProvider;
  }

  @Override
  public final Object get() {
    return new IdTheftServicesPresenter((OLBAPIService) apiServiceProvider.get(),
        (AnalyticsLogger) analyticsLoggerProvider.get(), (UserDataStore) sessionStoreProvider.get(),
        ra.c_2.as(accountRelayProvider.get()), ra.c_2.as(acceptedRelayProvider.get()),
        ra.c_2.as(upgradeRelayProvider.get()));
  }

}
