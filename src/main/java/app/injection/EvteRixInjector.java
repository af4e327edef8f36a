/*
 * Fills the injectable fields of one of four fragment types, chosen by the id given at
 * construction, from an application-wide component and an accounts subcomponent. Every branch
 * begins with the same eight assignments: a child injector from the subcomponent and seven values
 * from AppComponent providers. Branches 0 to 2 then add fields particular to that fragment. Both
 * components are held as given and are dereferenced on every inject call, so a null component
 * throws NullPointerException at the first assignment.
 */
package app.injection;

import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.ViewCheckFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanSelectionFragment;

import dagger.android.AndroidInjector;

public final class EvteRixInjector implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Supplies the child injector set on every fragment, and the per-screen values read in the first
   * three branches.
   */
  public final AccountsSubcomponent fragmentComponent;

  /**
   * Selects the branch in inject. 0, 1 and 2 each pick one fragment type, and any other value
   * falls to the last branch. It is fixed for the life of the injector, so one instance serves one
   * fragment type.
   */
  public final int injectorId;

  public EvteRixInjector(
      AppComponent appComponent, AccountsSubcomponent fragmentComponent, int injectorId) {

    this.injectorId = injectorId;

    this.appComponent = appComponent;

    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final void inject(Object arg) {
    // The cast in each branch must match the id. For example, an EvteRixConfirmFragment passed to
    // an injector built with id 0 throws ClassCastException before any field is set.
    switch (injectorId) {
      case 0:
        {
          AccountTransactionsFragment instance = (AccountTransactionsFragment) arg;
          // Each call to buildInjector is made per inject, so every fragment receives its own
          // dispatcher object.
          instance.androidInjector = fragmentComponent.buildInjector();
          instance.selectedIdState = appComponent.integerStream.get();
          instance.selectedNameState = appComponent.stringStream.get();
          instance.selectedIdsState = appComponent.integerListStream.get();
          instance.analyticsTracker = appComponent.tokenRepository.get();
          instance.userInfoState = appComponent.userInfoStream.get();
          instance.monogramState = appComponent.monogramStream.get();
          instance.displayConfig = appComponent.sessionStore.get();
          instance.transactionsLive = fragmentComponent.transactionHistoryProvider.get();
          instance.transactionLive = fragmentComponent.selectedTransactionProvider.get();
          instance.accountLive = fragmentComponent.accountSummaryProvider.get();
          instance.toggleLive = fragmentComponent.booleanFlagProvider.get();
          instance.stringLive = fragmentComponent.stringAuthProvider.get();
          // Set after the subcomponent fields. It reads the same localDataSource provider that
          // MyAdvanceInjector uses for its own localDataSource field.
          instance.featureFlags = appComponent.localDataSource.get();
          break;
        }
      case 1:
        {
          EvteRixConfirmFragment instance = (EvteRixConfirmFragment) arg;
          instance.androidInjector = fragmentComponent.buildInjector();
          instance.selectedIdState = appComponent.integerStream.get();
          instance.selectedNameState = appComponent.stringStream.get();
          instance.selectedIdsState = appComponent.integerListStream.get();
          instance.analyticsTracker = appComponent.tokenRepository.get();
          instance.userInfoState = appComponent.userInfoStream.get();
          instance.monogramState = appComponent.monogramStream.get();
          instance.displayConfig = appComponent.sessionStore.get();
          instance.screenRequested = fragmentComponent.integerRetryProvider.get();
          // The same fontSizeProvider result also fills evteRixDataSubject in branch 2, so both
          // screens receive whatever that provider returns.
          instance.evteRixDataSubject = fragmentComponent.fontSizeProvider.get();
          instance.loadingSubject = fragmentComponent.booleanSupportProvider.get();
          instance.resultSubject = fragmentComponent.booleanTermsProvider.get();
          instance.validationSubject = fragmentComponent.booleanRefreshProvider.get();
          break;
        }
      case 2:
        {
          EvteRixPlanSelectionFragment instance = (EvteRixPlanSelectionFragment) arg;
          instance.androidInjector = fragmentComponent.buildInjector();
          instance.selectedIdState = appComponent.integerStream.get();
          instance.selectedNameState = appComponent.stringStream.get();
          instance.selectedIdsState = appComponent.integerListStream.get();
          instance.analyticsTracker = appComponent.tokenRepository.get();
          instance.userInfoState = appComponent.userInfoStream.get();
          instance.monogramState = appComponent.monogramStream.get();
          instance.displayConfig = appComponent.sessionStore.get();
          // The value is not assigned here, but the provider is still resolved.
          fragmentComponent.integerRetryProvider.get();
          instance.evteRixDataSubject = fragmentComponent.fontSizeProvider.get();
          instance.planOptionListAdapter = fragmentComponent.searchViewModelProvider.get();
          break;
        }
      // Any id other than 0, 1 or 2, such as 3 or -1, lands here. This fragment gets only the
      // eight shared fields and nothing from the subcomponent's per-screen providers.
      default:
        {
          ViewCheckFragment instance = (ViewCheckFragment) arg;
          instance.androidInjector = fragmentComponent.buildInjector();
          instance.selectedIdState = appComponent.integerStream.get();
          instance.selectedNameState = appComponent.stringStream.get();
          instance.selectedIdsState = appComponent.integerListStream.get();
          instance.analyticsTracker = appComponent.tokenRepository.get();
          instance.userInfoState = appComponent.userInfoStream.get();
          instance.monogramState = appComponent.monogramStream.get();
          instance.displayConfig = appComponent.sessionStore.get();
          break;
        }
    }
  }
}
