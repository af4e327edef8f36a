/*
 * Builds a MessageReplyPresenter on each get() from a context, the API service, an analytics
 * logger and four relays. Each relay is wrapped with ra.c_2.as before it is stored on the
 * presenter. The stored IntoPresenterModule is only checked for null.
 */
package app.factory;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.consumers.MessageReplyPresenter;

import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory implements Factory {
  public final app.injection.modules2.IntoPresenterModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<AnalyticsLogger> bankerProvider;

  public final Provider<relay.Lazy<SecureMessage>> messageProvider;

  /**
   * Becomes sendingState, while enabledProvider, the other Boolean relay provider, becomes
   * replySent. Both share a type, so swapping them in the constructor would compile but cross the
   * two states.
   */
  public final Provider<relay.Lazy<Boolean>> booleanProvider;

  public final Provider<relay.Lazy<Boolean>> enabledProvider;

  /**
   * Feeds the presenter's subjectText.
   */
  public final Provider<relay.Lazy<String>> stringProvider;

  public SessionFactory(app.injection.modules2.IntoPresenterModule module,
      Provider<Context> contextProvider,
      Provider<OLBAPIService> serviceProvider,
      Provider<AnalyticsLogger> bankerProvider,
      Provider<relay.Lazy<SecureMessage>> messageProvider,
      Provider<relay.Lazy<Boolean>> booleanProvider,
      Provider<relay.Lazy<Boolean>> enabledProvider,
      Provider<relay.Lazy<String>> stringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.bankerProvider = bankerProvider;
    this.messageProvider = messageProvider;
    this.booleanProvider = booleanProvider;
    this.enabledProvider = enabledProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    OLBAPIService service = serviceProvider.get();
    AnalyticsLogger banker = bankerProvider.get();
    relay.Lazy<SecureMessage> message = messageProvider.get();
    relay.Lazy<Boolean> flag = booleanProvider.get();
    relay.Lazy<Boolean> enabled = enabledProvider.get();
    relay.Lazy<String> string = stringProvider.get();
    // Runs after all seven providers are resolved, so a null module throws only after those get()
    // calls.
    module.getClass();
    // Created empty and filled field by field. The context and logger are stored as they are; only
    // the relays go through ra.c_2.as.
    MessageReplyPresenter instance = new MessageReplyPresenter();
    instance.apiService = service;
    instance.analytics = banker;
    instance.messageState = ra.c_2.as(message);
    instance.sendingState = ra.c_2.as(flag);
    instance.context = context;
    instance.replySent = ra.c_2.as(enabled);
    instance.subjectText = ra.c_2.as(string);
    return instance;
  }
}
