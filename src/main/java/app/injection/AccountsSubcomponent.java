package app.injection;

import app.evterix.plans.InstallmentOptionAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * AccountDetailsFragment's subcomponent (AccountOverviewParentInjector) under the names the
 * injectors of its child screens read when they take it as their parent "accounts subcomponent"
 * (EvteRixInjector: the account transactions and flex pay screens). Each name hands on to the
 * provider of AccountOverviewParentInjector that builds that value; the providers are read at
 * get() time, because the subclass assigns its own fields after these initializers run.
 */
public abstract class AccountsSubcomponent implements AndroidInjector {

    private AccountOverviewParentInjector owner() {
        return (AccountOverviewParentInjector) this;
    }

    /** The account's transaction list (AccountTransactionsFragment.transactionsLive). */
    public final sa.Provider<ra.c_2> transactionHistoryProvider = () -> ra.c_2.as(owner().selectedTransactionsProvider.get());

    /** The selected transaction (AccountTransactionsFragment.transactionLive). */
    public final sa.Provider<ra.c_2> selectedTransactionProvider = () -> ra.c_2.as(owner().selectedTransactionProvider.get());

    /** The flex pay data of the plan being created (EvteRixConfirm/PlanSelection evteRixDataSubject). */
    public final sa.Provider<ra.c_2> fontSizeProvider = () -> ra.c_2.as(owner().evteRixDataStateProvider.get());

    /** Plan creation in progress (EvteRixConfirmFragment.loadingSubject). */
    public final sa.Provider<ra.c_2> booleanSupportProvider = () -> ra.c_2.as(owner().planCreateLoadingProvider.get());

    /** The installment option list adapter (EvteRixPlanSelectionFragment.planOptionListAdapter). */
    public final sa.Provider<InstallmentOptionAdapter> searchViewModelProvider = () -> owner().installmentOptionAdapterProvider.get();

    public final DispatchingAndroidInjector<Object> buildInjector() {
        return owner().dispatchingAndroidInjector();
    }
}
