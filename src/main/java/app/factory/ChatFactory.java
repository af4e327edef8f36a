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

/**
 * Builds a new ChatManager from its providers on every get call; nothing is cached here, so any
 * sharing depends on what each provider returns.
 */
public final class ChatFactory implements L8.b_2 {
  public final sa.a_2<Context> contextProvider;

  public final sa.a_2<NuanceEngagementAPIService> nuanceServiceProvider;

  public final sa.a_2<OLBAPIService> olbServiceProvider;

  public final sa.a_2<UserDataStore> chatHelperProvider;

  public final sa.a_2<AnalyticsLogger> stateProvider;

  public final sa.a_2<ra.c_2<List<Feature>>> featuresProvider;

  public final sa.a_2<ra.c_2<List<Integer>>> intListProvider;

  public final sa.a_2<ra.c_2<Integer>> intProvider;

  public final sa.a_2<ra.c_2<String>> stringProvider;

  public final sa.a_2<ra.c_2<List<Account>>> accountsProvider;

  public final sa.a_2<ra.c_2<UserInfo>> userInfoProvider;

  public final sa.a_2<FeatureManager> profileProvider;

  public final sa.a_2<ra.c_2<Boolean>> booleanProvider;

  /**
   * The PerformanceUtils module is accepted but never stored or used; only the thirteen providers
   * are kept.
   */
  public ChatFactory(
      PerformanceUtils moduleChat,
      sa.a_2<Context> contextProvider,
      sa.a_2<NuanceEngagementAPIService> nuanceServiceProvider,
      sa.a_2<OLBAPIService> olbServiceProvider,
      sa.a_2<UserDataStore> chatHelperProvider,
      sa.a_2<AnalyticsLogger> stateProvider,
      sa.a_2<ra.c_2<List<Feature>>> featuresProvider,
      sa.a_2<ra.c_2<List<Integer>>> intListProvider,
      sa.a_2<ra.c_2<Integer>> intProvider,
      sa.a_2<ra.c_2<String>> stringProvider,
      sa.a_2<ra.c_2<List<Account>>> accountsProvider,
      sa.a_2<ra.c_2<UserInfo>> userInfoProvider,
      sa.a_2<FeatureManager> profileProvider,
      sa.a_2<ra.c_2<Boolean>> booleanProvider) {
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
    // Argument order must match the ChatManager constructor exactly, since several parameters
    // share a type (three relays of lists, and single int, string and boolean relays) and a swap
    // would still compile.
    return new ChatManager(contextProvider.get(), nuanceServiceProvider.get(), olbServiceProvider.get(), chatHelperProvider.get(), stateProvider.get(), featuresProvider.get(), intListProvider.get(), intProvider.get(), stringProvider.get(), accountsProvider.get(), userInfoProvider.get(), profileProvider.get(), booleanProvider.get());
  }
}
