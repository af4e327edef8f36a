/*
 * Assembles a OneTimeCodePresenter on each get() call from the API service provider and six relay
 * providers. Every relay is passed through ra.c_2.as before it reaches the presenter constructor.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.ui.password.OneTimeCodePresenter;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactMethodFactory implements Factory {
  public final Provider<OLBAPIService> serviceProvider;

  public final Provider<relay.Lazy<Boolean>> booleanProvider1;

  public final Provider<relay.Lazy<String>> stringProvider1;

  public final Provider<relay.Lazy<String>> stringProvider2;

  public final Provider<relay.Lazy<Integer>> integerProvider;

  public final Provider<relay.Lazy<ContactMethod>> contactMethodProvider;

  public final Provider<relay.Lazy<Boolean>> booleanProvider2;

  public ContactMethodFactory(com.google.android.gms.internal.measurement.e0_2 module, Provider<OLBAPIService> serviceProvider,
      Provider<relay.Lazy<Boolean>> booleanProvider1,
      Provider<relay.Lazy<String>> stringProvider1,
      Provider<relay.Lazy<String>> stringProvider2,
      Provider<relay.Lazy<Integer>> integerProvider,
      Provider<relay.Lazy<ContactMethod>> contactMethodProvider,
      Provider<relay.Lazy<Boolean>> booleanProvider2) {
    this.serviceProvider = serviceProvider;
    this.booleanProvider1 = booleanProvider1;
    this.stringProvider1 = stringProvider1;
    this.stringProvider2 = stringProvider2;
    this.integerProvider = integerProvider;
    this.contactMethodProvider = contactMethodProvider;
    this.booleanProvider2 = booleanProvider2;
  }

  @Override
  public Object get() {
    // Providers are resolved in constructor order. Two pairs share a type (the Boolean relays and
    // the String relays), so swapping either pair would still compile but feed the presenter the
    // wrong relay.
    OLBAPIService service = serviceProvider.get();
    relay.Lazy<Boolean> isUsernamePasswordHighRisk = booleanProvider1.get();
    relay.Lazy<String> username = stringProvider1.get();
    relay.Lazy<String> password = stringProvider2.get();
    relay.Lazy<Integer> errorRelay = integerProvider.get();
    relay.Lazy<ContactMethod> contactMethod = contactMethodProvider.get();
    relay.Lazy<Boolean> codeRelay = booleanProvider2.get();
    // Positions matter here: booleanProvider1 becomes the high-risk flag and booleanProvider2 the
    // code relay, while stringProvider1 becomes the username and stringProvider2 the password.
    return new OneTimeCodePresenter(service,ra.c_2.as(isUsernamePasswordHighRisk),ra.c_2.as(username),ra.c_2.as(password),ra.c_2.as(errorRelay),ra.c_2.as(contactMethod),ra.c_2.as(codeRelay));
  }
}
