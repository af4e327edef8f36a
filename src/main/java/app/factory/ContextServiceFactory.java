/*
 * Builds a ContextService for the injection graph. Each get() resolves its four providers, an
 * OLBAPIService, a Context, a UserDataStore and a Boolean ra.c_2 object, writes them into the
 * fields of a new ContextService, and returns it.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.settings.biometrics.ContextService;
import app.di.ContextModule;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextServiceFactory implements Factory {
  public final ContextModule moduleDependency;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<Context> contextProvider;

  public final Provider<UserDataStore> helperProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  public ContextServiceFactory(ContextModule moduleDependency,
      Provider<OLBAPIService> serviceProvider, Provider<Context> contextProvider,
      Provider<UserDataStore> helperProvider, Provider<ra.c_2<Boolean>> enabledProvider) {
    this.moduleDependency = moduleDependency;
    this.serviceProvider = serviceProvider;
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.enabledProvider = enabledProvider;
  }

  @Override
  public final Object get() {
    final OLBAPIService apiService = serviceProvider.get();
    final Context context = contextProvider.get();
    final UserDataStore helper = helperProvider.get();
    final ra.c_2<Boolean> enabledLazy = enabledProvider.get();
    ContextService contextService = new ContextService();
    contextService.apiService = apiService;
    contextService.context = context;
    contextService.userDataStore = helper;
    // The ra.c_2 object is stored as it is, unlike the factories that pass it through ra.c_2.as
    // first.
    contextService.enabled = enabledLazy;
    return contextService;
  }
}
