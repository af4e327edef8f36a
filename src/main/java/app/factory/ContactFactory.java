package app.factory;

import com.selnedex.honeybadger.common.model.PhoneNumber;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.profile.model.EmailAddress;
import app.profile.model.ContactMethodValue;
import app.profile.contact.ContactInfoPresenter;
import app.util3.AccountFilter;
import app.injection.network.UserDataStore;

/**
 * Creates a ContactInfoPresenter through its constructor; the AccountFilter module passed in is
 * not kept.
 */
public final class ContactFactory implements L8.b_2 {
  public final sa.a_2<OLBAPIService> olbServiceProvider;

  public final sa.a_2<UserDataStore> chatHelperProvider;

  public final sa.a_2<ra.c_2<UserInfo>> userInfoProvider;

  public final sa.a_2<ra.c_2<EmailAddress>> contactListProvider;

  public final sa.a_2<ra.c_2<PhoneNumber>> phoneProvider;

  public final sa.a_2<ra.c_2<ContactMethodValue>> phoneTypeProvider;

  public final sa.a_2<ra.c_2<Boolean>> flagProvider;

  public final sa.a_2<ra.c_2<Boolean>> secondFlagProvider;

  public final sa.a_2<ra.c_2<Boolean>> thirdFlagProvider;

  public final sa.a_2<ra.c_2<Boolean>> fourthFlagProvider;

  public ContactFactory(
      AccountFilter contactModule, sa.a_2<OLBAPIService> olbServiceProvider,
      sa.a_2<UserDataStore> chatHelperProvider,
      sa.a_2<ra.c_2<UserInfo>> userInfoProvider,
      sa.a_2<ra.c_2<EmailAddress>> contactListProvider,
      sa.a_2<ra.c_2<PhoneNumber>> phoneProvider,
      sa.a_2<ra.c_2<ContactMethodValue>> phoneTypeProvider,
      sa.a_2<ra.c_2<Boolean>> flagProvider, sa.a_2<ra.c_2<Boolean>> secondFlagProvider,
      sa.a_2<ra.c_2<Boolean>> thirdFlagProvider,
      sa.a_2<ra.c_2<Boolean>> fourthFlagProvider) {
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
    // Four Boolean relays are passed positionally after the phone type relay; their order must
    // match the presenter's constructor parameters.
    return new ContactInfoPresenter(olbServiceProvider.get(), chatHelperProvider.get(), userInfoProvider.get(), contactListProvider.get(), phoneProvider.get(), phoneTypeProvider.get(), flagProvider.get(), secondFlagProvider.get(), thirdFlagProvider.get(), fourthFlagProvider.get());
  }
}
