/*
 * Each get() call pulls one value from each of the six providers and passes them, in provider
 * order, to a new object chosen by kind. For kind 0 the providers yield a context, a
 * UserDataStore, SharedPreferences, a Lazy, a FeatureManager and a second Lazy. For other kinds
 * they yield a service followed by five Lazies. The module argument is not kept.
 */
package app.factory;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import app.accounts.ui.FeatureManager;
import javax.inject.Provider;
import lazy.Lazy;
import app.injection.network.InactivityTimer;
import app.injection.network.UserDataStore;
import app.evterix.plans.EvteRixCreatePlanPresenter;

import com.selnedex.honeybadger.common.services.OLBAPIService;

/**
 * Kind 0 builds an InactivityTimer; any other kind builds a EvteRixCreatePlanPresenter.
 */
public final class PrefsFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;

  public final Provider applicationContextProvider;

  public final Provider uDSProvider;

  public final Provider preferencesProvider;

  /**
   * Yields a Lazy for both kinds.
   */
  public final Provider newProvider;

  /**
   * Yields a FeatureManager for kind 0 and a Lazy for other kinds.
   */
  public final Provider featureManagerProvider;

  public final Provider reach2MwebHelperProvider;

  public PrefsFactory(Object module,
      Provider applicationContextProvider, Provider uDSProvider,
      Provider preferencesProvider, Provider newProvider,
      Provider featureManagerProvider, Provider reach2MwebHelperProvider, int kind) {
    this.kind = kind;
    this.applicationContextProvider = applicationContextProvider;
    this.uDSProvider = uDSProvider;
    this.preferencesProvider = preferencesProvider;
    this.newProvider = newProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.reach2MwebHelperProvider = reach2MwebHelperProvider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) applicationContextProvider.get();
        UserDataStore userDataStore = (UserDataStore) uDSProvider.get();
        SharedPreferences preferences = (SharedPreferences) preferencesProvider.get();
        Lazy lazy = (Lazy) newProvider.get();
        FeatureManager featureManager = (FeatureManager) featureManagerProvider.get();
        Lazy otherLazy = (Lazy) reach2MwebHelperProvider.get();
        // The timer receives the provider values unwrapped, unlike in the default branch.
        return new InactivityTimer(context, userDataStore, preferences, lazy, featureManager, otherLazy);
      }
      default: {
        OLBAPIService service = (OLBAPIService) applicationContextProvider.get();
        Lazy first = (Lazy) uDSProvider.get();
        Lazy second = (Lazy) preferencesProvider.get();
        Lazy third = (Lazy) newProvider.get();
        Lazy fourth = (Lazy) featureManagerProvider.get();
        Lazy fifth = (Lazy) reach2MwebHelperProvider.get();
        // Each of the five Lazies is wrapped by RelaySubject.of before reaching the presenter,
        // keeping the order of the provider fields.
        return new EvteRixCreatePlanPresenter(service, RelaySubject.of(first), RelaySubject.of(second), RelaySubject.of(third),
            RelaySubject.of(fourth), RelaySubject.of(fifth));
      }
    }
  }

}
