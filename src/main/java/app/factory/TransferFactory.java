package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.ui.FeatureManager;
import app.analytics.common.PerformanceUtils;
import app.chat.BankerChatInitializer;

/**
 * Builds a BankerChatInitializer on each call from five providers.
 */
public final class TransferFactory implements L8.b_2 {
  public final sa.a_2<OLBAPIService> serviceProvider;

  public final sa.a_2<ra.c_2<Boolean>> flagProvider;

  public final sa.a_2<ra.c_2<Boolean>> enabledProvider;

  public final sa.a_2<Context> contextProvider;

  public final sa.a_2<FeatureManager> sessionProvider;

  /**
   * The PerformanceUtils module is accepted but not stored.
   */
  public TransferFactory(PerformanceUtils moduleDependency,
      sa.a_2<OLBAPIService> serviceProvider, sa.a_2<ra.c_2<Boolean>> flagProvider,
      sa.a_2<ra.c_2<Boolean>> enabledProvider, sa.a_2<Context> contextProvider,
      sa.a_2<FeatureManager> sessionProvider) {
    this.serviceProvider = serviceProvider;
    this.flagProvider = flagProvider;
    this.enabledProvider = enabledProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public final Object get() {
    final OLBAPIService apiService = serviceProvider.get();
    final ra.c_2<Boolean> flagLazy = flagProvider.get();
    final ra.c_2<Boolean> enabledLazy = enabledProvider.get();
    final Context context = contextProvider.get();
    final FeatureManager sessionManager = sessionProvider.get();
    // Both flag holders are of type ra.c_2 of Boolean, so passing them in the wrong order would
    // still compile.
    return new BankerChatInitializer(apiService, flagLazy, enabledLazy, context, sessionManager);
  }
}
