package app.factory;

import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.ui.password.OneTimeCodePresenter;

/**
 * Builds a OneTimeCodePresenter. The module argument is ignored and never null-checked.
 */
public final class ContactMethodFactory implements inject.Factory {
  public final providers.Provider<OLBAPIService> serviceProvider;

  public final providers.Provider<relay.Lazy<Boolean>> booleanProvider1;

  public final providers.Provider<relay.Lazy<String>> stringProvider1;

  public final providers.Provider<relay.Lazy<String>> stringProvider2;

  public final providers.Provider<relay.Lazy<Integer>> integerProvider;

  public final providers.Provider<relay.Lazy<ContactMethod>> contactMethodProvider;

  public final providers.Provider<relay.Lazy<Boolean>> booleanProvider2;

  public ContactMethodFactory(com.google.android.gms.internal.measurement.e0_2 module, providers.Provider<OLBAPIService> serviceProvider,
      providers.Provider<relay.Lazy<Boolean>> booleanProvider1,
      providers.Provider<relay.Lazy<String>> stringProvider1,
      providers.Provider<relay.Lazy<String>> stringProvider2,
      providers.Provider<relay.Lazy<Integer>> integerProvider,
      providers.Provider<relay.Lazy<ContactMethod>> contactMethodProvider,
      providers.Provider<relay.Lazy<Boolean>> booleanProvider2) {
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
    OLBAPIService service = serviceProvider.get();
    // The local names show what each relay holds. The two boolean and two string providers are
    // told apart only by their position.
    relay.Lazy<Boolean> isUsernamePasswordHighRisk = booleanProvider1.get();
    relay.Lazy<String> username = stringProvider1.get();
    relay.Lazy<String> password = stringProvider2.get();
    relay.Lazy<Integer> errorRelay = integerProvider.get();
    relay.Lazy<ContactMethod> contactMethod = contactMethodProvider.get();
    relay.Lazy<Boolean> codeRelay = booleanProvider2.get();
    // The order of the arguments must match the presenter's constructor, because both strings and
    // both booleans share a type.
    OneTimeCodePresenter instance = new OneTimeCodePresenter(service,ra.c_2.as(isUsernamePasswordHighRisk),ra.c_2.as(username),ra.c_2.as(password),ra.c_2.as(errorRelay),ra.c_2.as(contactMethod),ra.c_2.as(codeRelay));
    return instance;
  }
}
