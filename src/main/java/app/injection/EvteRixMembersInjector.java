/*
 * Fills the fields of one of two EvteRix fragments, chosen by the variant fixed at construction.
 * inject casts its argument to the type that variant selects and calls the matching private
 * method. Both methods take app-wide values from AppComponent. They take the child injector and
 * screen-level values from the AccountOverviewParentInjector.
 */
package app.injection;

import com.selnedex.honeybadger.evterix.EvteRixCreatePlanParentFragment;
import com.selnedex.honeybadger.evterix.EvteRixTransactionFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the EvteRix fragments. {@link #variant} 0 handles
 * {@link EvteRixCreatePlanParentFragment}; any other value handles
 * {@link EvteRixTransactionFragment}.
 */
public final class EvteRixMembersInjector implements AndroidInjector {
  /**
   * Set once in the constructor. 0 selects the create-plan path; every other value, negative ones
   * included, selects the transaction path.
   */
  public final int variant;

  public final AppComponent appComponent;

  /**
   * Source of the child dispatching injector and of every plan- and transaction-specific provider
   * used below.
   */
  public final AccountOverviewParentInjector parentComponent;

  public EvteRixMembersInjector(
    AppComponent appComponent, AccountOverviewParentInjector parentComponent, int variant) {
    this.variant = variant;this.appComponent = appComponent;
    this.parentComponent = parentComponent;
  }

  @Override
  public final void inject(Object obj) {
    // If variant and the object passed do not match, inject fails with a ClassCastException at the
    // cast, before any field is written.
    switch (variant) {
      case 0: injectCreatePlanParentFragment((EvteRixCreatePlanParentFragment) obj); break;
      default: injectTransactionFragment((EvteRixTransactionFragment) obj); break;
    }
  }

  private void injectCreatePlanParentFragment(EvteRixCreatePlanParentFragment instance) {
    // The child injector is obtained from the parent component rather than from AppComponent.
    instance.androidInjector = parentComponent.createDispatchingInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    instance.localDataSource = appComponent.localDataSource.get();
    instance.settingsStore = appComponent.settingsStore.get();
    // From here on, every value comes from the parent's providers.
    instance.screenRequested = parentComponent.integerRetryProvider.get();
    instance.prevScreenRequested = parentComponent.booleanSavingProvider.get();
    instance.planOptionsRequested = parentComponent.booleanLoadingProvider.get();
    instance.viewPlansRequested = parentComponent.booleanLockProvider.get();
    instance.accountOverviewRequested = parentComponent.booleanReadyProvider.get();
    instance.cancelRequested = parentComponent.booleanRefreshProvider.get();
    instance.evteRixQualifiedTransactionsData = parentComponent.transactionPageProvider.get();
    instance.planPresenter = parentComponent.termsViewModelProvider.get();
    instance.evteRixDataSubject = parentComponent.fontSizeProvider.get();
  }

  private void injectTransactionFragment(EvteRixTransactionFragment instance) {
    instance.androidInjector = parentComponent.createDispatchingInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    // Reads the same fontSizeProvider and transactionPageProvider as the create-plan path. It
    // skips localDataSource, settingsStore, the requested flags and planPresenter.
    instance.evteRixDataSubject = parentComponent.fontSizeProvider.get();
    instance.qualifiedTransactions = parentComponent.transactionPageProvider.get();
    instance.transactionListAdapter = parentComponent.whatsNewViewModelProvider.get();
  }
}
