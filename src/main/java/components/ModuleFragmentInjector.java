package components;

import app.di.factory.CreditCardProvider;
import app.factory.OfferFactory;
import app.factory.ServiceModuleFactory;
import app.factory.PaymentDetailsFactory;
import app.factory.PaymentRequestFactory;
import app.factory.ScheduledPaymentsHelper;
import app.factory.TransferFactory2;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.AppInjectorComponent3;
import app.injection.FragmentSubcomponent;
import app.injection.ScheduledPaymentsInjectorComponent;
import app.injection.TermsInjector;
import app.injection.payments4.NewPaymentConfirmPresenterBase;
import app.payments.scheduled.ScheduledPaymentsAmountBase;
import app.settings.a2a.AddA2AAccountDetailsInjector;
import app.zenrenex.ZenreNexAmountBase;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.google.android.gms.internal.measurement.S1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;

import api.ApiModule;
import dagger.android.AndroidInjector;
import factories.StateHolderFactory;
import factories.StateProviderFactory;
import modules.IndexedRelayFactory;
import modules.IndexedStateFactory;
import modules.ModuleValueFactory;
import payments.TermsHandler;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

/**
 * Injector of a child screen that owns a module of its own, built by FragmentInjectorFactory10:
 * NewPaymentConfirmFragment under the new-payment component (AppInjectorComponent, module
 * `new api.ApiModule(28)`), and TermsFragment under the component that owns a terms entry
 * (TermsInjector, module `new modules.TermsModule()`); PaymentFragmentInjectorFactory also builds it
 * for the terms screen, for ScheduledPaymentsAmountFragment (ScheduledPaymentsInjectorComponent,
 * ScheduledPaymentsHelper), AddA2AAccountDetailsFragment (FragmentSubcomponent, S1_2) and
 * ZenreNexAmountFragment (AppInjectorComponent3, e0_2). The constructor used fixes the screen; inject
 * switches on it. All but the payment confirm constructor are FragmentMembersInjector6's for the same
 * screens.
 */
public final class ModuleFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final Object parentComponent;

  /** 0 the payment confirm screen, 1 the terms screen, 2 the scheduled payment amount screen, 3 the A2A details screen, 4 the e-bill amount screen. */
  public final int screen;

  public final Provider presenterProvider;

  public final Provider firstProvider;

  public final Provider secondProvider;

  /**
   * The payment confirm screen. Its presenter takes the flow's relays from the new-payment
   * component, so the confirm step shares them with the payment screen and the result step. The
   * four Boolean relays (show details, submit, submit transfer, confirm) are paired by name only:
   * nothing in the flow names them (dialog, scheduled = submit, AutoPay, payment form enabled). A
   * transfer's submit takes the relay on which the payment screen marks itself busy (its enabled
   * flag), not the credit line relay, on which the payment screen closes.
   */
  public ModuleFragmentInjector(AppComponent appComponent, AppInjectorComponent parent, ApiModule module) {
    this.component = appComponent;
    this.parentComponent = parent;
    this.screen = 0;
    this.firstProvider = null;
    this.secondProvider = null;
    this.presenterProvider = DoubleCheck.provider(new PaymentRequestFactory(module, appComponent.context,
        appComponent.olbApiService, parent.newPaymentStateProvider, appComponent.sessionStore,
        appComponent.walletRepository, ra.c_2.as(parent.isWhatsNewEnabled), ra.c_2.as(parent.isScheduledEnabled),
        ra.c_2.as(parent.isAutoPayEnabled), ra.c_2.as(parent.pageSizeProvider), ra.c_2.as(parent.ebillPreferences),
        ra.c_2.as(parent.submitPaymentProvider), ra.c_2.as(parent.integerFlagProvider),
        ra.c_2.as(parent.paymentFormEnabled), ra.c_2.as(parent.referenceCodeProvider)));
  }

  /**
   * The terms screen, as FragmentMembersInjector6 builds it: two screen relays from the module and
   * the terms presenter made from them (TransferFactory2 variant 2). FragmentInjectorFactory10 hands it
   * a modules.TermsModule, PaymentFragmentInjectorFactory an AppModule (the chat hub's InjectorComponent3).
   */
  public ModuleFragmentInjector(AppComponent appComponent, TermsInjector parent, app.factory.TermsModule module) {
    this.component = appComponent;
    this.parentComponent = parent;
    this.screen = 1;
    this.firstProvider = DoubleCheck.provider(new ModuleValueFactory(19, module));
    this.secondProvider = DoubleCheck.provider(new StateHolderFactory(19, module));
    this.presenterProvider = DoubleCheck.provider(new TransferFactory2(module, appComponent.provideOLBAPIServiceProvider, this.firstProvider, this.secondProvider, 2));
  }

  /**
   * The scheduled payment amount screen, as FragmentMembersInjector6 builds it: the screen's enabled
   * and amount relays from the module (StateProviderFactory 23, CreditCardProvider 20, which casts
   * its module to ScheduledPaymentsHelper) and the presenter made from them and the component's
   * payment request, count and overdraft type relays (PaymentDetailsFactory, one relay of each type).
   */
  public ModuleFragmentInjector(AppComponent appComponent, ScheduledPaymentsInjectorComponent parent, ScheduledPaymentsHelper module) {
    this.component = appComponent;
    this.parentComponent = parent;
    this.screen = 2;
    this.firstProvider = DoubleCheck.provider(new StateProviderFactory(23, module));
    this.secondProvider = DoubleCheck.provider(new CreditCardProvider(20, module));
    this.presenterProvider = DoubleCheck.provider(new PaymentDetailsFactory(module, ra.c_2.as(this.firstProvider),
        ra.c_2.as(this.secondProvider), ra.c_2.as(parent.payeeDetailsProvider), ra.c_2.as(parent.maxPaymentCountProvider),
        ra.c_2.as(parent.paymentResultProvider)));
  }

  /**
   * The A2A account details screen, as FragmentMembersInjector6 builds it: the valid and enabled
   * relays from the module (IndexedStateFactory 0, IndexedRelayFactory 1) and the presenter
   * (OfferFactory, the A2A details presenter factory MessageAccountMembersInjector uses for the same
   * screen under AddA2AAccountSubcomponent) with the component's account entry relay.
   */
  public ModuleFragmentInjector(AppComponent appComponent, FragmentSubcomponent parent, S1_2 module) {
    this.component = appComponent;
    this.parentComponent = parent;
    this.screen = 3;
    this.firstProvider = DoubleCheck.provider(new IndexedStateFactory(0, module));
    this.secondProvider = DoubleCheck.provider(new IndexedRelayFactory(1, module));
    this.presenterProvider = DoubleCheck.provider(new OfferFactory(module, ra.c_2.as(appComponent.olbApiService),
        ra.c_2.as(parent.accountProvider), ra.c_2.as(this.firstProvider), ra.c_2.as(this.secondProvider)));
  }

  /**
   * The e-bill (ZenreNex) amount screen, as FragmentMembersInjector6 builds it: the valid and amount
   * relays from the module (CreditCardProvider 8, ServiceModuleFactory 9) and the presenter
   * (TransferFactory2 variant 0) with the component's payment request relay.
   */
  public ModuleFragmentInjector(AppComponent appComponent, AppInjectorComponent3 parent, e0_2 module) {
    this.component = appComponent;
    this.parentComponent = parent;
    this.screen = 4;
    this.firstProvider = DoubleCheck.provider(new CreditCardProvider(8, module));
    this.secondProvider = DoubleCheck.provider(new ServiceModuleFactory(9, module));
    this.presenterProvider = DoubleCheck.provider(new TransferFactory2(module, this.firstProvider, this.secondProvider,
        parent.sessionProvider, 0));
  }

  @Override
  public void inject(Object arg) {
    if (screen == 4) {
      ZenreNexAmountFragment target = (ZenreNexAmountFragment) arg;
      target.androidInjector = ((AppInjectorComponent3) parentComponent).buildInjectorMap();
      injectBase(target);
      target.amountPresenter = (ZenreNexAmountBase) presenterProvider.get();
      target.enabledSignal = ra.c_2.as(firstProvider.get());
      target.amountSignal = ra.c_2.as(secondProvider.get());
      return;
    }
    if (screen == 3) {
      // Fields as MessageAccountMembersInjector fills the same screen: the entry relay is the one
      // the presenter takes, valid / enabled the module's two relays.
      AddA2AAccountDetailsFragment target = (AddA2AAccountDetailsFragment) arg;
      FragmentSubcomponent parent = (FragmentSubcomponent) parentComponent;
      target.androidInjector = parent.createDispatchingInjector();
      injectBase(target);
      target.detailsPresenter = (AddA2AAccountDetailsInjector) presenterProvider.get();
      target.indexRelay = ra.c_2.as(parent.integerProvider.get());
      target.entryRelay = ra.c_2.as(parent.accountProvider.get());
      target.accountRelay = ra.c_2.as(parent.a2aAccountProvider.get());
      target.validRelay = ra.c_2.as(firstProvider.get());
      target.enabledRelay = ra.c_2.as(secondProvider.get());
      return;
    }
    if (screen == 2) {
      ScheduledPaymentsAmountFragment target = (ScheduledPaymentsAmountFragment) arg;
      target.androidInjector = ((ScheduledPaymentsInjectorComponent) parentComponent).buildFragmentInjector();
      injectBase(target);
      target.amountPresenter = (ScheduledPaymentsAmountBase) presenterProvider.get();
      target.continueEnabledSubject = ra.c_2.as(firstProvider.get());
      target.amountSubject = ra.c_2.as(secondProvider.get());
      return;
    }
    if (screen == 0) {
      NewPaymentConfirmFragment target = (NewPaymentConfirmFragment) arg;
      AppInjectorComponent parent = (AppInjectorComponent) parentComponent;
      target.androidInjector = parent.buildInjector();
      injectBase(target);
      target.confirmPresenter = (NewPaymentConfirmPresenterBase) presenterProvider.get();
      target.payeeSubject = ra.c_2.as(parent.ebillPreferences.get());
      target.errorSubject = ra.c_2.as(parent.pageSizeProvider.get());
      target.amountSubject = ra.c_2.as(parent.isOverdraftEnabled.get());
      target.paymentSubject = ra.c_2.as(parent.paymentModeProvider.get());
      return;
    }
    TermsFragment target = (TermsFragment) arg;
    target.androidInjector = ((TermsInjector) parentComponent).createDispatchingInjector();
    injectBase(target);
    target.termsHandler = (TermsHandler) presenterProvider.get();
    target.sessionManager = component.sessionStore.get();
    target.errorSubject = ra.c_2.as(firstProvider.get());
    target.enabledSubject = ra.c_2.as(secondProvider.get());
  }

  private void injectBase(BaseFragment target) {
    target.selectedIdState = component.integerStream.get();
    target.selectedNameState = component.stringStream.get();
    target.selectedIdsState = component.integerListStream.get();
    target.analyticsTracker = component.tokenRepository.get();
    target.userInfoState = component.userInfoStream.get();
    target.monogramState = component.booleanStreamC.get();
    target.displayConfig = component.sessionStore.get();
  }
}
