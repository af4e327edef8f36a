package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.settings.biometrics.ContextService;
import app.di.ContextModule;
import app.injection.network.UserDataStore;

/**
 * Builds a ContextService and fills its fields from the providers on each call.
 */
public final class ContextServiceFactory implements L8.b_2 {
  public final ContextModule moduleDependency;

  public final sa.a_2<OLBAPIService> serviceProvider;

  public final sa.a_2<Context> contextProvider;

  public final sa.a_2<UserDataStore> helperProvider;

  public final sa.a_2<ra.c_2<Boolean>> enabledProvider;

  public ContextServiceFactory(ContextModule moduleDependency,
      sa.a_2<OLBAPIService> serviceProvider, sa.a_2<Context> contextProvider,
      sa.a_2<UserDataStore> helperProvider, sa.a_2<ra.c_2<Boolean>> enabledProvider) {
    // The module is kept but get() never reads it.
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
    // Fields are assigned after construction, so the service holds no dependencies until get()
    // returns it.
    ContextService contextService = new ContextService();
    contextService.apiService = apiService;
    contextService.context = context;
    contextService.userDataStore = helper;
    contextService.enabled = enabledLazy;
    return contextService;
  }
}
