/*
 * Builds one of three objects on each get() call, chosen by kind: a ConfigData from context, user
 * store and feature manager (0), an InstallmentPlanAdapter from context, a Lazy and a logger (1),
 * or a FaqAdapter wired with two Lazies (any other kind). The five-argument constructor stores a
 * Provider in dependency. The three-argument one fixes kind at 2 and stores a ModuleProvider,
 * which get() only null-checks.
 */
package app.factory;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import dagger.internal.Factory;
import faqs.FaqAdapter;
import faqs.FaqAdapter;
import app.accounts.ui.FeatureManager;
import javax.inject.Provider;
import lazy.Lazy;
import modules.ModuleProvider;
import app.injection.network.UserDataStore;
import app.evterix.plans.InstallmentPlanAdapter;

public final class HelperFactory implements Factory {
  // Selects which object get() builds.
  public final int kind;
  /**
   * Holds a Provider for kinds 0 and 1 and a ModuleProvider for kind 2, and get() casts it
   * according to kind.
   */
  public final Object dependency;
  public final Provider contextProvider;
  public final Provider uDSProvider;

  public HelperFactory(Object module, Provider contextProvider,
      Provider uDSProvider, Provider dependency, int kind) {
    this.kind = kind;
    this.contextProvider = contextProvider;
    this.uDSProvider = uDSProvider;
    this.dependency = dependency;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context context = (Context) contextProvider.get();
        UserDataStore userDataStore = (UserDataStore) uDSProvider.get();
        FeatureManager featureManager = (FeatureManager) ((Provider) dependency).get();
        return new app.config.ConfigData(context, userDataStore, featureManager);
      }
      case 1: {
        Context context = (Context) contextProvider.get();
        // For kind 1, uDSProvider yields a Lazy rather than a UserDataStore.
        Lazy lazy = (Lazy) uDSProvider.get();
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((Provider) dependency).get();
        return new InstallmentPlanAdapter(context, lazy, analyticsLogger);
      }
      default: {
        // Here contextProvider yields the Lazy used for category clicks, and uDSProvider the Lazy
        // used for status.
        Lazy items = (Lazy) contextProvider.get();
        Lazy state = (Lazy) uDSProvider.get();
        ((ModuleProvider) dependency).getClass();
        FaqAdapter presenter = new FaqAdapter(0);
        presenter.categoryClicks = items;
        presenter.statusSubject = state;
        return presenter;
      }
    }
  }

  public HelperFactory(ModuleProvider dependency, Provider contextProvider, Provider uDSProvider) {
    this.kind = 2;
    this.dependency = dependency;
    this.contextProvider = contextProvider;
    this.uDSProvider = uDSProvider;
  }

}
