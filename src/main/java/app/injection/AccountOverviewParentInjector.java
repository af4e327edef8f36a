/*
 * Builds the dependency graph for one AccountDetailsFragment and injects it. The constructor first
 * creates twelve child injector factories that each hold this object. It then builds a chain of
 * DoubleCheck-wrapped providers for account and EvteRix state from the two modules and
 * appComponent, where later providers take earlier ones as arguments. inject casts its argument,
 * gives the fragment a dispatching injector from dispatchingAndroidInjector, and fills the
 * remaining fields from appComponent and from this object's providers. The dispatching map sends
 * most activity, service and fragment classes to appComponent's injectors, but sends the twelve
 * hosted account and EvteRix fragments to the child factories built here.
 */
package app.injection;

import app.accounts.handlers.AccountDetailsHandler;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.collect.InjectorMap;
import app.collect.MapBuilder;
import app.di.factory.AlertCountProvider;
import app.di.factory.SelectionStateProvider;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import app.factory.AccountOverviewFactory;
import app.factory.ApiFactory;
import app.factory.CacheProvider;
import app.factory.ClientFactory;
import app.factory.ComponentFactory;
import app.factory.ContextFactory;
import app.factory.DispatcherProvider;
import app.factory.FlagSwitchFactory;
import app.factory.HelperFactory;
import app.factory.ListCacheProvider;
import app.factory.ListFactory;
import app.factory.ListProvider;
import app.factory.ModuleFactory;
import app.factory.ModuleFlagFactory;
import app.factory.ModuleProviderFactory;
import app.factory.ModuleSingletonFactory;
import app.factory.ModuleStateFactory;
import app.factory.PlanListCallbackFactory;
import app.factory.PlanListFactory;
import app.factory.PrefsFactory;
import app.factory.ProviderFactory;
import app.factory.ProviderSwitch;
import app.factory.ResultMapFactory;
import app.factory.ServiceProviderFactory;
import app.factory.SessionCacheProvider;
import app.factory.SwitchingProvider;
import app.factory.TransactionsAdapterFactory;
import app.evterix.data.EvteRixData;
import app.evterix.plans.InstallmentOptionAdapter;
import app.evterix.plans.InstallmentPlanAdapter;
import app.evterix.plans.PlanCreateFragmentCallback;
import app.evterix.plans.PlanListFragmentCallback;
import app.evterix.plans.TransactionsAdapter;
import modules.ModuleProvider;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import streams.ValueStream;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountOverviewFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.AccountTransactionsFragment;
import com.selnedex.honeybadger.accounts.StatementsParentFragment;
import com.selnedex.honeybadger.accounts.VersionWarningFragment;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.accounts.creditcardrewards.MyRewardsFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDetailFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreDisclosuresFragment;
import com.selnedex.honeybadger.accounts.creditscore.CreditScoreParentFragment;
import com.selnedex.honeybadger.accounts.goalbasedsavings.GbsWebContentFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftServicesFragment;
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceFragment;
import com.selnedex.honeybadger.accounts.opennewaccount.OpenNewAccountFragment;
import com.selnedex.honeybadger.accounts.privateBanking.PrivateBankerBioFragment;
import com.selnedex.honeybadger.accounts.refer.ReferAFriendFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.TransactionDetailFragment;
import com.selnedex.honeybadger.accounts.transactiondetails.ViewCheckFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.cards.CardCenterFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.chat.ChatHubFragment;
import com.selnedex.honeybadger.chat.ChatMessagesFragment;
import com.selnedex.honeybadger.chat.ChatWindowFragment;
import com.selnedex.honeybadger.common.activities.ApiErrorActivity;
import com.selnedex.honeybadger.common.activities.ApiErrorV2Activity;
import com.selnedex.honeybadger.common.fragments.AdverseActionFragment;
import com.selnedex.honeybadger.common.fragments.BlockScreenFragment;
import com.selnedex.honeybadger.common.fragments.EndFlowFragment;
import com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment;
import com.selnedex.honeybadger.common.fragments.WebViewFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.AccountDocument;
import com.selnedex.honeybadger.common.model.InstallmentPlan;
import com.selnedex.honeybadger.common.model.Transaction;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.evterix.EvteRixCompletedPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixConfirmFragment;
import com.selnedex.honeybadger.evterix.EvteRixCreatePlanParentFragment;
import com.selnedex.honeybadger.evterix.EvteRixEndFragment;
import com.selnedex.honeybadger.evterix.EvteRixOverviewFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanListFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanSelectionFragment;
import com.selnedex.honeybadger.evterix.EvteRixTransactionFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.location.SearchWrapperActivity;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.payments.BillPayMenuFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;
import com.selnedex.honeybadger.payments.autopay.ManageAutoPayFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.push.CBFirebaseMessagingService;
import com.selnedex.honeybadger.push.UpdatePushTokenJobService;
import com.selnedex.honeybadger.settings.AppOverlayProtectionSettingsFragment;
import com.selnedex.honeybadger.settings.EnhancedSecuritySettingsFragment;
import com.selnedex.honeybadger.settings.ReduceFontSizeSettingsFragment;
import com.selnedex.honeybadger.settings.ScreenshotFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ManageA2AAccountsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollParentFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.dataSharing.DataSharingFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressParentFragment;
import com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment;
import com.selnedex.honeybadger.support.SupportFragment;
import com.selnedex.honeybadger.support.SupportWrapperActivity;
import com.selnedex.honeybadger.support.WhatsNewFragment;
import com.selnedex.honeybadger.support.configuration.AppConfigurationFragment;
import com.selnedex.honeybadger.support.configuration.AppThemePreviewFragment;
import com.selnedex.honeybadger.support.faqs.FaqsFragment;
import com.selnedex.honeybadger.support.pushtesting.PushTestingFragment;
import com.selnedex.honeybadger.support.terms.TermsAndConditionsFragment;
import com.selnedex.honeybadger.support.terms.TermsCategoriesFragment;
import com.selnedex.honeybadger.transfers.MakeTransferFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import com.google.android.gms.internal.measurement.e0_2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

/**
 * Injects an AccountDetailsFragment and provides the injectors for the fragments it hosts.
 */
public final class AccountOverviewParentInjector extends InjectorComponent2 implements AndroidInjector {
    /**
     * Holds the same reference as this. A field initializer runs before the constructor body, so
     * self is already set when the child factories receive this.
     */
    public final AccountOverviewParentInjector self = this;
    /**
     * Source of the app-wide providers used by the presenter factory, the EvteRix factories and
     * inject. It also supplies the injector provider for every key that dispatchingAndroidInjector
     * does not route to a child factory. The constructor dereferences it while building
     * presenterProvider, so a null appComponent fails there with a NullPointerException.
     */
    public final AppComponent appComponent;
    /**
     * First of twelve child injector factories, one for each hosted-fragment key at the end of
     * dispatchingAndroidInjector. Each is given this, so a hosted fragment is injected through an
     * object that can reach this component's public provider fields.
     */
    public final DataInjectorProvider accountTransactionsFragmentInjector;
    public final ZenreNexFromInjectorFactory accountOverviewFragmentInjector;
    public final ZenreNexAmountOuterInjectorFactory viewCheckFragmentInjector;
    public final ZenreNexAmountInjectorFactory transactionDetailFragmentInjector;
    public final DetailFragmentInjectorFactory evteRixCreatePlanParentFragmentInjector;
    public final ChildInjectorFactory evteRixTransactionFragmentInjector;
    public final CredentialsFactory evteRixPlanSelectionFragmentInjector;
    public final AccountAlertsListSubcomponentFactory evteRixConfirmFragmentInjector;
    public final DialogSwitchingProvider evteRixEndFragmentInjector;
    public final CompactDialogSwitchingProvider evteRixOverviewFragmentInjector;
    public final CardDetailsFactoryProvider evteRixPlanListFragmentInjector;
    public final ZenreNexListInjectorFactory evteRixCompletedPlanListFragmentInjector;
    /**
     * First of the state providers. Each is a DoubleCheck wrapper: its factory is asked for a
     * value on the first get, and every later get returns that same value. The values therefore
     * last as long as this injector instance, and a second instance of this class builds fresh
     * ones.
     */
    public final Provider<ValueStream<Transaction>> selectedTransactionProvider;
    public final Provider<ValueStream<String>> accountViewStateProvider;
    public final Provider<ValueStream<Boolean>> detailsRefreshStateProvider;
    public final Provider<ValueStream<Boolean>> detailsLoadingStateProvider;
    public final Provider<ValueStream<Boolean>> detailsErrorStateProvider;
    public final Provider<ValueStream<Integer>> detailsPageIndexProvider;
    public final Provider<ValueStream<Boolean>> detailsVisibleFlagProvider;
    /**
     * The one non-stream provider in the account group. AccountOverviewFactory builds it from
     * appComponent providers plus seven of the state providers declared above, and inject stores
     * its value as fragment.presenter.
     */
    public final Provider<AccountDetailsHandler> presenterProvider;
    public final Provider<ValueStream<Boolean>> accountDetailsActionLinkStateProvider;
    public final Provider<ValueStream<String>> accountMessageStateProvider;
    public final Provider<ValueStream<Integer>> selectedActionIndexStateProvider;
    public final Provider<ValueStream<Account>> initialAccountStateProvider;
    public final Provider<ValueStream<Account>> selectedAccountStateProvider;
    public final Provider<ValueStream<Boolean>> accountSummaryLoadingStateProvider;
    public final Provider<ValueStream<Boolean>> accountSummaryRefreshingStateProvider;
    public final Provider<ValueStream<AccountDocument>> accountDocumentStateProvider;
    public final Provider<ValueStream<Boolean>> accountDetailsVisibleStateProvider;
    public final Provider<ValueStream<Boolean>> accountDetailsFullyLoadedStateProvider;
    public final Provider<ValueStream<Integer>> transactionsPageStateProvider;
    public final Provider<ValueStream<Boolean>> schedulePaymentFullyLoadedStateProvider;
    public final Provider<ValueStream<Integer>> selectedTabIndexStateProvider;
    public final Provider<ValueStream<Integer>> planCountStateProvider;
    public final Provider<ValueStream<Integer>> eligibleTransactionCountStateProvider;
    /**
     * This provider is passed to four factories in the constructor (the plan-create callback, both
     * selection adapters and the plan-list callback), and inject also reads it.
     */
    public final Provider<ValueStream<EvteRixData>> evteRixDataStateProvider;
    public final Provider<ValueStream<Boolean>> evteRixPlanErrorStateProvider;
    public final Provider<ValueStream<InstallmentPlan>> selectedPlanStateProvider;
    public final Provider<ValueStream<Boolean>> evteRixOverviewFullyLoadedStateProvider;
    public final Provider<ValueStream<Boolean>> evteRixPlanListErrorStateProvider;
    public final Provider<ValueStream<Transaction>> evteRixTransactionStateProvider;
    public final Provider<ValueStream<Boolean>> evteRixPlanListLoadingStateProvider;
    public final Provider<ValueStream<List<Transaction>>> selectedTransactionsProvider;
    public final Provider<ValueStream<Account>> selectedEvteRixAccountProvider;
    public final Provider<ValueStream<List<Transaction>>> eligibleTransactionsProvider;
    public final Provider<ValueStream<Integer>> installmentOptionIndexProvider;
    public final Provider<ValueStream<Boolean>> transactionsSelectableProvider;
    public final Provider<ValueStream<Boolean>> planCreateLoadingProvider;
    public final Provider<ValueStream<Boolean>> planCreateErrorProvider;
    public final Provider<ValueStream<Boolean>> planCreateSubmittingProvider;
    public final Provider<ValueStream<Boolean>> planCreateSucceededProvider;
    /**
     * Together with presenterProvider, these two callbacks and three adapters are the only
     * providers here whose factories take other providers of this class as arguments. inject reads
     * none of them.
     */
    public final Provider<PlanCreateFragmentCallback> planCreateFragmentCallbackProvider;
    public final Provider<TransactionsAdapter> transactionsAdapterProvider;
    public final Provider<InstallmentOptionAdapter> installmentOptionAdapterProvider;
    public final Provider<InstallmentPlanAdapter> installmentPlanAdapterProvider;
    public final Provider<ValueStream<Boolean>> planListLoadingProvider;
    public final Provider<ValueStream<Boolean>> planListErrorProvider;
    public final Provider<ValueStream<List<InstallmentPlan>>> installmentPlansProvider;
    /**
     * Assigned last in the constructor, after its three provider inputs.
     */
    public final Provider<PlanListFragmentCallback> planListFragmentCallbackProvider;

    /**
     * Assignments run in dependency order: a provider passed into another factory is assigned
     * first, and Java's definite-assignment rule rejects reading one of these blank finals by
     * simple name before that. The child factories at the top receive this while every provider
     * field is still null. They must therefore not read those fields in their own constructors. A
     * read made later, when a hosted fragment is injected, sees the finished values.
     */
    public AccountOverviewParentInjector(
            AppComponent appComponent,
            ModuleProvider module,
            e0_2 evteRixModule) {
        this.appComponent = appComponent;
        // These four account-fragment factories take their integer before this. Among the eight
        // EvteRix factories that follow, the AccountAlertsListSubcomponentFactory,
        // CardDetailsFactoryProvider and ZenreNexListInjectorFactory calls also put the integer
        // first, while the other five put this first. Each call follows its own class's
        // constructor.
        accountTransactionsFragmentInjector = new DataInjectorProvider(4, this);
        accountOverviewFragmentInjector = new ZenreNexFromInjectorFactory(3, this);
        viewCheckFragmentInjector = new ZenreNexAmountOuterInjectorFactory(3, this);
        transactionDetailFragmentInjector = new ZenreNexAmountInjectorFactory(3, this);
        // The eight EvteRix child factories start here. Each is keyed in
        // dispatchingAndroidInjector to the EvteRix fragment class that matches its field name.
        evteRixCreatePlanParentFragmentInjector = new DetailFragmentInjectorFactory(this, 1);
        evteRixTransactionFragmentInjector = new ChildInjectorFactory(this, 1);
        evteRixPlanSelectionFragmentInjector = new CredentialsFactory(this, 1);
        evteRixConfirmFragmentInjector = new AccountAlertsListSubcomponentFactory(1, this);
        evteRixEndFragmentInjector = new DialogSwitchingProvider(this, 1);
        evteRixOverviewFragmentInjector = new CompactDialogSwitchingProvider(this, 1);
        evteRixPlanListFragmentInjector = new CardDetailsFactoryProvider(4, this);
        evteRixCompletedPlanListFragmentInjector = new ZenreNexListInjectorFactory(3, this);
        // From here on, each provider is wrapped with DoubleCheck.provider. Each field then holds a
        // single provider instance that is shared by the fragment in inject and by every factory
        // it is passed to.
        selectedTransactionProvider = DoubleCheck.provider(new ListFactory(module, 1));
        // This and the five providers after it, together with selectedTransactionProvider above,
        // are the seven state providers handed to the presenter factory. inject passes only
        // accountViewStateProvider's stream straight to the fragment, so that one stream is held
        // by both the presenter and the fragment.
        accountViewStateProvider = DoubleCheck.provider(new ModuleStateFactory(module, 0));
        detailsRefreshStateProvider = DoubleCheck.provider(new ModuleFactory(module, 2));
        // ContextFactory is used again for accountMessageStateProvider with 0. Here it is used
        // with 1 for a Boolean stream, and the two calls differ only in that integer.
        detailsLoadingStateProvider = DoubleCheck.provider(new ContextFactory(module, 1));
        detailsErrorStateProvider = DoubleCheck.provider(new ListProvider(module, 0));
        // ClientFactory appears twice, with 0 for this Integer stream and with 1 for the Boolean
        // stream on the next line, so each integer stays paired with its own field.
        detailsPageIndexProvider = DoubleCheck.provider(new ClientFactory(module, 0));
        detailsVisibleFlagProvider = DoubleCheck.provider(new ClientFactory(module, 1));
        // After module, every argument is a provider: eight from appComponent, then this class's
        // seven state providers, each passed through ra.c_2.as. All seven must be assigned above
        // this line. Because presenterProvider is itself wrapped in DoubleCheck,
        // AccountOverviewFactory is asked for a presenter at most once per injector instance, on
        // the first presenterProvider.get().
        presenterProvider = DoubleCheck.provider(new AccountOverviewFactory(module, appComponent.contextProvider, appComponent.olbApiServiceProvider, appComponent.loanRepositoryProvider, appComponent.sessionStoreProvider, appComponent.localDataSourceProvider, appComponent.accountsLoaderProvider, appComponent.accountsStreamProvider, appComponent.integerStreamC, ra.c_2.as(selectedTransactionProvider), ra.c_2.as(accountViewStateProvider), ra.c_2.as(detailsRefreshStateProvider), ra.c_2.as(detailsLoadingStateProvider), ra.c_2.as(detailsErrorStateProvider), ra.c_2.as(detailsPageIndexProvider), ra.c_2.as(detailsVisibleFlagProvider)));
        // From here through planCountStateProvider, each provider feeds exactly one fragment field
        // in inject and is passed to no factory in this class. Changing the stream one of them
        // produces therefore only affects the matching fragment field.
        accountDetailsActionLinkStateProvider = DoubleCheck.provider(new ModuleSingletonFactory(module, 0));
        accountMessageStateProvider = DoubleCheck.provider(new ContextFactory(module, 0));
        selectedActionIndexStateProvider = DoubleCheck.provider(new ApiFactory(module, 0));
        initialAccountStateProvider = DoubleCheck.provider(new ListFactory(module, 0));
        // ModuleFactory is used three times on module: with 2 for detailsRefreshStateProvider's
        // Boolean stream, with 1 here for an Account stream, and with 0 for
        // transactionsPageStateProvider's Integer stream.
        selectedAccountStateProvider = DoubleCheck.provider(new ModuleFactory(module, 1));
        accountSummaryLoadingStateProvider = DoubleCheck.provider(new ModuleFlagFactory(module, 0));
        accountSummaryRefreshingStateProvider = DoubleCheck.provider(new ResultMapFactory(module, 1));
        accountDocumentStateProvider = DoubleCheck.provider(new ModuleProviderFactory(module, 0));
        accountDetailsVisibleStateProvider = DoubleCheck.provider(new ModuleSingletonFactory(module, 1));
        accountDetailsFullyLoadedStateProvider = DoubleCheck.provider(new ApiFactory(module, 1));
        // Third ModuleFactory call on module, with 0, giving the Integer stream that inject stores
        // as pageCountStream.
        transactionsPageStateProvider = DoubleCheck.provider(new ModuleFactory(module, 0));
        schedulePaymentFullyLoadedStateProvider = DoubleCheck.provider(new ModuleStateFactory(module, 1));
        selectedTabIndexStateProvider = DoubleCheck.provider(new ModuleFlagFactory(module, 1));
        planCountStateProvider = DoubleCheck.provider(new ModuleProviderFactory(module, 1));
        // Unlike the factories around it, ProviderSwitch takes its integer first here. The same
        // class is built again with evteRixModule for planCreateLoadingProvider, so the two calls
        // differ only in their arguments.
        eligibleTransactionCountStateProvider = DoubleCheck.provider(new ProviderSwitch(0, module));
        // Shared state. evteRixDataStateProvider is passed to the plan-create callback, to both
        // transaction and installment-option adapters, to the plan-list callback, and to the
        // fragment in inject. It must therefore be assigned before the first of those factories.
        evteRixDataStateProvider = DoubleCheck.provider(new CacheProvider(evteRixModule, 0));
        // CacheProvider on evteRixModule gives the EvteRixData stream with 0 and this Boolean
        // stream with 1. inject stores this one as fragment.sortStream, and no factory here
        // receives it.
        evteRixPlanErrorStateProvider = DoubleCheck.provider(new CacheProvider(evteRixModule, 1));
        // Read twice: the installment-plan adapter factory takes this provider, and inject stores
        // its value as installmentPlanStream. Both therefore get the same InstallmentPlan stream
        // for this injector.
        selectedPlanStateProvider = DoubleCheck.provider(new ComponentFactory(6, evteRixModule));
        // Neither this provider nor the next three are passed to any factory here. inject reads
        // them into transactionsLoadedStream, filterStream, transactionStream and
        // emptyStateStream, in that order.
        evteRixOverviewFullyLoadedStateProvider = DoubleCheck.provider(new ListCacheProvider(evteRixModule, 0));
        evteRixPlanListErrorStateProvider = DoubleCheck.provider(new DispatcherProvider(evteRixModule, 0));
        evteRixTransactionStateProvider = DoubleCheck.provider(new SessionCacheProvider(evteRixModule, 0));
        evteRixPlanListLoadingStateProvider = DoubleCheck.provider(new SwitchingProvider(11, evteRixModule));
        // selectedTransactionsProvider and selectedEvteRixAccountProvider are built from module,
        // not evteRixModule, even though they sit among the EvteRix providers.
        selectedTransactionsProvider = DoubleCheck.provider(new ListProvider(module, 1));
        selectedEvteRixAccountProvider = DoubleCheck.provider(new ResultMapFactory(module, 0));
        // Among the factories built here, only the plan-create callback takes this provider, and
        // inject does not read it. ProviderFactory is called with 1 here and with 0 for
        // planListErrorProvider.
        eligibleTransactionsProvider = DoubleCheck.provider(new ProviderFactory(evteRixModule, 1));
        // Used only by the installment-option adapter factory, which also takes
        // transactionsSelectableProvider.
        installmentOptionIndexProvider = DoubleCheck.provider(new AlertCountProvider(12, evteRixModule));
        // Passed to both the transactions adapter factory and the installment-option adapter
        // factory. Because of the DoubleCheck wrapper, both adapters built for one injector
        // receive the same Boolean stream object.
        transactionsSelectableProvider = DoubleCheck.provider(new SelectionStateProvider(11, evteRixModule));
        planCreateLoadingProvider = DoubleCheck.provider(new ProviderSwitch(12, evteRixModule));
        planCreateErrorProvider = DoubleCheck.provider(new ListCacheProvider(evteRixModule, 1));
        // This and the next provider go only to the plan-create callback factory below, where they
        // sit third and fourth among its provider arguments.
        planCreateSubmittingProvider = DoubleCheck.provider(new DispatcherProvider(evteRixModule, 1));
        planCreateSucceededProvider = DoubleCheck.provider(new SessionCacheProvider(evteRixModule, 1));
        // Depends on five providers assigned above it: planCreateLoadingProvider,
        // evteRixDataStateProvider, planCreateSubmittingProvider, planCreateSucceededProvider and
        // eligibleTransactionsProvider. Their relative order in the argument list must match the
        // PrefsFactory constructor.
        planCreateFragmentCallbackProvider = DoubleCheck.provider(new PrefsFactory(evteRixModule, appComponent.olbApiServiceProvider, planCreateLoadingProvider, evteRixDataStateProvider, planCreateSubmittingProvider, planCreateSucceededProvider, eligibleTransactionsProvider, 1));
        // Takes appComponent.contextProvider plus two providers of this class,
        // transactionsSelectableProvider and evteRixDataStateProvider, both of which must already
        // be assigned. The adapter is then created once per injector, on the first get.
        transactionsAdapterProvider = DoubleCheck.provider(new TransactionsAdapterFactory(evteRixModule, appComponent.contextProvider, transactionsSelectableProvider, evteRixDataStateProvider, 1));
        // Shares transactionsSelectableProvider and evteRixDataStateProvider with the adapter
        // above, and adds installmentOptionIndexProvider, which no other factory receives. Unlike
        // the adapter factories on either side, ServiceProviderFactory is given no trailing
        // integer.
        installmentOptionAdapterProvider = DoubleCheck.provider(new ServiceProviderFactory(evteRixModule, appComponent.contextProvider, transactionsSelectableProvider, installmentOptionIndexProvider, evteRixDataStateProvider));
        // The only EvteRix factory here that takes analyticsLoggerProvider. The fragment receives
        // a logger from the same appComponent provider in inject.
        installmentPlanAdapterProvider = DoubleCheck.provider(new HelperFactory(evteRixModule, appComponent.contextProvider, selectedPlanStateProvider, appComponent.analyticsLoggerProvider, 1));
        // planListLoadingProvider and planListErrorProvider are inputs only to the plan-list
        // callback below, and inject reads neither of them.
        planListLoadingProvider = DoubleCheck.provider(new FlagSwitchFactory(10, evteRixModule));
        planListErrorProvider = DoubleCheck.provider(new ProviderFactory(evteRixModule, 0));
        installmentPlansProvider = DoubleCheck.provider(new PlanListFactory(10, evteRixModule));
        // Last assignment. It needs planListErrorProvider, evteRixDataStateProvider and
        // planListLoadingProvider, all assigned above. Its provider order (error, data, loading)
        // differs from the plan-create callback's (loading, data, submitting, succeeded,
        // eligible), so each argument list must follow its own factory's constructor.
        planListFragmentCallbackProvider = DoubleCheck.provider(new PlanListCallbackFactory(evteRixModule, appComponent.olbApiServiceProvider, planListErrorProvider, evteRixDataStateProvider, planListLoadingProvider, 0));
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call, and inject calls it
     * once per injection, so nothing is cached here. A class with no entry in the map cannot be
     * injected through the result: Dagger's DispatchingAndroidInjector throws
     * IllegalArgumentException from inject when no factory is bound for the instance's class.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        MapBuilder.Builder builder = MapBuilder.newMapBuilder(98);

        // Every key from here through DirectDepositParentFragment maps to a provider field of
        // appComponent, not to anything built in this class. Those classes therefore get the
        // app-level injectors when they are reached through this map.
        builder.put(ApiErrorActivity.class, appComponent.apiErrorActivityInjectorProvider);
        builder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityInjectorProvider);
        builder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentInjectorProvider);
        builder.put(EndFlowFragment.class, appComponent.endFlowFragmentInjectorProvider);
        builder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentInjectorProvider);
        builder.put(ProfileImageFragment.class, appComponent.profileImageFragmentInjectorProvider);
        builder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentInjectorProvider);
        builder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentInjectorProvider);
        builder.put(InactivityService.class, appComponent.inactivityServiceInjectorProvider);
        builder.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderInjectorProvider);
        builder.put(WidgetWorker.class, appComponent.widgetWorkerInjectorProvider);
        builder.put(LoginActivity.class, appComponent.loginActivityInjectorProvider);
        builder.put(SessionActivity.class, appComponent.sessionActivityInjectorProvider);
        builder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentInjectorProvider);
        builder.put(WebViewFragment.class, appComponent.webViewFragmentInjectorProvider);
        builder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentInjectorProvider);
        builder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentInjectorProvider);
        builder.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceInjectorProvider);
        builder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceInjectorProvider);
        builder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentInjectorProvider);
        // AccountDetailsFragment itself is routed to appComponent's injector here, not to this
        // class. An AccountDetailsFragment hosted under this one is therefore injected with that
        // injector's bindings.
        builder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentInjectorProvider);
        builder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentInjectorProvider);
        // EvteRixPlanDetailsFragment is the one EvteRix fragment bound to appComponent rather than
        // to a child factory of this class.
        builder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentInjectorProvider);
        builder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentInjectorProvider);
        builder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentInjectorProvider);
        builder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentInjectorProvider);
        builder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentInjectorProvider);
        builder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentInjectorProvider);
        builder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentInjectorProvider);
        builder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentInjectorProvider);
        builder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentInjectorProvider);
        builder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentInjectorProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSSOConfirmationExtraContentFragmentInjectorProvider);
        builder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentInjectorProvider);
        builder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentInjectorProvider);
        builder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentInjectorProvider);
        builder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentInjectorProvider);
        builder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentInjectorProvider);
        builder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentInjectorProvider);
        builder.put(CardCenterFragment.class, appComponent.cardCenterFragmentInjectorProvider);
        builder.put(CardActivationFragment.class, appComponent.cardActivationFragmentInjectorProvider);
        builder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentInjectorProvider);
        builder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentInjectorProvider);
        builder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentInjectorProvider);
        builder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentInjectorProvider);
        builder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentInjectorProvider);
        builder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentInjectorProvider);
        builder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentInjectorProvider);
        builder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentInjectorProvider);
        builder.put(FaqsFragment.class, appComponent.faqsFragmentInjectorProvider);
        builder.put(SupportFragment.class, appComponent.supportFragmentInjectorProvider);
        builder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityInjectorProvider);
        builder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentInjectorProvider);
        builder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentInjectorProvider);
        builder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityInjectorProvider);
        builder.put(SearchFragment.class, appComponent.searchFragmentInjectorProvider);
        builder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentInjectorProvider);
        builder.put(MessagesFragment.class, appComponent.messagesFragmentInjectorProvider);
        builder.put(AlertsFragment.class, appComponent.alertsFragmentInjectorProvider);
        builder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentInjectorProvider);
        builder.put(PushTestingFragment.class, appComponent.pushTestingFragmentInjectorProvider);
        builder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentInjectorProvider);
        builder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentInjectorProvider);
        builder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentInjectorProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentInjectorProvider);
        builder.put(DataSharingFragment.class, appComponent.dataSharingFragmentInjectorProvider);
        builder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentInjectorProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentInjectorProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentInjectorProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentInjectorProvider);
        builder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentInjectorProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentInjectorProvider);
        builder.put(ScreenshotFragment.class, appComponent.screenshotFragmentInjectorProvider);
        builder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentInjectorProvider);
        builder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentInjectorProvider);
        builder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentInjectorProvider);
        builder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentInjectorProvider);
        builder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentInjectorProvider);
        builder.put(ChatHubFragment.class, appComponent.chatHubFragmentInjectorProvider);
        builder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentInjectorProvider);
        builder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentInjectorProvider);
        builder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentInjectorProvider);
        builder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentInjectorProvider);
        builder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentInjectorProvider);
        builder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentInjectorProvider);
        builder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentInjectorProvider);
        // The last twelve keys map to the child injectors created in the constructor. These are
        // the hosted fragments that can see the account and EvteRix state providers held by this
        // class.
        builder.put(AccountTransactionsFragment.class, accountTransactionsFragmentInjector);
        builder.put(AccountOverviewFragment.class, accountOverviewFragmentInjector);
        builder.put(ViewCheckFragment.class, viewCheckFragmentInjector);
        builder.put(TransactionDetailFragment.class, transactionDetailFragmentInjector);
        builder.put(EvteRixCreatePlanParentFragment.class, evteRixCreatePlanParentFragmentInjector);
        builder.put(EvteRixTransactionFragment.class, evteRixTransactionFragmentInjector);
        builder.put(EvteRixPlanSelectionFragment.class, evteRixPlanSelectionFragmentInjector);
        builder.put(EvteRixConfirmFragment.class, evteRixConfirmFragmentInjector);
        builder.put(EvteRixEndFragment.class, evteRixEndFragmentInjector);
        builder.put(EvteRixOverviewFragment.class, evteRixOverviewFragmentInjector);
        builder.put(EvteRixPlanListFragment.class, evteRixPlanListFragmentInjector);
        builder.put(EvteRixCompletedPlanListFragment.class, evteRixCompletedPlanListFragmentInjector);

        // Turns the entries into the class-keyed InjectorMap. Each class above is put once.
        InjectorMap injectorMap = builder.build();
        // Passed as the second map, so the resulting injector has no string-keyed bindings and
        // finds factories by class key alone.
        InjectorMap emptyMap = InjectorMap.EMPTY;
        // When a hosted fragment is injected through the returned object, its class is looked up
        // in injectorMap and the provider found there supplies the factory that injects it.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, emptyMap);
    }

    /**
     * Accepts only an AccountDetailsFragment: the cast throws ClassCastException for any other
     * type. A null argument passes the cast but fails with a NullPointerException at the first
     * field write.
     */
    @Override
    public final void inject(Object o) {
        AccountDetailsFragment fragment = (AccountDetailsFragment) o;
        // Set first. Each inject call gets a fresh DispatchingAndroidInjector, but the twelve
        // child factories it routes to are the same objects every time, because they are fields of
        // this class.
        fragment.androidInjector = dispatchingAndroidInjector();
        // These nine fields come straight from appComponent providers and use no state built in
        // this class.
        fragment.selectedIdState = appComponent.selectedIdStateProvider.get();
        fragment.selectedNameState = appComponent.selectedNameStateProvider.get();
        fragment.selectedIdsState = appComponent.selectedIdsStateProvider.get();
        fragment.analyticsTracker = appComponent.analyticsLoggerProvider.get();
        fragment.userInfoState = appComponent.userInfoStateProvider.get();
        fragment.monogramState = appComponent.monogramStateProvider.get();
        fragment.displayConfig = appComponent.sessionStoreProvider.get();
        fragment.localDataSource = appComponent.localDataSourceProvider.get();
        fragment.settingsStore = appComponent.settingsStoreProvider.get();
        // The first get builds the presenter through AccountOverviewFactory. A later inject on the
        // same injector gets the same presenter, which is still tied to the state streams it was
        // built with.
        fragment.presenter = presenterProvider.get();
        // accountsStreamProvider, integerStreamC and, further down, accountsLoaderProvider are the
        // same appComponent providers that were passed to the presenter factory, so the fragment
        // and the presenter draw these values from one source.
        fragment.accountsStream = appComponent.accountsStreamProvider.get();
        fragment.accountIndexStream = appComponent.integerStreamC.get();
        // The screen names its ten Boolean relays by what it does with them; they are paired with
        // this component's Boolean state providers by meaning where the names show it (loading,
        // refreshing, visible, EvteRix overview / plan list / plan) and in declaration order for
        // the rest.
        fragment.searchQueryStream = accountMessageStateProvider.get();
        fragment.balanceStream = accountDetailsActionLinkStateProvider.get();
        // searchTextStream gets the stream that the presenter also received through
        // accountViewStateProvider. Of the presenter's seven state inputs, this is the only one
        // the fragment holds directly.
        fragment.searchTextStream = accountViewStateProvider.get();
        fragment.selectedIndexStream = selectedActionIndexStateProvider.get();
        fragment.accountStream = initialAccountStateProvider.get();
        fragment.selectedAccountStream = selectedAccountStateProvider.get();
        fragment.loadingStream = accountSummaryLoadingStateProvider.get();
        fragment.refreshStream = accountSummaryRefreshingStateProvider.get();
        fragment.documentStream = accountDocumentStateProvider.get();
        fragment.visibilityStream = accountDetailsVisibleStateProvider.get();
        fragment.titleStream = accountDetailsFullyLoadedStateProvider.get();
        fragment.pageCountStream = transactionsPageStateProvider.get();
        fragment.searchEnabledStream = schedulePaymentFullyLoadedStateProvider.get();
        fragment.tabIndexStream = selectedTabIndexStateProvider.get();
        fragment.planCountStream = planCountStateProvider.get();
        // featuresStream is read from appComponent directly, and no factory in this class receives
        // it.
        fragment.featuresStream = appComponent.featuresStream.get();
        // evteRixViewModel comes from accountsLoaderProvider, the same appComponent provider
        // handed to the presenter factory.
        fragment.evteRixViewModel = appComponent.accountsLoaderProvider.get();
        // From here on, the EvteRix fields come from the same providers that the child EvteRix
        // injectors reach through this object. This lets the hosting fragment and its children
        // draw from one provider per value.
        fragment.errorCountStream = eligibleTransactionCountStateProvider.get();
        fragment.evteRixPlanStream = evteRixDataStateProvider.get();
        fragment.sortStream = evteRixPlanErrorStateProvider.get();
        // installmentPlanStream is the selected-plan stream that the installment-plan adapter
        // factory also receives.
        fragment.installmentPlanStream = selectedPlanStateProvider.get();
        fragment.transactionsLoadedStream = evteRixOverviewFullyLoadedStateProvider.get();
        fragment.filterStream = evteRixPlanListErrorStateProvider.get();
        fragment.transactionStream = evteRixTransactionStateProvider.get();
        // Last field set. None of the plan-create or plan-list providers, adapters or callbacks
        // are read here.
        fragment.emptyStateStream = evteRixPlanListLoadingStateProvider.get();
    }
}
