/*
 * Creates a ContactInfoPresenter on each get() call by reading ten providers in order and passing
 * their values to its constructor. Nothing is cached between calls, so every presenter gets
 * whatever the providers return at that moment.
 */
package app.factory;

import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.profile.model.EmailAddress;
import app.profile.model.ContactMethodValue;
import app.profile.contact.ContactInfoPresenter;
import app.util3.AccountFilter;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContactFactory implements Factory {
  public final Provider<OLBAPIService> olbServiceProvider;

  public final Provider<UserDataStore> chatHelperProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  /**
   * Supplies an ra.c_2 over EmailAddress rather than a list; its value is the presenter's fourth
   * argument.
   */
  public final Provider<ra.c_2<EmailAddress>> contactListProvider;

  public final Provider<ra.c_2<PhoneNumber>> phoneProvider;

  /**
   * Supplies an ra.c_2 over ContactMethodValue, passed as the sixth argument.
   */
  public final Provider<ra.c_2<ContactMethodValue>> phoneTypeProvider;

  /**
   * Four providers share the type Provider<ra.c_2<Boolean>>, so the compiler cannot catch a mix-up
   * among them. Only position ties flagProvider through fourthFlagProvider to the seventh through
   * tenth presenter arguments.
   */
  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<Boolean>> secondFlagProvider;

  public final Provider<ra.c_2<Boolean>> thirdFlagProvider;

  public final Provider<ra.c_2<Boolean>> fourthFlagProvider;

  public ContactFactory(
      AccountFilter contactModule, Provider<OLBAPIService> olbServiceProvider,
      Provider<UserDataStore> chatHelperProvider,
      Provider<ra.c_2<UserInfo>> userInfoProvider,
      Provider<ra.c_2<EmailAddress>> contactListProvider,
      Provider<ra.c_2<PhoneNumber>> phoneProvider,
      Provider<ra.c_2<ContactMethodValue>> phoneTypeProvider,
      Provider<ra.c_2<Boolean>> flagProvider, Provider<ra.c_2<Boolean>> secondFlagProvider,
      Provider<ra.c_2<Boolean>> thirdFlagProvider,
      Provider<ra.c_2<Boolean>> fourthFlagProvider) {
    this.olbServiceProvider = olbServiceProvider;
    this.chatHelperProvider = chatHelperProvider;
    this.userInfoProvider = userInfoProvider;
    this.contactListProvider = contactListProvider;
    this.phoneProvider = phoneProvider;
    this.phoneTypeProvider = phoneTypeProvider;
    this.flagProvider = flagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
  }

  @Override
  public Object get() {
    // Arguments are evaluated left to right, so the providers run in field order. A provider that
    // throws stops construction before any later provider runs.
    return new ContactInfoPresenter(olbServiceProvider.get(), chatHelperProvider.get(), userInfoProvider.get(), contactListProvider.get(), phoneProvider.get(), phoneTypeProvider.get(), flagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get(), fourthFlagProvider.get());
  }
}
