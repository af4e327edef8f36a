/*
 * Fills the injected fields of five fragment screens, one screen per injector instance. Each of
 * the five constructors fixes injectorId and stores the parent AppComponent and a screen-specific
 * delegate component. It also builds three DoubleCheck-cached providers; in four constructors the
 * third is built from the first two, the transfer constructor being the exception. inject then
 * switches on injectorId and casts target and delegate to that screen's types. It copies seven
 * shared state fields from parent and hands out the cached providers' values, so presenter and
 * fragment receive the same holder objects. An injector must only be given fragments of the type
 * its constructor chose.
 */
package app.injection;

import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.e0_2;

import java.util.List;

import app.settings.a2a.AddA2AAccountDetailsPresenter;
import app.factory.OfferFactory;
import app.factory.PaymentDetailsFactory;
import dagger.android.AndroidInjector;
import app.zenrenex.ZenreNexAmountPresenter;
import app.di.factory.CreditCardProvider;
import factories.StateHolderFactory;
import factories.StateProviderFactory;
import app.settings.a2a.AddA2AAccountDetailsInjector;
import modules.IndexedRelayFactory;
import modules.IndexedStateFactory;
import modules.ModuleRelayFactory;
import modules.ModuleStateFactory;
import modules.ModuleValueFactory;
import app.factory.ScheduledPaymentsHelper;
import app.payments.scheduled.ScheduledPaymentsAmountBase;
import app.factory.ServiceModuleFactory;
import modules.TermsModule;
import app.analytics.common.PerformanceUtils;
import app.factory.TransferFactory2;
import app.zenrenex.ZenreNexAmountBase;
import payments.TermsHandler;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import javax.inject.Provider;
import app.payments.scheduled.ScheduledPaymentsAmountPresenter;
import dagger.internal.DoubleCheck;
import ra.c_2;
import state.ValueHolder;
import payments.TermsPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.banking.details.TransferDetails;
import app.transfer.ui.TransferConfirmHandler;
import ra.b_2;

public final class FragmentMembersInjector6 implements AndroidInjector {
  // Selects which fragment type this injector serves.
  public final int injectorId;

  public final AppComponent parent;

  /**
   * Stored under a general type; inject casts it back to the component type that the chosen
   * constructor received, so the delegate and injectorId always arrive together.
   */
  public final AndroidInjector delegate;

  /**
   * What the three providers build differs per screen. inject casts their cached values to
   * whatever the matching fragment fields need.
   */
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  /** The transfer confirm screen's second and third icon relays (its own, one per injector). */
  public final b_2<Boolean> secondIconSubject = new b_2<>();
  public final b_2<Boolean> thirdIconSubject = new b_2<>();

  /**
   * Constructor for injectorId 1, the ZenreNexAmountFragment case.
   */
  public FragmentMembersInjector6(AppComponent parent,
      AppInjectorComponent3 delegate, e0_2 accountListDisplayModule) {
    this.injectorId = 1;

    this.parent = parent;

    this.delegate = delegate;

    // Each provider is wrapped in DoubleCheck.provider, so repeated inject calls on this injector get
    // the same instances rather than new ones.
    this.firstProvider = DoubleCheck.provider(new CreditCardProvider(8, accountListDisplayModule));

    this.secondProvider = DoubleCheck.provider(new ServiceModuleFactory(9, accountListDisplayModule));

    // TransferFactory2 is also used by the terms constructor, with 2 as its last argument. The
    // object built here is cast to ZenreNexAmountPresenter in inject, and the one built there is
    // cast to TermsHandler.
    Provider paymentSelectionStateProvider = ra.c_2.as(delegate.sessionProvider);
    this.thirdProvider = DoubleCheck.provider(new TransferFactory2(accountListDisplayModule, ra.c_2.as(firstProvider), ra.c_2.as(secondProvider), ra.c_2.as(paymentSelectionStateProvider), 0));
  }

  @Override
  public final void inject(Object target) {
    // injectorId is final, so one injector always takes the same branch. Ids 0 to 3 have their own
    // cases and 4 reaches default. Every branch casts target first, so a fragment of another type
    // throws ClassCastException before any field is written.
    switch (injectorId) {
      case 0:
        {
          AddA2AAccountDetailsFragment instance = (AddA2AAccountDetailsFragment) target;
          // The FragmentSubcomponent given to the id-0 constructor; its createDispatchingInjector
          // builds a new child injector on every call.
          FragmentSubcomponent component = (FragmentSubcomponent) delegate;
          instance.androidInjector = component.createDispatchingInjector();
          // The seven state fields come from AppComponent's providers and are assigned the same
          // way in all five branches. Only androidInjector and the screen-specific fields after
          // them differ.
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // thirdProvider was given firstProvider and secondProvider, so the presenter shares the
          // same cached state holders assigned to the fields below.
          // Paired as the screen declares them (MessageAccountMembersInjector fills the same screen).
          instance.detailsPresenter = (AddA2AAccountDetailsInjector) thirdProvider.get();
          // component.accountProvider is the provider the id-0 constructor passed to OfferFactory,
          // and FragmentSubcomponent wraps it in DoubleCheck, so entryRelay and that factory draw
          // on one cached holder.
          instance.indexRelay = ra.c_2.as(component.integerProvider.get());
          instance.entryRelay = ra.c_2.as(component.accountProvider.get());
          instance.validRelay = ra.c_2.as(firstProvider.get());
          instance.enabledRelay = ra.c_2.as(secondProvider.get());
          instance.accountRelay = ra.c_2.as(component.a2aAccountProvider.get());
          return;
        }
      case 1:
        {
          ZenreNexAmountFragment instance = (ZenreNexAmountFragment) target;
          // Unlike case 0, the child injector comes from buildInjectorMap on the
          // AppInjectorComponent3 delegate.
          instance.androidInjector = ((AppInjectorComponent3) delegate).buildInjectorMap();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // Here the first and second providers are the CreditCardProvider and
          // ServiceModuleFactory built by the id-1 constructor. Their values are cast straight to
          // ValueHolder.
          instance.amountPresenter = (ZenreNexAmountPresenter) thirdProvider.get();
          instance.enabledSignal = (ValueHolder) firstProvider.get();
          instance.amountSignal = (ValueHolder) secondProvider.get();
          return;
        }
      case 2:
        {
          ScheduledPaymentsAmountFragment instance = (ScheduledPaymentsAmountFragment) target;
          instance.androidInjector = ((ScheduledPaymentsInjectorComponent) delegate).buildFragmentInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // thirdProvider is the PaymentDetailsFactory built from the two cached holders assigned
          // next, so amountPresenter and these two subjects share them.
          instance.amountPresenter = (ScheduledPaymentsAmountBase) thirdProvider.get();
          instance.continueEnabledSubject = ra.c_2.as(firstProvider.get());
          instance.amountSubject = ra.c_2.as(secondProvider.get());
          return;
        }
      case 3:
        {
          TermsFragment instance = (TermsFragment) target;
          instance.androidInjector = ((TermsInjector) delegate).createDispatchingInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // termsHandler was built from firstProvider and then secondProvider. Here errorSubject
          // takes firstProvider and enabledSubject takes secondProvider.
          instance.termsHandler = (TermsHandler) thirdProvider.get();
          instance.sessionManager = parent.displayConfigProvider.get();
          instance.enabledSubject = ra.c_2.as(secondProvider.get());
          instance.errorSubject = ra.c_2.as(firstProvider.get());
          return;
        }
      default:
        {
          TransferConfirmFragment instance = (TransferConfirmFragment) target;
          // Any injectorId outside 0 to 3 lands here; only the constructor that takes a
          // TransferFragmentSubcomponent sets one, namely 4.
          TransferFragmentSubcomponent component = (TransferFragmentSubcomponent) delegate;
          instance.androidInjector = component.createInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // The first get runs the lambda from the id-4 constructor, and later inject calls on
          // this injector reuse that presenter.
          instance.confirmPresenter = (TransferConfirmHandler) thirdProvider.get();
          instance.confirmSubject = ra.c_2.as(firstProvider.get());
          instance.firstIconSubject = ra.c_2.as(secondProvider.get());
          instance.secondIconSubject = secondIconSubject;
          instance.thirdIconSubject = thirdIconSubject;
          // These three are taken straight from the component's providers. The presenter also
          // reads linkedAccountProvider and integerProvider, for requestSubject and countSubject.
          instance.transferSubject = component.linkedAccountProvider.get();
          instance.stepSubject = component.integerProvider.get();
          instance.eventSubject = component.accountListProvider.get();
          return;
        }
    }
  }

  /**
   * Id 2. The delegate's payee details, maximum payment count and payment result providers are
   * passed to PaymentDetailsFactory after the two cached holders.
   */
  public FragmentMembersInjector6(AppComponent parent,
      ScheduledPaymentsInjectorComponent delegate, ScheduledPaymentsHelper scheduledModule) {
    this.injectorId = 2;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = DoubleCheck.provider(new StateProviderFactory(23, scheduledModule));

    this.secondProvider = DoubleCheck.provider(new CreditCardProvider(20, scheduledModule));

    Provider paymentSelectionStateProvider = ra.c_2.as(delegate.payeeDetailsProvider);
    Provider countStateProvider = ra.c_2.as(delegate.maxPaymentCountProvider);
    Provider paymentOptionStateProvider = ra.c_2.as(delegate.paymentResultProvider);
    this.thirdProvider = DoubleCheck.provider(new PaymentDetailsFactory(scheduledModule, ra.c_2.as(firstProvider), ra.c_2.as(secondProvider), ra.c_2.as(paymentSelectionStateProvider), ra.c_2.as(countStateProvider), ra.c_2.as(paymentOptionStateProvider)));
  }

  /**
   * Id 4. The first two providers come from the transfer module, with 25 and 24 as their first
   * arguments. The third provider builds the presenter by hand instead of through a factory class.
   */
  public FragmentMembersInjector6(AppComponent parent,
      TransferFragmentSubcomponent delegate, PerformanceUtils transferModule) {
    this.injectorId = 4;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = DoubleCheck.provider(new ModuleStateFactory(25, transferModule));

    this.secondProvider = DoubleCheck.provider(new ModuleRelayFactory(24, transferModule));

    // The confirm presenter over the transfer flow's relays, as the transfer component's own
    // confirm injector (TransferConfirmMembersInjector) builds it.
    this.thirdProvider = DoubleCheck.provider(() -> {
      TransferConfirmPresenter presenter = new TransferConfirmPresenter();
      presenter.apiService = parent.olbApiService.get();
      presenter.dataStore = parent.walletRepository.get();
      presenter.flowRepository = parent.localDataSource.get();
      presenter.dataFlow = parent.sessionStore.get();
      presenter.accountsSubject = ra.c_2.as(parent.accountsStream.get());
      presenter.userInfoSubject = ra.c_2.as(parent.userInfoStream.get());
      presenter.requestSubject = delegate.linkedAccountProvider.get();
      presenter.statusSubject = delegate.statusProvider.get();
      presenter.intSubject = delegate.countProvider.get();
      presenter.countSubject = delegate.integerProvider.get();
      // flagSubject, disposableA and disposableB are new b_2 objects made only for this presenter;
      // no fragment field shown here receives them.
      presenter.flagSubject = new b_2<Boolean>();
      presenter.enabledSubject = delegate.optionProvider.get();
      presenter.visibleSubject = delegate.confirmedProvider.get();
      presenter.disposableA = new b_2();
      presenter.disposableB = new b_2();
      return presenter;
    });
  }

  /**
   * Id 0. Besides the two cached holders, OfferFactory gets the app-wide OLBAPIService provider
   * and the delegate's account provider.
   */
  public FragmentMembersInjector6(AppComponent parent,
      FragmentSubcomponent delegate, S1_2 a2aDetailsModule) {
    this.injectorId = 0;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = DoubleCheck.provider(new IndexedStateFactory(0, a2aDetailsModule));

    this.secondProvider = DoubleCheck.provider(new IndexedRelayFactory(1, a2aDetailsModule));

    Provider<OLBAPIService> olbApiServiceProvider = parent.olbApiServiceProvider;
    Provider accountProvider = ra.c_2.as(delegate.accountProvider);
    this.thirdProvider = DoubleCheck.provider(new OfferFactory(a2aDetailsModule, ra.c_2.as(olbApiServiceProvider), ra.c_2.as(accountProvider), ra.c_2.as(firstProvider), ra.c_2.as(secondProvider)));
  }

  /**
   * Id 3. Both holders pass 19 to different factory classes. TransferFactory2 receives the
   * OLBAPIService provider in the position where the id-1 constructor passes firstProvider.
   */
  public FragmentMembersInjector6(AppComponent parent,
      TermsInjector delegate, TermsModule termsModule) {
    this.injectorId = 3;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = DoubleCheck.provider(new ModuleValueFactory(19, termsModule));

    this.secondProvider = DoubleCheck.provider(new StateHolderFactory(19, termsModule));

    Provider<OLBAPIService> olbApiServiceProvider = parent.olbApiServiceProvider;
    this.thirdProvider = DoubleCheck.provider(new TransferFactory2(termsModule, ra.c_2.as(olbApiServiceProvider), ra.c_2.as(firstProvider), ra.c_2.as(secondProvider), 2));
  }
}
