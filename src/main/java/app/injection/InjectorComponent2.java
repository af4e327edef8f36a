package app.injection;

import app.evterix.plans.InstallmentPlanAdapter;
import app.evterix.plans.PlanCreateFragmentCallback;
import app.evterix.plans.PlanListFragmentCallback;
import app.evterix.plans.TransactionsAdapter;

import dagger.android.DispatchingAndroidInjector;

/**
 * AccountDetailsFragment's subcomponent (AccountOverviewParentInjector; MiscInjectorFactory2 case 0
 * builds it) under the names its child injectors read (AccountOverviewFragment in
 * app.inject.MultiCallback, the flex pay plan lists in EvteRixFragmentMembersInjector, the evteRix
 * overview in app.sessions.FragmentMembersInjector, the create-plan screens in EvteRixMembersInjector). Each name hands on to the provider of
 * AccountOverviewParentInjector that builds that value, read at get() time.
 */
public abstract class InjectorComponent2 extends AccountsSubcomponent {

    private AccountOverviewParentInjector owner() {
        return (AccountOverviewParentInjector) this;
    }

    /** The flex pay plans (EvteRixPlanListFragment.evteRixPlansSubject, completedPlansData). */
    public final sa.Provider<ra.c_2> installmentListProvider = () -> ra.c_2.as(owner().installmentPlansProvider.get());

    /** The plan list adapter (EvteRixCompletedPlanListFragment.planListAdapter). */
    public final sa.Provider<InstallmentPlanAdapter> searchResultProvider = () -> owner().installmentPlanAdapterProvider.get();

    /** The plan list presenter (EvteRixPlanListFragment.evteRixPlanListPresenter). */
    public final sa.Provider<PlanListFragmentCallback> alertsProvider = () -> owner().planListFragmentCallbackProvider.get();

    /** Plan list loading, shared with the plan list presenter (EvteRixPlanListFragment.dataLoading). */
    public final sa.Provider<ra.c_2> messagesProvider = () -> ra.c_2.as(owner().planListLoadingProvider.get());

    /** Plan list error, shared with the plan list presenter (EvteRixPlanListFragment.errorSubject). */
    public final sa.Provider<ra.c_2> booleanRequiredProvider = () -> ra.c_2.as(owner().planListErrorProvider.get());

    /** The transactions a plan can be made of (EvteRixCreatePlanParentFragment.evteRixQualifiedTransactionsData,
     * EvteRixTransactionFragment.qualifiedTransactions). */
    public final sa.Provider<ra.c_2> transactionPageProvider = () -> ra.c_2.as(owner().eligibleTransactionsProvider.get());

    /** The plan-create presenter (EvteRixCreatePlanParentFragment.planPresenter). */
    public final sa.Provider<PlanCreateFragmentCallback> termsViewModelProvider = () -> owner().planCreateFragmentCallbackProvider.get();

    /** The qualified transactions list adapter (EvteRixTransactionFragment.transactionListAdapter). */
    public final sa.Provider<TransactionsAdapter> whatsNewViewModelProvider = () -> owner().transactionsAdapterProvider.get();

    /** The selected transaction (AccountOverviewFragment.transactionLive). */
    public final sa.Provider<ra.c_2> transactionLiveProvider = () -> ra.c_2.as(owner().selectedTransactionProvider.get());

    /** The account's statement document (AccountOverviewFragment.documentLive). */
    public final sa.Provider<ra.c_2> documentLiveProvider = () -> ra.c_2.as(owner().accountDocumentStateProvider.get());

    /** The plan list's request for the completed plans (EvteRixPlanListFragment.evteRixPlansRequestedSubject):
     * the relay on which the account details screen shows them (its emptyStateStream). */
    public final sa.Provider<ra.c_2> externalAccountProvider = () -> ra.c_2.as(owner().evteRixPlanListLoadingStateProvider.get());

    // The plan list's refresh request (EvteRixPlanListFragment.refreshRequestedSubject): no other
    // provider makes or reads it, so one relay of its own per subcomponent.
    private final ra.a_2<Boolean> planListRefresh = new ra.a_2<>();
    public final sa.Provider<ra.c_2> booleanDoneProvider = () -> planListRefresh;

    public final DispatchingAndroidInjector<Object> androidInjector() {
        return owner().dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return owner().dispatchingAndroidInjector();
    }
}
