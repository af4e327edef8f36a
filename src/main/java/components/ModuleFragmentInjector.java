package components;

import app.factory.PaymentRequestFactory;
import app.factory.TransferFactory2;
import app.injection.AppComponent;
import app.injection.AppInjectorComponent;
import app.injection.TermsInjector;
import app.injection.payments4.NewPaymentConfirmPresenterBase;

import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;

import api.ApiModule;
import dagger.android.AndroidInjector;
import factories.StateHolderFactory;
import modules.ModuleValueFactory;
import payments.TermsHandler;
import sa.Provider;
import scoped.DoubleCheck;

/**
 * Injector of a child screen that owns a module of its own, built by FragmentInjectorFactory10:
 * NewPaymentConfirmFragment under the new-payment component (AppInjectorComponent, module
 * `new api.ApiModule(28)`), and TermsFragment under the component that owns a terms entry
 * (TermsInjector, module `new modules.TermsModule()`). The constructor used fixes the screen; inject
 * switches on it.
 */
public final class ModuleFragmentInjector implements AndroidInjector<Object> {
  public final AppComponent component;

  public final Object parentComponent;

  /** 0 the payment confirm screen, 1 the terms screen. */
  public final int screen;

  public final Provider presenterProvider;

  public final Provider firstProvider;

  public final Provider secondProvider;

  /**
   * The payment confirm screen. Its presenter takes the flow's relays from the new-payment
   * component, so the confirm step shares them with the payment screen and the result step.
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
        ra.c_2.as(parent.isCreditLineEnabled), ra.c_2.as(parent.pageSizeProvider), ra.c_2.as(parent.ebillPreferences),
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

  @Override
  public void inject(Object arg) {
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
    target.presenter12 = (TermsHandler) presenterProvider.get();
    target.sessionManager = component.sessionStore.get();
    target.errorHandler = ra.c_2.as(firstProvider.get());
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
