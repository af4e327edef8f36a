/*
 * Builds a CardDetailsPresenter on each get() by resolving the API service and six relay
 * providers. Each relay is wrapped with ra.c_2.as and the results are assigned to the presenter's
 * fields. The stored ConfigProvider is only checked for null.
 */
package app.factory;

import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.ui.password.CardDetailsPresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileFactory implements Factory {
  public final ConfigProvider module;

  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<relay.Lazy<Integer>> integerProvider;

  /**
   * The four String providers share one type, so position alone decides where each goes: the first
   * to nameRelay, the second to numberRelay, the third to phoneRelay and the fourth to
   * passwordRelay.
   */
  public final Provider<relay.Lazy<String>> stringProvider1;

  public final Provider<relay.Lazy<String>> stringProvider2;

  public final Provider<relay.Lazy<String>> stringProvider3;

  public final Provider<relay.Lazy<Boolean>> booleanProvider;

  public final Provider<relay.Lazy<String>> stringProvider4;

  public ProfileFactory(ConfigProvider module, Provider<OLBAPIService> serviceProvider,
      Provider<relay.Lazy<Integer>> integerProvider,
      Provider<relay.Lazy<String>> stringProvider1,
      Provider<relay.Lazy<String>> stringProvider2,
      Provider<relay.Lazy<String>> stringProvider3,
      Provider<relay.Lazy<Boolean>> booleanProvider,
      Provider<relay.Lazy<String>> stringProvider4) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.integerProvider = integerProvider;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.stringProvider3 = stringProvider3;
    this.booleanProvider = booleanProvider;
    this.stringProvider4 = stringProvider4;
  }

  @Override
  public Object get() {
    OLBAPIService service = serviceProvider.get();
    relay.Lazy<Integer> integer = integerProvider.get();
    relay.Lazy<String> string1 = stringProvider1.get();
    relay.Lazy<String> string2 = stringProvider2.get();
    relay.Lazy<String> string3 = stringProvider3.get();
    relay.Lazy<Boolean> flag = booleanProvider.get();
    relay.Lazy<String> string4 = stringProvider4.get();
    // The null check on module runs after every provider has been resolved, so a null module still
    // triggers those get() calls first.
    module.getClass();
    // Created empty and filled by field assignment, so each relay is unset until its line below
    // runs.
    CardDetailsPresenter instance = new CardDetailsPresenter();
    instance.apiService = service;
    instance.errorCodeRelay = ra.c_2.as(integer);
    instance.nameRelay = ra.c_2.as(string1);
    instance.numberRelay = ra.c_2.as(string2);
    instance.phoneRelay = ra.c_2.as(string3);
    instance.flagRelay = ra.c_2.as(flag);
    instance.passwordRelay = ra.c_2.as(string4);
    return instance;
  }
}
