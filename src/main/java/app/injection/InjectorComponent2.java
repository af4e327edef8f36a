package app.injection;

import app.evterix.plans.InstallmentPlanAdapter;
import app.evterix.plans.PlanCreateFragmentCallback;
import app.evterix.plans.PlanListFragmentCallback;
import app.evterix.plans.TransactionsAdapter;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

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
    public final Provider<ra.c_2> installmentListProvider = () -> ra.c_2.as(owner().installmentPlansProvider.get());

    /** The plan list adapter (EvteRixCompletedPlanListFragment.planListAdapter). */
    public final Provider<InstallmentPlanAdapter> searchResultProvider = () -> owner().installmentPlanAdapterProvider.get();

    /** The plan list presenter (EvteRixPlanListFragment.evteRixPlanListPresenter). */
    public final Provider<PlanListFragmentCallback> alertsProvider = () -> owner().planListFragmentCallbackProvider.get();

    /** Plan list loading, shared with the plan list presenter (EvteRixPlanListFragment.dataLoading). */
    public final Provider<ra.c_2> messagesProvider = () -> ra.c_2.as(owner().planListLoadingProvider.get());

    /** Plan list error, shared with the plan list presenter (EvteRixPlanListFragment.errorSubject). */
    public final Provider<ra.c_2> booleanRequiredProvider = () -> ra.c_2.as(owner().planListErrorProvider.get());

    /** The transactions a plan can be made of (EvteRixCreatePlanParentFragment.evteRixQualifiedTransactionsData,
     * EvteRixTransactionFragment.qualifiedTransactions). */
    public final Provider<ra.c_2> transactionPageProvider = () -> ra.c_2.as(owner().eligibleTransactionsProvider.get());

    /** The plan-create presenter (EvteRixCreatePlanParentFragment.planPresenter). */
    public final Provider<PlanCreateFragmentCallback> termsViewModelProvider = () -> owner().planCreateFragmentCallbackProvider.get();

    /** The qualified transactions list adapter (EvteRixTransactionFragment.transactionListAdapter). */
    public final Provider<TransactionsAdapter> whatsNewViewModelProvider = () -> owner().transactionsAdapterProvider.get();

    /** The selected transaction (AccountOverviewFragment.transactionLive). */
    public final Provider<ra.c_2> transactionLiveProvider = () -> ra.c_2.as(owner().selectedTransactionProvider.get());

    /** The account's statement document (AccountOverviewFragment.documentLive). */
    public final Provider<ra.c_2> documentLiveProvider = () -> ra.c_2.as(owner().accountDocumentStateProvider.get());

    /** The plan list's request for its plans (EvteRixPlanListFragment.evteRixPlansRequestedSubject, sent on each
     * start): only its presenter reads it, so a relay of its own; the completed plans are shown on their own trigger. */
    private final ra.a_2<Boolean> planListRequest = new ra.a_2<>();
    public final Provider<ra.c_2> externalAccountProvider = () -> planListRequest;

    // AccountOverviewFragment's relays (app.inject.MultiCallback kind 3). Each is paired with the
    // provider whose reader does what the overview's emit asks for (AccountDetailsFragment's stream
    // or the details presenter's relay); fields the overview never emits on or reads are paired by
    // type in declaration order with the providers no field of the overview claims.
    /** View all transactions: the presenter's refreshRelay opens AccountTransactionsFragment. */
    public final Provider<ra.c_2> errorLiveProvider = () -> ra.c_2.as(owner().detailsRefreshStateProvider.get());
    /** The list that transactions screen shows (its transactionsLive). */
    public final Provider<ra.c_2> transactionsListLiveProvider = () -> ra.c_2.as(owner().selectedTransactionsProvider.get());
    /** The account that transactions screen shows (AccountsSubcomponent.accountSummaryProvider). */
    public final Provider<ra.c_2> accountSelectLiveProvider = () -> ra.c_2.as(owner().selectedEvteRixAccountProvider.get());
    /** A transaction row tapped (with transactionLive): the presenter's premierRelay opens its details. */
    public final Provider<ra.c_2> refreshLiveProvider = () -> ra.c_2.as(owner().detailsLoadingStateProvider.get());
    /** Account numbers wanted: the presenter's bankerPhotoUrlRelay fetches them (showAccountNumber). */
    public final Provider<ra.c_2> pendingEvteRixProvider = () -> ra.c_2.as(owner().detailsErrorStateProvider.get());
    /** The statements link: the details screen's loadingStream opens the statements. */
    public final Provider<ra.c_2> flagLiveProvider = () -> ra.c_2.as(owner().accountSummaryLoadingStateProvider.get());
    /** The flex pay button: the details screen's transactionsLoadedStream opens the plans overview. */
    public final Provider<ra.c_2> toggleLiveProvider = () -> ra.c_2.as(owner().evteRixOverviewFullyLoadedStateProvider.get());
    /** My Advance for the account index: the details screen's pageCountStream opens it. */
    public final Provider<ra.c_2> countLiveProvider = () -> ra.c_2.as(owner().transactionsPageStateProvider.get());
    /** Account index of the overview's card tap (guess: the card center, selectedIndexStream). */
    public final Provider<ra.c_2> countLive2Provider = () -> ra.c_2.as(owner().selectedActionIndexStateProvider.get());
    /** Special host account: the details screen's accountStream opens a transfer to it. */
    public final Provider<ra.c_2> accountLiveProvider = () -> ra.c_2.as(owner().initialAccountStateProvider.get());
    /** Other accounts: the details screen's selectedAccountStream opens a payment to it. */
    public final Provider<ra.c_2> selectedAccountLiveProvider = () -> ra.c_2.as(owner().selectedAccountStateProvider.get());
    /** The flex pay qualified transactions the overview publishes (the create-plan screens' list). */
    public final Provider<ra.c_2> transactionsLiveProvider = () -> ra.c_2.as(owner().eligibleTransactionsProvider.get());
    // By type, in declaration order (the overview neither emits on nor reads these).
    public final Provider<ra.c_2> checkLiveProvider = () -> ra.c_2.as(owner().detailsVisibleFlagProvider.get());
    public final Provider<ra.c_2> loadingLiveProvider = () -> ra.c_2.as(owner().accountDetailsActionLinkStateProvider.get());
    public final Provider<ra.c_2> enabledLiveProvider = () -> ra.c_2.as(owner().accountSummaryRefreshingStateProvider.get());
    public final Provider<ra.c_2> visibilityLiveProvider = () -> ra.c_2.as(owner().accountDetailsVisibleStateProvider.get());
    public final Provider<ra.c_2> sizeLiveProvider = () -> ra.c_2.as(owner().detailsPageIndexProvider.get());
    public final Provider<ra.c_2> sizeLive2Provider = () -> ra.c_2.as(owner().selectedTabIndexStateProvider.get());
    public final Provider<ra.c_2> pendingCountProvider = () -> ra.c_2.as(owner().planCountStateProvider.get());
    public final Provider<ra.c_2> heightLiveProvider = () -> ra.c_2.as(owner().eligibleTransactionCountStateProvider.get());
    // The overview subscribes to flagLive2 with a consumer that reads an account list and picks its
    // page's account by the pager position: the details presenter's list of viewable accounts, the
    // one the details pager pages through (its valueHolder).
    public final Provider<ra.c_2> flagLive2Provider = () -> ((app.accounts.handlers.AccountDetailsPresenter) owner().presenterProvider.get()).valueHolder;

    // The plan list's refresh request (EvteRixPlanListFragment.refreshRequestedSubject): no other
    // provider makes or reads it, so one relay of its own per subcomponent.
    private final ra.a_2<Boolean> planListRefresh = new ra.a_2<>();
    public final Provider<ra.c_2> booleanDoneProvider = () -> planListRefresh;

    public final DispatchingAndroidInjector<Object> androidInjector() {
        return owner().dispatchingAndroidInjector();
    }

    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        return owner().dispatchingAndroidInjector();
    }
}
