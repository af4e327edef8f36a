/*
 * Builds a new ChatManager on each get() call from thirteen injected providers. It pulls one value
 * from each provider and passes the values straight to the constructor. The factory holds only the
 * providers and caches no result, so whether the pulled values are shared between managers depends
 * on the providers themselves.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.chat.ChatManager;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.accounts.ui.FeatureManager;
import app.analytics.common.PerformanceUtils;
import app.injection.network.UserDataStore;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<NuanceEngagementAPIService> nuanceServiceProvider;

  public final Provider<OLBAPIService> olbServiceProvider;

  public final Provider<UserDataStore> chatHelperProvider;

  public final Provider<AnalyticsLogger> stateProvider;

  /**
   * The ra.c_2 providers differ only by type argument, and no two here share one, so the compiler
   * rejects a swap between any of them.
   */
  public final Provider<ra.c_2<List<Feature>>> featuresProvider;

  public final Provider<ra.c_2<List<Integer>>> intListProvider;

  public final Provider<ra.c_2<Integer>> intProvider;

  public final Provider<ra.c_2<String>> stringProvider;

  public final Provider<ra.c_2<List<Account>>> accountsProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  public final Provider<FeatureManager> profileProvider;

  public final Provider<ra.c_2<Boolean>> booleanProvider;

  /**
   * Parameters arrive in the same order as the ChatManager arguments in get(). Adding a dependency
   * therefore means adding a field, a parameter, an assignment and an argument, each in the
   * matching position.
   */
  public ChatFactory(
      PerformanceUtils moduleChat,
      Provider<Context> contextProvider,
      Provider<NuanceEngagementAPIService> nuanceServiceProvider,
      Provider<OLBAPIService> olbServiceProvider,
      Provider<UserDataStore> chatHelperProvider,
      Provider<AnalyticsLogger> stateProvider,
      Provider<ra.c_2<List<Feature>>> featuresProvider,
      Provider<ra.c_2<List<Integer>>> intListProvider,
      Provider<ra.c_2<Integer>> intProvider,
      Provider<ra.c_2<String>> stringProvider,
      Provider<ra.c_2<List<Account>>> accountsProvider,
      Provider<ra.c_2<UserInfo>> userInfoProvider,
      Provider<FeatureManager> profileProvider,
      Provider<ra.c_2<Boolean>> booleanProvider) {
    // Each field is final and assigned only here, so one factory instance always builds from the
    // same providers.
    this.contextProvider = contextProvider;
    this.nuanceServiceProvider = nuanceServiceProvider;
    this.olbServiceProvider = olbServiceProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.stateProvider = stateProvider;
    this.featuresProvider = featuresProvider;
    this.intListProvider = intListProvider;
    this.intProvider = intProvider;
    this.stringProvider = stringProvider;
    this.accountsProvider = accountsProvider;
    this.userInfoProvider = userInfoProvider;
    this.profileProvider = profileProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If any get() throws, the later providers are not queried and no ChatManager is created.
    return new ChatManager(contextProvider.get(), nuanceServiceProvider.get(), olbServiceProvider.get(), chatHelperProvider.get(), stateProvider.get(), featuresProvider.get(), intListProvider.get(), intProvider.get(), stringProvider.get(), accountsProvider.get(), userInfoProvider.get(), profileProvider.get(), booleanProvider.get());
  }
}
