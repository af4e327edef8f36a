/*
 * Fills the injectable fields of one of two plan-list fragment types, picking the type from a
 * caseId fixed at construction. Both paths set the same seven shared values from AppComponent and
 * a dispatching injector from InjectorComponent2. They then pull screen-specific values from
 * InjectorComponent2's providers. The object passed to inject must match the type its caseId
 * selects, or the cast fails with ClassCastException.
 */
package app.injection;

import com.selnedex.honeybadger.evterix.EvteRixCompletedPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;

import dagger.android.AndroidInjector;

/**
 * Injects either EvteRixCompletedPlanListFragment (caseId 0) or EvteRixPlanListFragment (any other
 * caseId) from the shared InjectorComponent2 providers.
 */
public final class EvteRixFragmentMembersInjector implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Source of the child dispatching injector and of every screen-specific provider; in the
     * default branch it must also be an AccountOverviewParentInjector.
     */
    public final InjectorComponent2 injectorFactory;
    /**
     * Only 0 is tested; every other value, negatives included, takes the default branch.
     */
    public final int caseId;

    public EvteRixFragmentMembersInjector(AppComponent appComponent, InjectorComponent2 injectorFactory, int caseId) {
        this.caseId = caseId;
        this.appComponent = appComponent;
        this.injectorFactory = injectorFactory;
    }

    @Override
    public void inject(Object instance) {
        switch (caseId) {
            case 0: {
                EvteRixCompletedPlanListFragment target = (EvteRixCompletedPlanListFragment) instance;
                // createDispatchingInjector is called on every inject, so each fragment receives
                // the result of its own call.
                target.androidInjector = injectorFactory.createDispatchingInjector();
                target.selectedIdState = appComponent.integerStream.get();
                target.selectedNameState = appComponent.stringStream.get();
                target.selectedIdsState = appComponent.integerListStream.get();
                target.analyticsTracker = appComponent.tokenRepository.get();
                target.userInfoState = appComponent.userInfoStream.get();
                target.monogramState = appComponent.booleanStreamC.get();
                target.displayConfig = appComponent.sessionStore.get();
                target.localDataSource = appComponent.localDataSource.get();
                target.settingsStore = appComponent.settingsStore.get();
                // installmentListProvider also supplies evteRixPlansSubject in the other branch,
                // so both screens can use the same subject if that provider caches its value.
                target.completedPlansData = injectorFactory.installmentListProvider.get();
                // The same searchResultProvider backs planListAdapter here and
                // installmentPlanAdapter in the default branch.
                target.planListAdapter = injectorFactory.searchResultProvider.get();
                break;
            }
            default: {
                EvteRixPlanListFragment target = (EvteRixPlanListFragment) instance;
                target.androidInjector = injectorFactory.createDispatchingInjector();
                target.selectedIdState = appComponent.integerStream.get();
                target.selectedNameState = appComponent.stringStream.get();
                target.selectedIdsState = appComponent.integerListStream.get();
                target.analyticsTracker = appComponent.tokenRepository.get();
                target.userInfoState = appComponent.userInfoStream.get();
                target.monogramState = appComponent.booleanStreamC.get();
                target.displayConfig = appComponent.sessionStore.get();
                target.installmentPlanAdapter = injectorFactory.searchResultProvider.get();
                // The presenter comes from alertsProvider, and only this branch sets it.
                target.evteRixPlanListPresenter = injectorFactory.alertsProvider.get();
                target.refreshRequestedSubject = injectorFactory.booleanDoneProvider.get();
                target.dataLoading = injectorFactory.messagesProvider.get();
                // The transaction page is resolved here although its value is not used.
                injectorFactory.transactionPageProvider.get();
                target.evteRixPlansSubject = injectorFactory.installmentListProvider.get();
                target.evteRixPlansRequestedSubject = injectorFactory.externalAccountProvider.get();
                target.errorSubject = injectorFactory.booleanRequiredProvider.get();
                // The create button's request: the details screen's sortStream opens the create-plan flow.
                target.createPlanRequested = ra.c_2.as(((AccountOverviewParentInjector) injectorFactory).evteRixPlanErrorStateProvider.get());
                break;
            }
        }
    }
}
