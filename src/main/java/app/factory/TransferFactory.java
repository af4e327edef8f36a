/*
 * Builds a BankerChatInitializer. It resolves the OLBAPIService, two Boolean ra.c_2 objects, a
 * Context and a FeatureManager from their providers and passes them to the constructor, returning
 * a new instance on each get().
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.ui.FeatureManager;
import app.analytics.common.PerformanceUtils;
import app.chat.BankerChatInitializer;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferFactory implements Factory {
  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FeatureManager> sessionProvider;

  /**
   * The PerformanceUtils module is accepted but not stored; only the five providers are kept.
   */
  public TransferFactory(PerformanceUtils moduleDependency,
      Provider<OLBAPIService> serviceProvider, Provider<ra.c_2<Boolean>> flagProvider,
      Provider<ra.c_2<Boolean>> enabledProvider, Provider<Context> contextProvider,
      Provider<FeatureManager> sessionProvider) {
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
    // flagLazy and enabledLazy share a type, so only argument position tells them apart, and
    // swapping them still compiles. The context is passed as provided.
    return new BankerChatInitializer(apiService, flagLazy, enabledLazy, context, sessionManager);
  }
}
