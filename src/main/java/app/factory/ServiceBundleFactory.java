/*
 * Supplies a CardCenterPresenter. Each get() resolves a Context, the OLBAPIService, an
 * AnalyticsLogger, a UserDataStore and five ra.c_2 objects, passes the ra.c_2 objects through
 * ra.c_2.as, and hands everything straight to the presenter's constructor rather than setting
 * fields. A new presenter comes back on every call.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.util.List;

import app.util3.AccountFilter;
import app.analytics.AnalyticsLogger;
import app.injection.network.UserDataStore;
import app.presenters.transfers.CardCenterPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceBundleFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<AnalyticsLogger> authProvider;

  public final Provider<UserDataStore> userDataProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  public final Provider<ra.c_2<List<String>>> listProvider;

  public final Provider<ra.c_2<Boolean>> featureFlagProvider;

  /**
   * The AccountFilter module is accepted but not stored; only the nine providers are kept.
   */
  public ServiceBundleFactory(AccountFilter moduleDependency, Provider<Context> contextProvider,
      Provider<OLBAPIService> serviceProvider, Provider<AnalyticsLogger> authProvider,
      Provider<UserDataStore> userDataProvider,
      Provider<ra.c_2<UserInfo>> userInfoProvider, Provider<ra.c_2<Boolean>> flagProvider,
      Provider<ra.c_2<Boolean>> enabledProvider,
      Provider<ra.c_2<List<String>>> listProvider, Provider<ra.c_2<Boolean>> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
    this.userDataProvider = userDataProvider;
    this.userInfoProvider = userInfoProvider;
    this.flagProvider = flagProvider;
    this.enabledProvider = enabledProvider;
    this.listProvider = listProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public final Object get() {
    // The context goes to the presenter as provided, not narrowed to getApplicationContext().
    final Context context = contextProvider.get();
    final OLBAPIService olbApiService = serviceProvider.get();
    final AnalyticsLogger navigator = authProvider.get();
    final UserDataStore sharedPrefsHelper = userDataProvider.get();
    final ra.c_2<UserInfo> userInfoLazy = userInfoProvider.get();
    final ra.c_2<Boolean> flagLazy = flagProvider.get();
    final ra.c_2<Boolean> enabledLazy = enabledProvider.get();
    final ra.c_2<List<String>> listLazy = listProvider.get();
    final ra.c_2<Boolean> featureFlagLazy = featureFlagProvider.get();
    // Arguments are positional, and three of the five ra.c_2 objects (flag, enabled and
    // featureFlag) are Boolean, so swapping any two of them still compiles. Their order must
    // follow the CardCenterPresenter constructor's parameters.
    return new CardCenterPresenter(context, olbApiService, navigator, sharedPrefsHelper, ra.c_2.as(userInfoLazy), ra.c_2.as(flagLazy), ra.c_2.as(enabledLazy), ra.c_2.as(listLazy), ra.c_2.as(featureFlagLazy));
  }
}
