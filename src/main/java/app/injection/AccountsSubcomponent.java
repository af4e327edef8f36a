package app.injection;

import app.evterix.plans.InstallmentOptionAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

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
    public final Provider<ra.c_2> transactionHistoryProvider = () -> ra.c_2.as(owner().selectedTransactionsProvider.get());

    /** The selected transaction (AccountTransactionsFragment.transactionLive). */
    public final Provider<ra.c_2> selectedTransactionProvider = () -> ra.c_2.as(owner().selectedTransactionProvider.get());

    /** The flex pay data of the plan being created (EvteRixConfirm/PlanSelection evteRixDataSubject). */
    public final Provider<ra.c_2> fontSizeProvider = () -> ra.c_2.as(owner().evteRixDataStateProvider.get());

    /** The create-plan request (EvteRixConfirmFragment.loadingSubject, which its button feeds; EvteRixCreatePlanPresenter.createPlanRequested). */
    public final Provider<ra.c_2> booleanSupportProvider = () -> ra.c_2.as(owner().planCreateSubmittingProvider.get());

    /** The installment option list adapter (EvteRixPlanSelectionFragment.planOptionListAdapter). */
    public final Provider<InstallmentOptionAdapter> searchViewModelProvider = () -> owner().installmentOptionAdapterProvider.get();

    /** The page's selected account (AccountTransactionsFragment.accountLive, TransactionDetailFragment's account): the
     * one the overview's view-all tap sends; selectedAccountStateProvider opens a payment on the details screen. */
    public final Provider<ra.c_2> accountSummaryProvider = () -> ra.c_2.as(owner().selectedEvteRixAccountProvider.get());

    /** The search query the details screen's search view types (AccountTransactionsFragment.stringLive); the
     * presenter's String relay (accountViewStateProvider) is the nickname the edit dialog sends. */
    public final Provider<ra.c_2> stringAuthProvider = () -> ra.c_2.as(owner().accountMessageStateProvider.get());

    /** The installment option screen request (InstallmentOptionAdapter.screenRequested; the flex pay screens' screenRequested). */
    public final Provider<ra.c_2> integerRetryProvider = () -> ra.c_2.as(owner().installmentOptionIndexProvider.get());

    /** Back request of the flex pay lists (the adapters' prevScreenRequested; EvteRixCreatePlanParentFragment.prevScreenRequested). */
    public final Provider<ra.c_2> booleanSavingProvider = () -> ra.c_2.as(owner().transactionsSelectableProvider.get());

    /** Plan options request (EvteRixCreatePlanPresenter.planOptionsRequested; the create-plan parent's planOptionsRequested). */
    public final Provider<ra.c_2> booleanLoadingProvider = () -> ra.c_2.as(owner().planCreateLoadingProvider.get());

    /** Plan created (EvteRixCreatePlanPresenter.createPlanResultSubject; EvteRixConfirmFragment.resultSubject). */
    public final Provider<ra.c_2> booleanTermsProvider = () -> ra.c_2.as(owner().planCreateSucceededProvider.get());

    /** Plan create error / cancel (EvteRixConfirmFragment.validationSubject, the create-plan parent's cancelRequested). */
    public final Provider<ra.c_2> booleanRefreshProvider = () -> ra.c_2.as(owner().planCreateErrorProvider.get());

    /** The purchase a plan is to be made for (TransactionDetailPresenter's check image transaction slot), which the details screen opens the create flow with. */
    public final Provider<ra.c_2> transactionListProvider = () -> ra.c_2.as(owner().evteRixTransactionStateProvider.get());

    /** The create-plan parent's view-plans request: the details screen's transactionsLoadedStream opens the plans. */
    public final Provider<ra.c_2> booleanLockProvider = () -> ra.c_2.as(owner().evteRixOverviewFullyLoadedStateProvider.get());
    /** Its account-overview request: the details screen's filterStream pops back to the account. */
    public final Provider<ra.c_2> booleanReadyProvider = () -> ra.c_2.as(owner().evteRixPlanListErrorStateProvider.get());

    // Relays that nothing else in the graph makes or reads: one of each per subcomponent, shared by
    // every screen that reads the name (the transactions screen's toggle, the transaction details
    // screen's consent request).
    private final ra.a_2<Boolean> toggle = new ra.a_2<>();
    private final ra.a_2<Boolean> consent = new ra.a_2<>();
    public final Provider<ra.c_2> booleanFlagProvider = () -> toggle;
    public final Provider<ra.c_2> booleanConsentProvider = () -> consent;

    public final DispatchingAndroidInjector<Object> buildInjector() {
        return owner().dispatchingAndroidInjector();
    }
}
