/*
 * Fills the fields of four payment and messaging fragments, one per constructor. Each constructor
 * records an id and a parent component of a specific type. It also builds two memoized providers
 * from its module: a state provider first, then a presenter provider whose factory takes that
 * state provider and values from the parent. inject switches on the id and casts the parent back
 * to the type that constructor received. It then assigns the common application state, the
 * parent's nested injector, the presenter and the flow values. Because the constructor fixes the
 * pairing of id, fragment type and parent type, one instance injects only fragments of its own
 * type.
 */
package app.injection;

import com.selnedex.honeybadger.messaging.MessageDetailsFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountDataFragment;

import com.google.android.gms.internal.measurement.S1_2;

import dagger.android.AndroidInjector;

import app.telredor.inject.NewExternalAccountDataFragmentInjector;
import app.factory.ExternalAccountFactory;
import factory.IndexedModuleFactory;
import app.factory.LazyFactory;
import app.factory.MixedFactory;
import app.factory.MultiCaseProvider;
import app.factory.ProviderSwitch;
import app.factory.ServiceBindings;
import app.consumers.AbstractMessageListener;
import paymentmodule.PaymentDateModule;
import app.injection.payments4.NewPaymentDatePresenterBase;
import javax.inject.Provider;
import app.zenrenex.PaymentRequest;
import app.factory.CaseProvider;
import dagger.internal.DoubleCheck;
import state.Lazy;
import app.injection.modules3.CommonUtils;

/**
 * parentComponent is stored under a common interface type, so each branch of inject casts it back
 * to the type its constructor accepted.
 */
public final class PaymentFragmentMembersInjector
    implements AndroidInjector {
  /**
   * 0 is ZenreNexConfirmFragment, 1 is MessageDetailsFragment, 2 is
   * NewExternalAccountDataFragment, and 3 reaches the default branch, NewPaymentDateFragment.
   */
  public final int id;

  public final AppComponent appComponent;

  public final AndroidInjector parentComponent;

  /**
   * Raw, DoubleCheck-wrapped provider, so every get() returns one object, which inject casts to
   * Lazy. The same provider is also handed to the presenter factory.
   */
  public final Provider stateProvider;

  /**
   * Raw provider, so inject casts the presenter to the type its branch expects. A factory
   * producing another type would fail there with ClassCastException.
   */
  public final Provider presenterProvider;

  /**
   * Targets NewPaymentDateFragment through the default branch. AppInjectorComponent's
   * ebillPreferences feeds both the presenter factory and payeeSubject.
   */
  public PaymentFragmentMembersInjector(AppComponent appComponent,
      AppInjectorComponent parentComponent, PaymentDateModule featureModule) {
    this.id = 3;
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    // Assigned before presenterProvider because that factory captures it; reversing the two lines
    // would hand the factory null.
    this.stateProvider = DoubleCheck.provider(new CaseProvider(15, featureModule));
    this.presenterProvider = DoubleCheck.provider(new MultiCaseProvider(featureModule, stateProvider, ((AppInjectorComponent) parentComponent).ebillPreferences, 2));
  }

  /**
   * Targets MessageDetailsFragment (id 1); AppActivityInjector supplies the nested injector and
   * five of the relays.
   */
  public PaymentFragmentMembersInjector(AppComponent appComponent,
      AppActivityInjector parentComponent, S1_2 messagingModule) {
    this.id = 1;
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    // Built first so MixedFactory receives a non-null stateProvider.
    this.stateProvider = DoubleCheck.provider(new ProviderSwitch(23, messagingModule));
    this.presenterProvider = DoubleCheck.provider(new MixedFactory(messagingModule, appComponent.olbApiServiceProvider, appComponent.userInfoStreamProvider, stateProvider, ((AppActivityInjector) parentComponent).secureMessageProvider, 1));
  }

  /**
   * Sets id 0 for ZenreNexConfirmFragment.
   */
  public PaymentFragmentMembersInjector(AppComponent appComponent,
      AppInjectorComponent3 parentComponent, CommonUtils paymentsModule) {
    this.id = 0;
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.stateProvider = DoubleCheck.provider(new IndexedModuleFactory(8, paymentsModule));
    Provider paymentsManagerProvider = ((AppInjectorComponent3) parentComponent).paymentFormProvider;
    Provider sessionStoreProvider = appComponent.sessionStoreProvider;
    // The parent's payment form, session, count, submit and e-bill count providers feed the
    // presenter. inject reads the session and e-bill count providers again, plus
    // payeeDetailsProvider.
    this.presenterProvider = DoubleCheck.provider(new ServiceBindings(paymentsModule, paymentsManagerProvider, sessionStoreProvider, stateProvider, ((AppInjectorComponent3) parentComponent).sessionProvider, ((AppInjectorComponent3) parentComponent).countProvider, ((AppInjectorComponent3) parentComponent).submitPaymentProvider, ((AppInjectorComponent3) parentComponent).ebillCountProvider, 0));
  }

  /**
   * Targets NewExternalAccountDataFragment (id 2). The parent's flag, string, account, count and
   * enabled providers go to the presenter, and inject reads four of them again plus intProvider.
   */
  public PaymentFragmentMembersInjector(AppComponent appComponent,
      FragmentSubcomponent4 parentComponent, LazyFactory paymentsModule) {
    this.id = 2;
    this.appComponent = appComponent;
    this.parentComponent = parentComponent;
    this.stateProvider = DoubleCheck.provider(new IndexedModuleFactory(15, paymentsModule));
    Provider tokenRepositoryProvider = appComponent.tokenRepositoryProvider;
    Provider providerProvider = appComponent.olbApiServiceProvider;
    Provider flagProvider = ((FragmentSubcomponent4) parentComponent).flagProvider;
    Provider stringProvider = ((FragmentSubcomponent4) parentComponent).stringProvider;
    Provider externalUserAccountProvider = ((FragmentSubcomponent4) parentComponent).externalUserAccountProvider;
    Provider countProvider = ((FragmentSubcomponent4) parentComponent).countProvider;
    Provider enabledProvider = ((FragmentSubcomponent4) parentComponent).enabledProvider;
    // Alias of stateProvider, which is already assigned above, so ExternalAccountFactory receives
    // the memoized provider.
    Provider lazyStateProvider = stateProvider;
    // The argument order must match ExternalAccountFactory's constructor. The raw Provider locals
    // give no compile-time check of which provider lands in which slot.
    this.presenterProvider = DoubleCheck.provider(new ExternalAccountFactory(paymentsModule, tokenRepositoryProvider, providerProvider, flagProvider, stringProvider, externalUserAccountProvider, countProvider, lazyStateProvider, enabledProvider));
  }

  // The id, fixed by the constructor used, tells which fragment and parent component belong together.
  @Override
  public final void inject(Object instance) {
    // An instance is bound to one fragment type; passing any other type throws ClassCastException
    // at the first cast in its branch.
    switch (id) {
      // ZenreNexConfirmFragment: the nested injector comes from buildInjectorMap on the parent.
      // stepSignal and detailsSignal read the same parent providers that were given to the
      // presenter factory.
      case 0:
        ((ZenreNexConfirmFragment) instance).androidInjector = ((AppInjectorComponent3) parentComponent).buildInjectorMap();
        ((ZenreNexConfirmFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((ZenreNexConfirmFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((ZenreNexConfirmFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((ZenreNexConfirmFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((ZenreNexConfirmFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((ZenreNexConfirmFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((ZenreNexConfirmFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((ZenreNexConfirmFragment) instance).confirmPresenter = (PaymentRequest) presenterProvider.get();
        ((ZenreNexConfirmFragment) instance).stepSignal = ((AppInjectorComponent3) parentComponent).ebillCountProvider.get();
        ((ZenreNexConfirmFragment) instance).enabledSignal = (Lazy) stateProvider.get();
        ((ZenreNexConfirmFragment) instance).detailsSignal = ((AppInjectorComponent3) parentComponent).sessionProvider.get();
        ((ZenreNexConfirmFragment) instance).payeesSignal = ((AppInjectorComponent3) parentComponent).payeeDetailsProvider.get();
        return;
      // MessageDetailsFragment: loadingRelay is the memoized state value, while the other four
      // relays come straight from the parent's providers.
      case 1:
        ((MessageDetailsFragment) instance).androidInjector = ((AppActivityInjector) parentComponent).buildFragmentInjector();
        ((MessageDetailsFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((MessageDetailsFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((MessageDetailsFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((MessageDetailsFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((MessageDetailsFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((MessageDetailsFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((MessageDetailsFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((MessageDetailsFragment) instance).detailsPresenter = (AbstractMessageListener) presenterProvider.get();
        ((MessageDetailsFragment) instance).messageRelay = ((AppActivityInjector) parentComponent).secureMessageProvider.get();
        ((MessageDetailsFragment) instance).loadingRelay = (Lazy) stateProvider.get();
        ((MessageDetailsFragment) instance).sendingRelay = ((AppActivityInjector) parentComponent).securityStateProvider.get();
        ((MessageDetailsFragment) instance).deletingRelay = ((AppActivityInjector) parentComponent).linkedProfileProvider.get();
        ((MessageDetailsFragment) instance).errorRelay = ((AppActivityInjector) parentComponent).fontSizeProvider.get();
        ((MessageDetailsFragment) instance).reloadRelay = ((AppActivityInjector) parentComponent).biometricStateProvider.get();
        return;
      // NewExternalAccountDataFragment: five subjects pass through ra.c_2.as before assignment,
      // and presenter is set last.
      case 2:
        ((NewExternalAccountDataFragment) instance).androidInjector = ((FragmentSubcomponent4) parentComponent).buildInjector();
        ((NewExternalAccountDataFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((NewExternalAccountDataFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((NewExternalAccountDataFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((NewExternalAccountDataFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((NewExternalAccountDataFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((NewExternalAccountDataFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((NewExternalAccountDataFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((NewExternalAccountDataFragment) instance).modeSubject = ra.c_2.as(((FragmentSubcomponent4) parentComponent).countProvider.get());
        ((NewExternalAccountDataFragment) instance).validSubject = ra.c_2.as(((FragmentSubcomponent4) parentComponent).flagProvider.get());
        ((NewExternalAccountDataFragment) instance).textSubject = ra.c_2.as(((FragmentSubcomponent4) parentComponent).stringProvider.get());
        ((NewExternalAccountDataFragment) instance).accountSubject = ra.c_2.as(((FragmentSubcomponent4) parentComponent).externalUserAccountProvider.get());
        ((NewExternalAccountDataFragment) instance).routingSubject = ra.c_2.as(((FragmentSubcomponent4) parentComponent).intProvider.get());
        ((NewExternalAccountDataFragment) instance).presenter = (NewExternalAccountDataFragmentInjector) presenterProvider.get();
        return;
      // Every id other than 0, 1 and 2 lands here; only the first constructor sets 3.
      default:
        ((NewPaymentDateFragment) instance).androidInjector = ((AppInjectorComponent) parentComponent).buildInjector();
        ((NewPaymentDateFragment) instance).selectedIdState = appComponent.integerStreamProvider.get();
        ((NewPaymentDateFragment) instance).selectedNameState = appComponent.stringStreamProvider.get();
        ((NewPaymentDateFragment) instance).selectedIdsState = appComponent.integerListStreamProvider.get();
        ((NewPaymentDateFragment) instance).analyticsTracker = appComponent.tokenRepositoryProvider.get();
        ((NewPaymentDateFragment) instance).userInfoState = appComponent.userInfoStreamProvider.get();
        ((NewPaymentDateFragment) instance).monogramState = appComponent.booleanStreamCProvider.get();
        ((NewPaymentDateFragment) instance).displayConfig = appComponent.sessionStoreProvider.get();
        ((NewPaymentDateFragment) instance).datePresenter = (NewPaymentDatePresenterBase) presenterProvider.get();
        ((NewPaymentDateFragment) instance).dateSubject = (Lazy) stateProvider.get();
        ((NewPaymentDateFragment) instance).payeeSubject = ((AppInjectorComponent) parentComponent).ebillPreferences.get();
        ((NewPaymentDateFragment) instance).dateFormatter = appComponent.tokenRepositoryProvider.get();
        return;
    }
  }
}
