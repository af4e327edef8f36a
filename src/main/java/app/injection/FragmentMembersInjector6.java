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
import a2aentry.AccountEntry;
import config.DisplayConfig;
import dagger.android.AndroidInjector;
import app.zenrenex.ZenreNexAmountPresenter;
import app.di.factory.CreditCardProvider;
import factories.StateHolderFactory;
import factories.StateProviderFactory;
import modules.AddA2AAccountDetailsPresenterFactory;
import modules.IndexedRelayFactory;
import modules.IndexedStateFactory;
import modules.ModuleRelayFactory;
import modules.ModuleStateFactory;
import modules.ModuleValueFactory;
import modules.ScheduledPaymentsAmountModule;
import modules.ScheduledPaymentsAmountPresenterFactory;
import app.factory.ServiceModuleFactory;
import modules.TermsModule;
import modules.TransferConfirmPresenterFactory;
import app.factory.TransferFactory2;
import paymentstate.PaymentOption;
import paymentstate.PaymentSelection;
import platform.PlatformHelper;
import provision.ValueProvider;
import app.payments.scheduled.ScheduledPaymentsAmountPresenter;
import scope.CachingProvider;
import shared.SharedPresenter;
import state.ValueHolder;
import payments.TermsPresenter;
import app.transfer.ui.TransferConfirmPresenter;
import app.banking.details.TransferDetails;
import transfermodules.TransferConfirmModule;
import transferoptions.TransferOption;

/**
 * One class serves five fragment types; the constructor used fixes injectorId, and inject switches
 * on it, so each constructor and its switch case must agree on the fragment type, the delegate
 * type and what the three providers yield.
 */
public final class FragmentMembersInjector6 implements AndroidInjector {
  // Selects which fragment type this injector serves.
  public final int injectorId;

  public final AppComponent parent;

  /**
   * Stored as the plain interface and cast back in inject; the cast is only valid for the delegate
   * type the matching constructor took, so a mismatched id throws ClassCastException.
   */
  public final AndroidInjector delegate;

  /**
   * The three providers are built per constructor from different modules, so their value types
   * differ by injectorId; inject casts them to what its case expects.
   */
  public final ValueProvider firstProvider;

  public final ValueProvider secondProvider;

  public final ValueProvider thirdProvider;

  /**
   * Constructor for injectorId 1, the ZenreNexAmountFragment case.
   */
  public FragmentMembersInjector6(AppComponent parent,
      AppInjectorComponent3 delegate, e0_2 accountListDisplayModule) {
    this.injectorId = 1;

    this.parent = parent;

    this.delegate = delegate;

    // Each provider is wrapped in CachingProvider, so repeated inject calls on this injector get
    // the same instances rather than new ones.
    this.firstProvider = CachingProvider.wrap(new CreditCardProvider(8, accountListDisplayModule));

    this.secondProvider = CachingProvider.wrap(new ServiceModuleFactory(9, accountListDisplayModule));

    // The shared payment selection state comes from the delegate, so the amount presenter sees the
    // same holder as the rest of that component.
    ValueProvider<ValueHolder<PaymentSelection>> paymentSelectionStateProvider = delegate.paymentSelectionStateProvider;
    // Built after firstProvider and secondProvider are assigned because it takes them as inputs;
    // reordering would pass null.
    this.thirdProvider = CachingProvider.wrap(new TransferFactory2(accountListDisplayModule, firstProvider, secondProvider, paymentSelectionStateProvider, 0));
  }

  /**
   * Fills the target's fields from the parent component, this injector's providers and the
   * delegate. The target must be the fragment type chosen by injectorId or the cast fails.
   */
  @Override
  public final void inject(Object target) {
    switch (injectorId) {
      case 0:
        {
          AddA2AAccountDetailsFragment instance = (AddA2AAccountDetailsFragment) target;
          // Cast is only valid because injectorId 0 is set solely by the constructor that takes a
          // FragmentSubcomponent.
          FragmentSubcomponent component = (FragmentSubcomponent) delegate;
          // A new dispatching injector is built on every inject call, so child fragments get the
          // map current for that component.
          instance.androidInjector = component.createDispatchingInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // thirdProvider was given firstProvider and secondProvider, so the presenter shares the
          // same cached state holders assigned to the fields below.
          instance.presenter = (AddA2AAccountDetailsPresenter) thirdProvider.get();
          instance.entryRelay = component.integerProvider.get();
          instance.validRelay = component.accountProvider.get();
          instance.primaryState = (ValueHolder) firstProvider.get();
          instance.secondaryState = (ValueHolder) secondProvider.get();
          instance.enabledRelay = ra.c_2.as(component.a2aAccountProvider.get());
          return;
        }
      case 1:
        {
          ZenreNexAmountFragment instance = (ZenreNexAmountFragment) target;
          // Case 1 uses buildInjectorMap on AppInjectorComponent3 instead of
          // createDispatchingInjector, matching what that delegate type offers.
          instance.androidInjector = ((AppInjectorComponent3) delegate).buildInjectorMap();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          instance.amountPresenter = (ZenreNexAmountPresenter) thirdProvider.get();
          instance.enabledSignal = (ValueHolder) firstProvider.get();
          instance.amountSignal = (ValueHolder) secondProvider.get();
          return;
        }
      case 2:
        {
          ScheduledPaymentsAmountFragment instance = (ScheduledPaymentsAmountFragment) target;
          instance.androidInjector = ((ScheduledPaymentsComponent) delegate).createDispatchingInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          instance.amountPresenter = (ScheduledPaymentsAmountPresenter) thirdProvider.get();
          instance.enabledSignal = (ValueHolder) firstProvider.get();
          instance.amountSignal = (ValueHolder) secondProvider.get();
          return;
        }
      case 3:
        {
          TermsFragment instance = (TermsFragment) target;
          instance.androidInjector = ((TermsComponent) delegate).createDispatchingInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          // termsConfig and displayConfig both come from displayConfigProvider, so they hold the
          // same provider's result.
          instance.presenter = (TermsPresenter) thirdProvider.get();
          instance.termsConfig = parent.displayConfigProvider.get();
          instance.secondaryState = (ValueHolder) secondProvider.get();
          instance.primaryState = (ValueHolder) firstProvider.get();
          return;
        }
      // Covers injectorId 4 and any other value; an id outside 0 to 4 is treated as a
      // TransferConfirmFragment.
      default:
        {
          TransferConfirmFragment instance = (TransferConfirmFragment) target;
          // Cast is only valid because injectorId 4 is set solely by the constructor that takes a
          // TransferComponent.
          TransferComponent component = (TransferComponent) delegate;
          instance.androidInjector = component.createDispatchingInjector();
          instance.selectedIdState = parent.selectedIdStateProvider.get();
          instance.selectedNameState = parent.selectedNameStateProvider.get();
          instance.selectedIdsState = parent.selectedIdsStateProvider.get();
          instance.analyticsTracker = parent.analyticsTrackerProvider.get();
          instance.userInfoState = parent.userInfoStateProvider.get();
          instance.monogramState = parent.monogramStateProvider.get();
          instance.displayConfig = parent.displayConfigProvider.get();
          instance.presenter = (TransferConfirmPresenter) thirdProvider.get();
          // These states come from the delegate's providers, the same ones handed to
          // TransferConfirmPresenterFactory, so fragment and presenter share them.
          instance.enabledState = component.enabledStateProvider.get();
          instance.primaryState = (ValueHolder) firstProvider.get();
          instance.secondaryState = (ValueHolder) secondProvider.get();
          instance.detailState = component.detailStateProvider.get();
          instance.transferOptionState = component.transferOptionStateProvider.get();
          instance.secondaryIndexState = component.secondaryIndexStateProvider.get();
          instance.summaryState = component.summaryStateProvider.get();
          return;
        }
    }
  }

  /**
   * Constructor for injectorId 2, the ScheduledPaymentsAmountFragment case.
   */
  public FragmentMembersInjector6(AppComponent parent,
      ScheduledPaymentsComponent delegate, ScheduledPaymentsAmountModule scheduledModule) {
    this.injectorId = 2;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = CachingProvider.wrap(new StateProviderFactory(23, scheduledModule));

    this.secondProvider = CachingProvider.wrap(new CreditCardProvider(20, scheduledModule));

    ValueProvider<ValueHolder<PaymentSelection>> paymentSelectionStateProvider = delegate.paymentSelectionStateProvider;
    ValueProvider<ValueHolder<Integer>> countStateProvider = delegate.countStateProvider;
    ValueProvider<ValueHolder<PaymentOption>> paymentOptionStateProvider = delegate.paymentOptionStateProvider;
    // Presenter is built from this injector's two state providers plus three states from the
    // delegate, so it shares those holders with the rest of the scheduled payments component.
    this.thirdProvider = CachingProvider.wrap(new ScheduledPaymentsAmountPresenterFactory(scheduledModule, firstProvider, secondProvider, paymentSelectionStateProvider, countStateProvider, paymentOptionStateProvider));
  }

  /**
   * Constructor for injectorId 4, which the default branch of inject serves.
   */
  public FragmentMembersInjector6(AppComponent parent,
      TransferComponent delegate, TransferConfirmModule transferModule) {
    this.injectorId = 4;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = CachingProvider.wrap(new ModuleStateFactory(25, transferModule));

    this.secondProvider = CachingProvider.wrap(new ModuleRelayFactory(24, transferModule));

    ValueProvider<OLBAPIService> olbApiServiceProvider = parent.olbApiServiceProvider;
    ValueProvider<DisplayConfig> displayConfigProvider = parent.displayConfigProvider;
    ValueProvider<SharedPresenter> sharedPresenterProvider = parent.sharedPresenterProvider;
    ValueProvider<ValueHolder<List<Account>>> accountsStateProvider = ra.c_2.as(parent.accountsStateProvider);
    ValueProvider<ValueHolder<Boolean>> enabledStateProvider = delegate.enabledStateProvider;
    ValueProvider<ValueHolder<TransferOption>> transferOptionStateProvider = delegate.transferOptionStateProvider;
    ValueProvider<ValueHolder<TransferDetails>> transferDetailsStateProvider = delegate.transferDetailsStateProvider;
    ValueProvider<ValueHolder<UserInfo>> userInfoStateProvider = ra.c_2.as(parent.userInfoStateProvider);
    ValueProvider<ValueHolder<Integer>> primaryIndexStateProvider = delegate.primaryIndexStateProvider;
    ValueProvider<ValueHolder<Integer>> secondaryIndexStateProvider = delegate.secondaryIndexStateProvider;
    ValueProvider<PlatformHelper> platformHelperProvider = parent.platformHelperProvider;
    // Argument order must match the factory's parameters; several of them are same-typed Integer
    // and Boolean holders that the compiler cannot tell apart.
    this.thirdProvider = CachingProvider.wrap(new TransferConfirmPresenterFactory(transferModule, olbApiServiceProvider, displayConfigProvider, sharedPresenterProvider, accountsStateProvider, enabledStateProvider, firstProvider, secondProvider, transferOptionStateProvider, transferDetailsStateProvider, userInfoStateProvider, primaryIndexStateProvider, secondaryIndexStateProvider, platformHelperProvider));
  }

  /**
   * Constructor for injectorId 0, the AddA2AAccountDetailsFragment case.
   */
  public FragmentMembersInjector6(AppComponent parent,
      FragmentSubcomponent delegate, S1_2 a2aDetailsModule) {
    this.injectorId = 0;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = CachingProvider.wrap(new IndexedStateFactory(0, a2aDetailsModule));

    this.secondProvider = CachingProvider.wrap(new IndexedRelayFactory(1, a2aDetailsModule));

    ValueProvider<OLBAPIService> olbApiServiceProvider = parent.olbApiServiceProvider;
    // The presenter uses the delegate's cached account entry holder, the one case 0 also assigns
    // to validRelay.
    ValueProvider<ValueHolder<AccountEntry>> accountProvider = delegate.accountProvider;
    this.thirdProvider = CachingProvider.wrap(new AddA2AAccountDetailsPresenterFactory(a2aDetailsModule, olbApiServiceProvider, accountProvider, firstProvider, secondProvider));
  }

  /**
   * Constructor for injectorId 3, the TermsFragment case.
   */
  public FragmentMembersInjector6(AppComponent parent,
      TermsComponent delegate, TermsModule termsModule) {
    this.injectorId = 3;

    this.parent = parent;

    this.delegate = delegate;

    this.firstProvider = CachingProvider.wrap(new ModuleValueFactory(19, termsModule));

    this.secondProvider = CachingProvider.wrap(new StateHolderFactory(19, termsModule));

    ValueProvider<OLBAPIService> olbApiServiceProvider = parent.olbApiServiceProvider;
    // TransferFactory2 also backs case 1 with mode 0; mode 2 here picks the Terms presenter, so
    // the number must match what inject casts thirdProvider to.
    this.thirdProvider = CachingProvider.wrap(new TransferFactory2(termsModule, ra.c_2.as(olbApiServiceProvider), ra.c_2.as(firstProvider), ra.c_2.as(secondProvider), 2));
  }
}
