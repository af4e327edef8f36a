/*
 * Injects fields into one of two fragment types, chosen by the constructor that built the
 * instance. Each constructor first builds four memoized providers from its module argument. It
 * then builds a memoized factory for the screen's presenter or handler, which receives those same
 * four provider objects plus providers from the parent components. inject casts the instance and
 * the stored parent to the types its kind expects, sets the fields common to both screens from the
 * application component, then fills the screen fields from the memoized providers, so anything the
 * presenter draws from them is the same instance the fragment gets.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;

import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import factories.IndexedProvider;
import factory.IndexedModuleFactory;
import app.factory.PaymentsUtils;
import app.factory.PaymentsUtilsProvider;
import app.factory.ProviderSwitch;
import app.factory.SwitchingProvider;
import app.factory.TransactionDetailPresenterFactory;
import app.factory.TransferDateHandlerFactory;
import javax.inject.Provider;
import app.injection.modules2.IntoPresenterModule;
import app.reactive.StateStream;
import dagger.internal.DoubleCheck;
import app.transactiondetails.TransactionDetailPresenter;
import app.transfer.ui.TransferDateHandler;
import dagger.android.AndroidInjector;

public final class DetailFragmentInjectors implements AndroidInjector {
  // 0 injects TransactionDetailFragment, 1 injects TransferDateFragment.
  public final int kind;
  public final AppComponent component;
  /**
   * Stored under the general injector type and cast back in inject to AccountsSubcomponent for
   * kind 0 or TransferFragmentSubcomponent for kind 1.
   */
  public final AndroidInjector parentComponent;
  /**
   * The four slot fields hold different provider types per kind, and inject relies on the slot
   * order the matching constructor set.
   */
  public final Provider firstProvider;
  public final Provider secondProvider;
  public final Provider thirdProvider;
  public final Provider fourthProvider;
  public final Provider dependencyProvider;

  /**
   * Builds the transaction detail setup from the module, two API services of the application
   * component and three providers of the accounts subcomponent.
   */
  public DetailFragmentInjectors(AppComponent appComponent, AccountsSubcomponent injectorComponent, IntoPresenterModule intoPresenterModule) {
    this.kind = 0;
    this.component = appComponent;
    this.parentComponent = injectorComponent;
    this.firstProvider =
        DoubleCheck.provider(
            new SwitchingProvider(23, intoPresenterModule));
    this.secondProvider =
        DoubleCheck.provider(
            new IndexedProvider(29, intoPresenterModule));
    this.thirdProvider =
        DoubleCheck.provider(
            new ProviderSwitch(27, intoPresenterModule));
    this.fourthProvider =
        DoubleCheck.provider(
            new IndexedModuleFactory(24, intoPresenterModule));
    // Assigned last because the four slot fields are read here as arguments; built earlier, the
    // factory would receive null for each.
    this.dependencyProvider =
        DoubleCheck.provider(
            new TransactionDetailPresenterFactory(intoPresenterModule,
                appComponent.secondaryOlbApiService,
                appComponent.olbApiService,
                injectorComponent.selectedTransactionProvider,
                injectorComponent.accountSummaryProvider,
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                injectorComponent.transactionListProvider));
  }

  /**
   * Builds the transfer date setup; the handler factory also takes the application context and the
   * linked-account provider of the transfer subcomponent.
   */
  public DetailFragmentInjectors(AppComponent appComponent, TransferFragmentSubcomponent transferFragmentSubcomponent, PaymentsUtils paymentsUtils) {
    this.kind = 1;
    this.component = appComponent;
    this.parentComponent = transferFragmentSubcomponent;
    this.firstProvider =
        DoubleCheck.provider(
            new CreditCardProvider(24, paymentsUtils));
    this.secondProvider =
        DoubleCheck.provider(
            new AlertCountProvider(29, paymentsUtils));
    this.thirdProvider =
        DoubleCheck.provider(
            new PaymentsUtilsProvider(0, paymentsUtils));
    this.fourthProvider =
        DoubleCheck.provider(
            new ProviderSwitch(28, paymentsUtils));
    // As in kind 0, firstProvider through fourthProvider must already be set when they are read
    // here.
    this.dependencyProvider =
        DoubleCheck.provider(
            new TransferDateHandlerFactory(paymentsUtils,
                appComponent.context,
                firstProvider,
                transferFragmentSubcomponent.linkedAccountProvider,
                secondProvider,
                thirdProvider,
                fourthProvider));
  }

  @Override
  public final void inject(Object instance) {
    // kind is final and only set to 0 or 1, so exactly one case runs. For example, an injector
    // made by the PaymentsUtils constructor has kind 1 and takes case 1; any instance that is not
    // a TransferDateFragment then throws ClassCastException before a field is written.
    switch (kind) {case 0:
        TransactionDetailFragment injected = (TransactionDetailFragment) instance;
        AccountsSubcomponent component = (AccountsSubcomponent) parentComponent;

      injected.androidInjector = component.buildInjector();
          // These seven fields are filled identically in both cases, through application component
          // providers read at inject time rather than in the constructor.
          injected.selectedIdState = this.component.integerStream.get();
          injected.selectedNameState = this.component.stringStream.get();
          injected.selectedIdsState = this.component.integerListStream.get();
          injected.analyticsTracker = this.component.tokenRepository.get();
          injected.userInfoState = this.component.userInfoStream.get();
          injected.monogramState = this.component.booleanStream.get();
          injected.displayConfig = this.component.sessionStore.get();
          injected.localDataSource = this.component.localDataSource.get();
          injected.settingsStore = this.component.settingsStore.get();
          injected.accountListSubject = ra.c_2.as(this.component.accountsStream.get());
          injected.accountIndexSelectedSubject = ra.c_2.as(this.component.secondaryIntegerStream.get());
          // These come from the same subcomponent providers the presenter factory received in the
          // constructor.
          injected.transactionSubject = ra.c_2.as(component.selectedTransactionProvider.get());
          injected.transactionAccountSubject = ra.c_2.as(component.accountSummaryProvider.get());
          // The casts are unchecked. They hold only because the kind 0 constructor placed these
          // factories in these slots. The screen's request relays are paired with the presenter's
          // slots (loading = check images, error = payable balance info, check = check image).
          injected.transactionDetailPresenter = (TransactionDetailPresenter) dependencyProvider.get();
          injected.checkImagesRequestedSubject = ra.c_2.as(firstProvider.get());
          injected.payableBalanceInfoRequested = ra.c_2.as(secondProvider.get());
          // Unlike its neighbours, this relay comes from the accounts subcomponent, not from this
          // injector's slots.
          injected.evteRixPlanDetailRequested = ra.c_2.as(component.booleanConsentProvider.get());
          injected.checkImageRequested = ra.c_2.as(thirdProvider.get());
          injected.evteRixConfirmRequested = ra.c_2.as(fourthProvider.get());
          break;case 1:
        TransferDateFragment injected2 = (TransferDateFragment) instance;
        TransferFragmentSubcomponent component2 = (TransferFragmentSubcomponent) parentComponent;

      // Kind 1 gets its child injector through createInjector rather than buildInjector.
      injected2.androidInjector = component2.createInjector();
      injected2.selectedIdState = this.component.integerStream.get();
      injected2.selectedNameState = this.component.stringStream.get();
      injected2.selectedIdsState = this.component.integerListStream.get();
      injected2.analyticsTracker = this.component.tokenRepository.get();
      injected2.userInfoState = this.component.userInfoStream.get();
      injected2.monogramState = this.component.booleanStream.get();
      injected2.displayConfig = this.component.sessionStore.get();
      // Kind 1 sets no localDataSource, settingsStore or account subjects.
      injected2.datePresenter = (TransferDateHandler) dependencyProvider.get();
      injected2.frequencyLoader = ra.c_2.as(component2.linkedAccountProvider.get());
      // Unchecked casts that hold only for what the kind 1 constructor's slot providers return;
      // reordering those slots would make them throw ClassCastException here.
      injected2.dateLoader = (StateStream) firstProvider.get();
      injected2.repeatCountLoader = (StateStream) secondProvider.get();
      injected2.dateTextLoader = (StateStream) thirdProvider.get();
      injected2.enabledLoader = (StateStream) fourthProvider.get();
      injected2.visibleLoader = ra.c_2.as(component2.booleanProvider.get());
      break;}
  }
}
