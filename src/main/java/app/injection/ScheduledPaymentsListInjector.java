/*
 * Injects a ScheduledPaymentsListFragment using a parent ScheduledPaymentsInjectorComponent and a
 * ScheduledPaymentsHelper given at construction. initialize builds seven Lazy<Boolean> providers
 * and an adapter provider from the helper. It then builds a presenter provider that combines them
 * with the parent's payment providers and app-wide services. inject reads from these, from the
 * parent's provider fields and from the AppComponent, so the parent must be fully constructed
 * first.
 */
package app.injection;

import static dagger.internal.DoubleCheck.provider;

import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;

import app.di.factory.AgendaIssueData_Factory;
import app.di.factory.CreditCardProvider;
import app.di.factory.DisplayInspection;
import app.factory.PaymentsViewModelFactory;
import app.factory.DisplayFooterInfo;
import app.factory.ScheduledPaymentsHelper;
import app.factory.SingleCardModel_Factory;
import app.factory.Stepper_Factory;
import app.factory.TimelineData_Factory;
import javax.inject.Provider;
import app.payments.scheduled.PaymentHistoryAdapter;
import app.payments.scheduled.ScheduledPaymentsListBase;
import app.scoping.DisplayFlag_Factory;
import app.state.Lazy;

import dagger.android.AndroidInjector;

public final class ScheduledPaymentsListInjector implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * The parent component: its provider fields are read in initialize and in inject, and its
   * buildFragmentInjector supplies the fragment's dispatcher.
   */
  public final ScheduledPaymentsInjectorComponent ScheduledPaymentsInjectorComponent;

  /**
   * Every provider in this class is DoubleCheck-wrapped per injector object. Gets on the same
   * injector return one shared instance, while another ScheduledPaymentsListInjector builds its
   * own.
   */
  public Provider<Lazy<Boolean>> overdraftFlagProvider;

  public Provider<Lazy<Boolean>> scheduledPayments2faFlagProvider;

  public Provider<Lazy<Boolean>> scheduledPaymentsCardlessCashFlagProvider;

  public Provider<PaymentHistoryAdapter> scheduledPaymentsAmountProvider;

  public Provider<Lazy<Boolean>> modificationFlagProvider;

  public Provider<Lazy<Boolean>> allowedFlagProvider;

  public Provider<Lazy<Boolean>> confirmFlagProvider;

  public Provider<Lazy<Boolean>> resultFlagProvider;

  public Provider<ScheduledPaymentsListBase> scheduledPaymentsListProvider;

  public ScheduledPaymentsListInjector(AppComponent appComponent,
      ScheduledPaymentsInjectorComponent ScheduledPaymentsInjectorComponent,
      ScheduledPaymentsHelper scheduledPaymentsHelper) {
    this.appComponent = appComponent;
    this.ScheduledPaymentsInjectorComponent = ScheduledPaymentsInjectorComponent;

    initialize(scheduledPaymentsHelper);
  }

  /**
   * Order matters: the adapter provider takes the first three helper providers, and the presenter
   * provider takes all seven plus parent fields. Each must be assigned before the factory that
   * receives it, or that factory captures null.
   */
  private void initialize(final ScheduledPaymentsHelper scheduledPaymentsHelper) {
    this.overdraftFlagProvider = provider(new SingleCardModel_Factory(21, scheduledPaymentsHelper));
    this.scheduledPayments2faFlagProvider = provider(new DisplayFooterInfo(21, scheduledPaymentsHelper));
    this.scheduledPaymentsCardlessCashFlagProvider = provider(new TimelineData_Factory(16, scheduledPaymentsHelper));
    this.scheduledPaymentsAmountProvider = provider(new Stepper_Factory(scheduledPaymentsHelper, ScheduledPaymentsInjectorComponent.payeeDetailsProvider, overdraftFlagProvider, scheduledPayments2faFlagProvider, scheduledPaymentsCardlessCashFlagProvider, appComponent.accountsStream));
    this.modificationFlagProvider = provider(new DisplayInspection(24, scheduledPaymentsHelper));
    this.allowedFlagProvider = provider(new DisplayFlag_Factory(19, scheduledPaymentsHelper));
    this.confirmFlagProvider = provider(new CreditCardProvider(21, scheduledPaymentsHelper));
    this.resultFlagProvider = provider(new AgendaIssueData_Factory(18, scheduledPaymentsHelper));
    // The presenter is tied to the parent's scheduledPaymentsPropertiesProvider,
    // paymentsItemsProvider, cancelPaymentResponseProvider, maxPaymentCountProvider and
    // payeeDetailsProvider rather than building its own copies. Only
    // scheduledPaymentsPropertiesProvider is passed without the ra.c_2.as call.
    this.scheduledPaymentsListProvider = provider(new PaymentsViewModelFactory(scheduledPaymentsHelper, appComponent.olbApiService, appComponent.context, appComponent.tokenRepository, ScheduledPaymentsInjectorComponent.scheduledPaymentsPropertiesProvider, ra.c_2.as(ScheduledPaymentsInjectorComponent.paymentsItemsProvider), ra.c_2.as(overdraftFlagProvider), ra.c_2.as(scheduledPayments2faFlagProvider), ra.c_2.as(modificationFlagProvider), ra.c_2.as(allowedFlagProvider), ra.c_2.as(confirmFlagProvider), ra.c_2.as(scheduledPaymentsCardlessCashFlagProvider), ra.c_2.as(resultFlagProvider), ra.c_2.as(ScheduledPaymentsInjectorComponent.cancelPaymentResponseProvider), ra.c_2.as(ScheduledPaymentsInjectorComponent.maxPaymentCountProvider), ra.c_2.as(ScheduledPaymentsInjectorComponent.payeeDetailsProvider)));
  }

  @Override
  public void inject(Object instance) {
    // Accepts only ScheduledPaymentsListFragment; any other instance throws ClassCastException.
    injectPaymentHistoryFragment((ScheduledPaymentsListFragment) instance);
  }

  private ScheduledPaymentsListFragment injectPaymentHistoryFragment(
      ScheduledPaymentsListFragment instance) {
    // Uses the parent's map, so this fragment's children resolve through the same 94 entries as
    // the parent fragment's, with a new dispatcher built on each call.
    instance.androidInjector = ScheduledPaymentsInjectorComponent.buildFragmentInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    // adapter and listPresenter come from this injector's own wrapped providers, so injecting
    // again with the same injector returns the same objects.
    instance.adapter = scheduledPaymentsAmountProvider.get();
    instance.listPresenter = scheduledPaymentsListProvider.get();
    // paymentsManager comes from the parent component's provider, the same instance passed into
    // the presenter factory above.
    instance.paymentsManager = ScheduledPaymentsInjectorComponent.scheduledPaymentsPropertiesProvider.get();
    // loadingSubject and emptySubject reuse the same wrapped providers that were passed into the
    // presenter factory.
    instance.loadingSubject = modificationFlagProvider.get();
    instance.emptySubject = resultFlagProvider.get();
    return instance;
  }
}
