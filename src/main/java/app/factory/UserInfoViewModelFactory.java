/*
 * Each get() resolves the ten providers in field order, then writes the API service, the logger
 * and eight Lazy holders into a new MessagesPresenter. The presenter is built with no arguments
 * and is set up only by these field writes.
 */
package app.factory;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import app.consumers.MessagesPresenter;
import javax.inject.Provider;
import relay.Lazy;

/**
 * Builds a MessagesPresenter from the context, API service, logger and Lazy relays on each
 * get() call.
 */
public final class UserInfoViewModelFactory implements Factory {
  public final AlertsSettingsComponent component;

  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> apiServiceProvider;

  public final Provider<AnalyticsLogger> sessionProvider;

  /**
   * Its holder becomes the presenter's userInfoSubject.
   */
  public final Provider<Lazy<UserInfo>> userInfoProvider;

  public final Provider<Lazy<Boolean>> firstFlagProvider;

  public final Provider<Lazy<Boolean>> secondFlagProvider;

  public final Provider<Lazy<Boolean>> thirdFlagProvider;

  /**
   * Its holder becomes the presenter's selectedMessageSubject.
   */
  public final Provider<Lazy<SecureMessage>> secureMessageProvider;

  public final Provider<Lazy<Boolean>> fourthFlagProvider;

  public final Provider<Lazy<Boolean>> fifthFlagProvider;

  /**
   * Arguments are stored as given with no null checks, so a null provider fails only when get()
   * dereferences it.
   */
  public UserInfoViewModelFactory(AlertsSettingsComponent component,
      Provider<Context> contextProvider, Provider<OLBAPIService> apiServiceProvider,
      Provider<AnalyticsLogger> sessionProvider, Provider<Lazy<UserInfo>> userInfoProvider,
      Provider<Lazy<Boolean>> firstFlagProvider, Provider<Lazy<Boolean>> secondFlagProvider,
      Provider<Lazy<Boolean>> thirdFlagProvider, Provider<Lazy<SecureMessage>> secureMessageProvider,
      Provider<Lazy<Boolean>> fourthFlagProvider, Provider<Lazy<Boolean>> fifthFlagProvider) {
    this.component = component;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionProvider = sessionProvider;
    this.userInfoProvider = userInfoProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.secureMessageProvider = secureMessageProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.fifthFlagProvider = fifthFlagProvider;
  }

  @Override
  public final Object get() {
    // Every provider is resolved before the presenter is constructed; if any get() throws, no
    // presenter is made.
    Context context = contextProvider.get();
    OLBAPIService service = apiServiceProvider.get();
    AnalyticsLogger session = sessionProvider.get();
    Lazy<UserInfo> userInfo = userInfoProvider.get();
    Lazy<Boolean> firstFlag = firstFlagProvider.get();
    Lazy<Boolean> secondFlag = secondFlagProvider.get();
    Lazy<Boolean> thirdFlag = thirdFlagProvider.get();
    Lazy<SecureMessage> secureMessage = secureMessageProvider.get();
    Lazy<Boolean> fourthFlag = fourthFlagProvider.get();
    Lazy<Boolean> fifthFlag = fifthFlagProvider.get();
    MessagesPresenter presenter = new MessagesPresenter();
    // The five Boolean holders map as first to sendSignal, second to errorSignal, third to
    // loadingSignal, fourth to messageCountSubject and fifth to listRefreshSubject.
    presenter.sendSignal = firstFlag;
    presenter.apiService = service;
    // The AnalyticsLogger is stored in the field named statusView.
    presenter.statusView = session;
    presenter.userInfoSubject = userInfo;
    presenter.errorSignal = secondFlag;
    presenter.loadingSignal = thirdFlag;
    presenter.selectedMessageSubject = secureMessage;
    presenter.messageCountSubject = fourthFlag;
    presenter.listRefreshSubject = fifthFlag;
    return presenter;
  }
}
