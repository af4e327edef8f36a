/*
 * Builds a NewPaymentPayeeListPresenter on each get() call. It reads twelve providers into locals
 * in constructor-parameter order, creates the presenter with no arguments, and assigns each value
 * to one field. Construction starts only after every provider has answered, so a failing provider
 * stops the build before the presenter exists.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.analytics.AnalyticsLogger;
import app.accounts.ui.FeatureManager;
import app.injection.payments4.NewPaymentPayeeListPresenter;
import payments.OverdraftRequest;
import payments.OverdraftType;
import payee.NewPaymentPayeeModule;

import java.util.List;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PayeeListFactory implements Factory {
  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> olbServiceProvider;

  public final Provider<FeatureManager> profileProvider;

  public final Provider<AnalyticsLogger> stateProvider;

  /**
   * Supplies an ra.c_2 over OverdraftRequest, which get() stores as paymentRequestSubject.
   */
  public final Provider<ra.c_2<OverdraftRequest>> transferProvider;

  public final Provider<ra.c_2<PayeeListResponse>> payeeResponseProvider;

  /**
   * Supplies an ra.c_2 over List<PayeeDetails>, which get() stores as payeeDetailsSubject.
   */
  public final Provider<ra.c_2<List<PayeeDetails>>> payeeListProvider;

  /**
   * Supplies an ra.c_2 over List<Account>, stored as accountsSubject.
   */
  public final Provider<ra.c_2<List<Account>>> accountsProvider;

  /**
   * Three providers share Provider<ra.c_2<Boolean>> and the compiler cannot tell them apart. Their
   * mapping to selectSubject, refreshSubject and myAdvanceSubject rests only on the assignments in
   * get().
   */
  public final Provider<ra.c_2<Boolean>> flagProvider;

  /**
   * Supplies an ra.c_2 over OverdraftType, stored as disclosureTypeSubject.
   */
  public final Provider<ra.c_2<OverdraftType>> detailProvider;

  public final Provider<ra.c_2<Boolean>> secondFlagProvider;

  public final Provider<ra.c_2<Boolean>> thirdFlagProvider;

  /**
   * The NewPaymentPayeeModule parameter comes first. The remaining parameters follow field order,
   * which is also the order in which get() reads them.
   */
  public PayeeListFactory(NewPaymentPayeeModule payeeModule,
      Provider<Context> contextProvider, Provider<OLBAPIService> olbServiceProvider,
      Provider<FeatureManager> profileProvider,
      Provider<AnalyticsLogger> stateProvider,
      Provider<ra.c_2<OverdraftRequest>> transferProvider,
      Provider<ra.c_2<PayeeListResponse>> payeeResponseProvider,
      Provider<ra.c_2<List<PayeeDetails>>> payeeListProvider,
      Provider<ra.c_2<List<Account>>> accountsProvider,
      Provider<ra.c_2<Boolean>> flagProvider,
      Provider<ra.c_2<OverdraftType>> detailProvider,
      Provider<ra.c_2<Boolean>> secondFlagProvider,
      Provider<ra.c_2<Boolean>> thirdFlagProvider) {
    this.contextProvider = contextProvider;
    this.olbServiceProvider = olbServiceProvider;
    this.profileProvider = profileProvider;
    this.stateProvider = stateProvider;
    this.transferProvider = transferProvider;
    this.payeeResponseProvider = payeeResponseProvider;
    this.payeeListProvider = payeeListProvider;
    this.accountsProvider = accountsProvider;
    this.flagProvider = flagProvider;
    this.detailProvider = detailProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
  }

  @Override
  public Object get() {
    // All twelve values are read before the presenter is created.
    Context context = contextProvider.get();
    OLBAPIService service = olbServiceProvider.get();
    FeatureManager featureManager = profileProvider.get();
    AnalyticsLogger analyticsLogger = stateProvider.get();
    ra.c_2<OverdraftRequest> transfer = transferProvider.get();
    ra.c_2<PayeeListResponse> payeeResponse = payeeResponseProvider.get();
    ra.c_2<List<PayeeDetails>> payeeList = payeeListProvider.get();
    ra.c_2<List<Account>> accounts = accountsProvider.get();
    ra.c_2<Boolean> flag = flagProvider.get();
    ra.c_2<OverdraftType> detail = detailProvider.get();
    ra.c_2<Boolean> secondFlag = secondFlagProvider.get();
    ra.c_2<Boolean> thirdFlag = thirdFlagProvider.get();
    NewPaymentPayeeListPresenter presenter = new NewPaymentPayeeListPresenter();
    // The presenter gets its own fresh relay in addition to the injected ones
    presenter.payeeSelectedSubject = new ra.b_2<>();
    // Each of these writes touches a separate field of the new presenter, so their order among
    // themselves does not matter.
    presenter.context = context;
    presenter.olbApiService = service;
    presenter.featureManager = featureManager;
    presenter.analyticsLogger = analyticsLogger;
    presenter.paymentRequestSubject = transfer;
    // The PayeeListResponse holder goes to payeeListSubject, while the List<PayeeDetails> holder
    // goes to payeeDetailsSubject on the next line.
    presenter.payeeListSubject = payeeResponse;
    presenter.payeeDetailsSubject = payeeList;
    presenter.accountsSubject = accounts;
    presenter.selectSubject = flag;
    presenter.disclosureTypeSubject = detail;
    presenter.refreshSubject = secondFlag;
    presenter.myAdvanceSubject = thirdFlag;
    return presenter;
  }
}
