package app.injection;

import app.factory.MixedFactory;
import app.injection.modules2.IntoPresenterModule;
import app.injection.payments4.NewPaymentAmountPresenterBase;
import app.scoping.DoubleCheck;

import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;

import dagger.android.AndroidInjector;

import sa.Provider;

/**
 * Injector of the new-payment amount step (NewPaymentAmountFragment) under the new-payment
 * component (AppInjectorComponent; TransactionFragmentInjectorFactory case 5 builds it). The step
 * owns two relays, shared by the screen and its presenter: the typed amount and the continue
 * signal. The presenter (MixedFactory kind 0) also takes the flow's payment request and payment
 * mode relays from the component.
 */
public final class SharedFragmentSubcomponent implements AndroidInjector<Object> {
  public final AppComponent component;
  public final AppInjectorComponent parent;
  public final Provider amountProvider;
  public final Provider continueProvider;
  public final Provider presenterProvider;

  public SharedFragmentSubcomponent(AppComponent component, AppInjectorComponent parent, IntoPresenterModule module) {
    this.component = component;
    this.parent = parent;
    this.amountProvider = DoubleCheck.provider(() -> new ra.a_2<String>());
    this.continueProvider = DoubleCheck.provider(() -> new ra.b_2<Boolean>());
    this.presenterProvider = DoubleCheck.provider(new MixedFactory(module, continueProvider,
        ra.c_2.as(parent.ebillPreferences), amountProvider, ra.c_2.as(parent.paymentModeProvider), 0));
  }

  @Override
  public void inject(Object instance) {
    NewPaymentAmountFragment fragment = (NewPaymentAmountFragment) instance;
    fragment.androidInjector = parent.androidInjector();
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.booleanStreamC.get();
    fragment.displayConfig = component.sessionStore.get();
    fragment.amountPresenter = (NewPaymentAmountPresenterBase) presenterProvider.get();
    fragment.amountSubject = ra.c_2.as(amountProvider.get());
    fragment.validSubject = ra.c_2.as(continueProvider.get());
  }
}
