/*
 * Builds a new ScheduledPaymentsPresenter on each get(). Each of the fifteen providers is resolved
 * once, in field order, then the component is null-checked, and the results are written straight
 * into the presenter's fields. The API service, context, logger and payments manager are passed as
 * plain objects. The payments list, the seven Boolean flags, the cancel result, the count and the
 * overdraft request arrive as Lazy holders.
 */
package app.factory;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import dagger.internal.Factory;
import app.payments.PaymentsManager;
import javax.inject.Provider;
import relay.Lazy;
import payments.OverdraftRequest;
import app.payments.scheduled.ScheduledPaymentsPresenter;

import java.util.List;

public final class PaymentsViewModelFactory implements Factory {
  /**
   * Used in get() only for a null check; it adds nothing else to the presenter.
   */
  public final AlertsSettingsComponent component;

  public final Provider<OLBAPIService> apiServiceProvider;

  public final Provider<Context> contextProvider;

  /**
   * Resolves to the AnalyticsLogger stored in the presenter's analyticsLogger field.
   */
  public final Provider<AnalyticsLogger> sessionProvider;

  /**
   * Supplies the PaymentsManager stored as paymentsManager.
   */
  public final Provider<PaymentsManager> repositoryProvider;

  /**
   * Its holder becomes the presenter's paymentsRelay.
   */
  public final Provider<Lazy<List<PaymentsItem>>> paymentsListProvider;

  /**
   * The seven flag providers map in order onto firstFlagRelay through seventhFlagRelay.
   */
  public final Provider<Lazy<Boolean>> firstFlagProvider;

  public final Provider<Lazy<Boolean>> secondFlagProvider;

  public final Provider<Lazy<Boolean>> thirdFlagProvider;

  public final Provider<Lazy<Boolean>> fourthFlagProvider;

  public final Provider<Lazy<Boolean>> fifthFlagProvider;

  public final Provider<Lazy<Boolean>> sixthFlagProvider;

  public final Provider<Lazy<Boolean>> seventhFlagProvider;

  /**
   * Feeds cancelPaymentRelay with the cancel-payment holder.
   */
  public final Provider<Lazy<CancelPaymentResponse>> cancelPaymentResultProvider;

  public final Provider<Lazy<Integer>> countProvider;

  /**
   * Feeds overdraftRequestRelay.
   */
  public final Provider<Lazy<OverdraftRequest>> overdraftRequestProvider;

  /**
   * Each argument is stored in the field of the same name with no null check, so a null provider
   * fails only when get() dereferences it.
   */
  public PaymentsViewModelFactory(AlertsSettingsComponent component,
      Provider<OLBAPIService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<AnalyticsLogger> sessionProvider, Provider<PaymentsManager> repositoryProvider,
      Provider<Lazy<List<PaymentsItem>>> paymentsListProvider,
      Provider<Lazy<Boolean>> firstFlagProvider, Provider<Lazy<Boolean>> secondFlagProvider,
      Provider<Lazy<Boolean>> thirdFlagProvider, Provider<Lazy<Boolean>> fourthFlagProvider,
      Provider<Lazy<Boolean>> fifthFlagProvider, Provider<Lazy<Boolean>> sixthFlagProvider,
      Provider<Lazy<Boolean>> seventhFlagProvider,
      Provider<Lazy<CancelPaymentResponse>> cancelPaymentResultProvider,
      Provider<Lazy<Integer>> countProvider, Provider<Lazy<OverdraftRequest>> overdraftRequestProvider) {
    this.component = component;
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
    this.paymentsListProvider = paymentsListProvider;
    this.firstFlagProvider = firstFlagProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.thirdFlagProvider = thirdFlagProvider;
    this.fourthFlagProvider = fourthFlagProvider;
    this.fifthFlagProvider = fifthFlagProvider;
    this.sixthFlagProvider = sixthFlagProvider;
    this.seventhFlagProvider = seventhFlagProvider;
    this.cancelPaymentResultProvider = cancelPaymentResultProvider;
    this.countProvider = countProvider;
    this.overdraftRequestProvider = overdraftRequestProvider;
  }

  @Override
  public final Object get() {
    // All providers are resolved before the component check; if any resolution throws, no
    // presenter is created.
    OLBAPIService service = apiServiceProvider.get();
    Context context = contextProvider.get();
    AnalyticsLogger session = sessionProvider.get();
    PaymentsManager repository = repositoryProvider.get();
    Lazy<List<PaymentsItem>> paymentsList = paymentsListProvider.get();
    Lazy<Boolean> firstFlag = firstFlagProvider.get();
    Lazy<Boolean> secondFlag = secondFlagProvider.get();
    Lazy<Boolean> thirdFlag = thirdFlagProvider.get();
    Lazy<Boolean> fourthFlag = fourthFlagProvider.get();
    Lazy<Boolean> fifthFlag = fifthFlagProvider.get();
    Lazy<Boolean> sixthFlag = sixthFlagProvider.get();
    Lazy<Boolean> seventhFlag = seventhFlagProvider.get();
    Lazy<CancelPaymentResponse> cancelPaymentResult = cancelPaymentResultProvider.get();
    Lazy<Integer> count = countProvider.get();
    Lazy<OverdraftRequest> overdraftRequest = overdraftRequestProvider.get();
    // getClass() throws NullPointerException on a null component, which stops the method before
    // the presenter is built.
    component.getClass();
    ScheduledPaymentsPresenter presenter = new ScheduledPaymentsPresenter();
    presenter.apiService = service;
    presenter.context = context;
    presenter.analyticsLogger = session;
    presenter.paymentsManager = repository;
    presenter.paymentsRelay = paymentsList;
    presenter.firstFlagRelay = firstFlag;
    presenter.secondFlagRelay = secondFlag;
    presenter.thirdFlagRelay = thirdFlag;
    presenter.fourthFlagRelay = fourthFlag;
    presenter.sixthFlagRelay = sixthFlag;
    presenter.seventhFlagRelay = seventhFlag;
    presenter.cancelPaymentRelay = cancelPaymentResult;
    presenter.countRelay = count;
    presenter.overdraftRequestRelay = overdraftRequest;
    // fifthFlag is assigned last, after the overdraft relay; these are plain field writes, so
    // their order does not change the result.
    presenter.fifthFlagRelay = fifthFlag;
    return presenter;
  }
}
