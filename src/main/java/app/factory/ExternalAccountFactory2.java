/*
 * Assembles a NewPaymentFromPresenter on each get() call. It first reads all twelve providers into
 * locals, then creates the presenter with its no-argument constructor and fills its fields one by
 * one. Because all reading happens before construction, a provider that throws leaves no partly
 * filled presenter behind.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.accounts.ui.FeatureManager;
import app.injection.payments4.NewPaymentFromPresenter;
import payments.OverdraftRequest;
import user.UserModule;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalAccountFactory2 implements Factory {
  public final UserModule module;

  public final Provider<AnalyticsLogger> stateProvider;

  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> olbServiceProvider;

  public final Provider<ra.c_2<UserInfo>> userInfoProvider;

  /**
   * Supplies an ra.c_2 over OverdraftRequest, which get() stores as paymentRequestSubject.
   */
  public final Provider<ra.c_2<OverdraftRequest>> phoneTypeProvider;

  public final Provider<ra.c_2<List<Account>>> accountsProvider;

  /**
   * flagProvider and the three other Boolean providers share one type, so only the assignments in
   * get() fix which field each feeds. In order they feed refreshSubject,
   * externalAccountSelectedSubject, externalAccountSubmitSubject and loadAccountsSubject.
   */
  public final Provider<ra.c_2<Boolean>> flagProvider;

  /**
   * Supplies an ra.c_2 over ExternalUserAccount, stored as externalUserAccountSubject.
   */
  public final Provider<ra.c_2<ExternalUserAccount>> externalAccountProvider;

  public final Provider<ra.c_2<Boolean>> secondFlagProvider;

  public final Provider<ra.c_2<Boolean>> thirdFlagProvider;

  public final Provider<ra.c_2<Boolean>> fourthFlagProvider;

  public final Provider<FeatureManager> profileProvider;

  /**
   * Parameters are matched to fields by position. With four Boolean providers of identical type, a
   * reordering at the call site would still compile but would wire the wrong values.
   */
  public ExternalAccountFactory2(UserModule module,
      Provider<AnalyticsLogger> stateProvider, Provider<Context> contextProvider,
      Provider<OLBAPIService> olbServiceProvider,
      Provider<ra.c_2<UserInfo>> userInfoProvider,
      Provider<ra.c_2<OverdraftRequest>> phoneTypeProvider,
      Provider<ra.c_2<List<Account>>> accountsProvider,
      Provider<ra.c_2<Boolean>> flagProvider,
      Provider<ra.c_2<ExternalUserAccount>> externalAccountProvider,
      Provider<ra.c_2<Boolean>> secondFlagProvider,
      Provider<ra.c_2<Boolean>> thirdFlagProvider,
      Provider<ra.c_2<Boolean>> fourthFlagProvider, Provider<FeatureManager> profileProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
    this.contextProvider = contextProvider;
    this.olbServiceProvider = olbServiceProvider;
    this.userInfoProvider = userInfoProvider;
    this.phoneTypeProvider = phoneTypeProvider;
    this.accountsProvider = accountsProvider;
    this.flagProvider = flagProvider;
    this.externalAccountProvider = externalAccountProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.profileProvider = profileProvider;
  }

  @Override
  public Object get() {
    // Values are read in constructor-parameter order, all before the presenter exists.
    AnalyticsLogger analyticsLogger = stateProvider.get();
    Context context = contextProvider.get();
    OLBAPIService service = olbServiceProvider.get();
    ra.c_2<UserInfo> userInfo = userInfoProvider.get();
    ra.c_2<OverdraftRequest> overdraftRequest = phoneTypeProvider.get();
    ra.c_2<List<Account>> accounts = accountsProvider.get();
    ra.c_2<Boolean> flag = flagProvider.get();
    ra.c_2<ExternalUserAccount> externalAccount = externalAccountProvider.get();
    ra.c_2<Boolean> secondFlag = secondFlagProvider.get();
    ra.c_2<Boolean> thirdFlag = thirdFlagProvider.get();
    ra.c_2<Boolean> fourthFlag = fourthFlagProvider.get();
    FeatureManager featureManager = profileProvider.get();
    // The presenter receives its dependencies only through the field writes below. Any field not
    // assigned here keeps whatever the no-argument constructor left in it.
    NewPaymentFromPresenter presenter = new NewPaymentFromPresenter();
    presenter.analyticsLogger = analyticsLogger;
    presenter.context = context;
    presenter.olbApiService = service;
    presenter.userInfoSubject = userInfo;
    presenter.paymentRequestSubject = overdraftRequest;
    presenter.accountsSubject = accounts;
    presenter.refreshSubject = flag;
    presenter.externalUserAccountSubject = externalAccount;
    presenter.externalAccountSelectedSubject = secondFlag;
    presenter.externalAccountSubmitSubject = thirdFlag;
    presenter.loadAccountsSubject = fourthFlag;
    presenter.featureManager = featureManager;
    return presenter;
  }
}
