/*
 * Produces a NewPaymentConfirmPresenter on each get() call. It reads all fourteen of its providers
 * in parameter order, then constructs the presenter with no arguments and sets thirteen of its
 * fields from the values read. Because every read happens first, a provider that throws leaves no
 * partly built presenter.
 */
package app.factory;

import android.content.Context;

import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import app.accounts.handlers.AccountsLoader;
import app.injection.payments4.NewPaymentConfirmPresenter;
import payments.OverdraftRequest;
import paymentrequest.NewPaymentRequestModule;
import app.payments.PaymentsManager;
import app.injection.network.UserDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentRequestFactory implements Factory {
  public final NewPaymentRequestModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OLBAPIService> olbServiceProvider;

  /**
   * Supplies the PaymentsManager that get() stores as paymentsManager.
   */
  public final Provider<PaymentsManager> adapterProvider;

  /**
   * Supplies the UserDataStore stored as userDataStore.
   */
  public final Provider<UserDataStore> helperProvider;

  /**
   * Supplies the AccountsLoader stored as accountsLoader.
   */
  public final Provider<AccountsLoader> repositoryProvider;

  /**
   * This provider, secondaryFlagProvider, tertiaryFlagProvider and enabledProvider all share
   * Provider<ra.c_2<Boolean>>. Only position links them to showDetailsSubject, submitSubject,
   * submitTransferSubject and confirmSubject.
   */
  public final Provider<ra.c_2<Boolean>> primaryFlagProvider;

  public final Provider<ra.c_2<Boolean>> secondaryFlagProvider;

  public final Provider<ra.c_2<Boolean>> tertiaryFlagProvider;

  /**
   * intProvider and limitProvider share Provider<ra.c_2<Integer>>; the first becomes stepSubject
   * and the second becomes countSubject.
   */
  public final Provider<ra.c_2<Integer>> intProvider;

  /**
   * Supplies a single ra.c_2 over OverdraftRequest, not a list, which is stored as
   * paymentRequestSubject.
   */
  public final Provider<ra.c_2<OverdraftRequest>> paymentListProvider;

  /**
   * Supplies an ra.c_2 over SubmitPaymentResponse, stored as submitResponseSubject.
   */
  public final Provider<ra.c_2<SubmitPaymentResponse>> paymentResponseProvider;

  public final Provider<ra.c_2<Integer>> limitProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  /**
   * Its value becomes messageSubject.
   */
  public final Provider<ra.c_2<String>> stringProvider;

  /**
   * Parameters are matched to fields by position. With four Boolean providers and two Integer
   * providers of identical type, a reordering at the call site compiles but wires the wrong
   * values.
   */
  public PaymentRequestFactory(
      NewPaymentRequestModule module, Provider<Context> contextProvider,
      Provider<OLBAPIService> olbServiceProvider, Provider<PaymentsManager> adapterProvider,
      Provider<UserDataStore> helperProvider,
      Provider<AccountsLoader> repositoryProvider,
      Provider<ra.c_2<Boolean>> primaryFlagProvider,
      Provider<ra.c_2<Boolean>> secondaryFlagProvider,
      Provider<ra.c_2<Boolean>> tertiaryFlagProvider, Provider<ra.c_2<Integer>> intProvider,
      Provider<ra.c_2<OverdraftRequest>> paymentListProvider,
      Provider<ra.c_2<SubmitPaymentResponse>> paymentResponseProvider,
      Provider<ra.c_2<Integer>> limitProvider, Provider<ra.c_2<Boolean>> enabledProvider,
      Provider<ra.c_2<String>> stringProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.olbServiceProvider = olbServiceProvider;
    this.adapterProvider = adapterProvider;
    this.helperProvider = helperProvider;
    this.repositoryProvider = repositoryProvider;
    this.primaryFlagProvider = primaryFlagProvider;
    this.secondaryFlagProvider = secondaryFlagProvider;
    this.tertiaryFlagProvider = tertiaryFlagProvider;
    this.intProvider = intProvider;
    this.paymentListProvider = paymentListProvider;
    this.paymentResponseProvider = paymentResponseProvider;
    this.limitProvider = limitProvider;
    this.enabledProvider = enabledProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public Object get() {
    // The context is requested but the presenter does not take it
    contextProvider.get();
    OLBAPIService service = olbServiceProvider.get();
    PaymentsManager paymentsManager = adapterProvider.get();
    UserDataStore userDataStore = helperProvider.get();
    AccountsLoader accountsLoader = repositoryProvider.get();
    ra.c_2<Boolean> primaryFlag = primaryFlagProvider.get();
    ra.c_2<Boolean> secondaryFlag = secondaryFlagProvider.get();
    ra.c_2<Boolean> tertiaryFlag = tertiaryFlagProvider.get();
    ra.c_2<Integer> intRelay = intProvider.get();
    ra.c_2<OverdraftRequest> overdraftRequest = paymentListProvider.get();
    ra.c_2<SubmitPaymentResponse> paymentResponse = paymentResponseProvider.get();
    ra.c_2<Integer> limit = limitProvider.get();
    ra.c_2<Boolean> enabled = enabledProvider.get();
    ra.c_2<String> stringRelay = stringProvider.get();
    // Fields not assigned below keep whatever the no-argument constructor gave them.
    NewPaymentConfirmPresenter presenter = new NewPaymentConfirmPresenter();
    presenter.olbApiService = service;
    presenter.paymentsManager = paymentsManager;
    presenter.userDataStore = userDataStore;
    presenter.accountsLoader = accountsLoader;
    presenter.showDetailsSubject = primaryFlag;
    presenter.submitSubject = secondaryFlag;
    presenter.submitTransferSubject = tertiaryFlag;
    presenter.stepSubject = intRelay;
    presenter.paymentRequestSubject = overdraftRequest;
    presenter.submitResponseSubject = paymentResponse;
    presenter.countSubject = limit;
    presenter.confirmSubject = enabled;
    presenter.messageSubject = stringRelay;
    return presenter;
  }
}
