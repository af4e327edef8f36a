/*
 * Supplies injection for MakeTransferFragment and for the transfer screens nested inside it. The
 * constructor builds thirteen per-screen injector factories, each constructed with this
 * subcomponent. It then builds a chain of providers from the shared ModuleProvider, where later
 * providers take earlier ones and AppComponent services as inputs. inject first gives the fragment
 * a dispatching injector from createInjector, built from 99 class and factory pairs, and then
 * fills its fields from those providers and from AppComponent. The constructor must finish before
 * inject or createInjector run, since both read the fields it sets.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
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
import com.selnedex.honeybadger.common.model.A2AAccount;
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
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
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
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
import com.selnedex.honeybadger.transfers.TransferAddMemoFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.selnedex.honeybadger.transfers.TransferCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferFromReadyLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.selnedex.honeybadger.transfers.TransferToCreditLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferToPrepaidCardDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.di.factory.CardActivationProvider;
import app.transfer.ui.A2AAccountAdapter;
import app.transfer.ui.AccountFromAdapter;
import app.transfer.ui.CancelStatus;
import app.transfer.ui.MakeTransferHandler;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Serves as the AndroidInjector for MakeTransferFragment. Its own state is the factories and
 * providers below, while app-wide services come from appComponent.
 */
public final class TransferFragmentSubcomponent implements AndroidInjector {
    public final TransferFragmentSubcomponent self = this;
    /**
     * Source of the app-wide providers read by createInjector and inject, and of the
     * olbApiService, sessionStore and localDataSource given to the constructor's composite
     * factories.
     */
    public final AppComponent appComponent;
    /**
     * Thirteen injector factories, one per nested transfer screen, each constructed with this
     * subcomponent so it can reach the public provider fields declared here; createInjector pairs
     * each one with its screen class.
     */
    public final ZenreNexAmountOuterInjectorFactory transferFromInjector;
    public final ZenreNexAmountInjectorFactory transferToInjector;
    public final DetailFragmentInjectorFactory transferCreditAmountInjector;
    public final ChildInjectorFactory transferAmountInjector;
    public final CredentialsFactory transferDateInjector;
    public final app.di.providers.AccountAlertsListSubcomponentFactory transferAddMemoInjector;
    public final DialogSwitchingProvider transferConfirmInjector;
    public final CompactDialogSwitchingProvider transferSuccessInjector;
    /**
     * Two fields share the ComponentProvider2 type and differ only by the int given in the
     * constructor: 1 for the courtesy overdraft screen and 0 for the ready-line one.
     */
    public final ComponentProvider2 courtesyOverdraftInjector;
    public final ComponentProvider2 readyLineDisclosureInjector;
    public final app.di.providers.ZenreNexListInjectorFactory creditLineDisclosureInjector;
    public final app.di.providers.DataInjectorProvider prepaidCardDisclosureInjector;
    public final app.di.providers.ZenreNexFromInjectorFactory addA2AAccountInjector;
    /**
     * Providers built from the ModuleProvider. inject reads all of them except optionProvider,
     * amountProvider and confirmedProvider, which reach the fragment only as inputs to
     * transferRepositoryProvider and transferPresenterProvider.
     */
    public final Provider<ra.c_2<A2AAccount>> accountProvider;
    public final Provider<ra.c_2<Boolean>> booleanProvider;
    /**
     * The same Provider object goes to three composite factories (MakeTransferHandler,
     * AccountFromAdapter and A2AAccountAdapter) and is also read directly by inject for
     * transferRequestSubject.
     */
    public final Provider<ra.c_2<app.transfer.model.TransferCancelResult>> linkedAccountProvider;
    public final Provider<ra.c_2<Boolean>> flagProvider;
    /**
     * Built from olbApiService and four ref providers. inject stores its result in the fragment's
     * transferPresenter field, which does not match this provider's name.
     */
    public final Provider<MakeTransferHandler> transferInjectorProvider;
    public final Provider<ra.c_2<CancelStatus>> statusProvider;
    public final Provider<ra.c_2<Integer>> integerProvider;
    public final Provider<ra.c_2<Boolean>> enabledProvider;
    public final Provider<ra.c_2<app.transfer.model.TransferEvent>> accountListProvider;
    public final Provider<ra.c_2<Integer>> countProvider;
    public final Provider<ra.c_2<Boolean>> optionProvider;
    public final Provider<ra.c_2<Integer>> amountProvider;
    /**
     * Holds an AccountFromAdapter despite its name; inject stores the result in
     * fromAccountListState.
     */
    public final Provider<AccountFromAdapter> transferRepositoryProvider;
    public final Provider<ra.c_2<Boolean>> confirmedProvider;
    public final Provider<ra.c_2<A2AAccount>> selectedAccountProvider;
    /**
     * Holds an A2AAccountAdapter; inject stores the result in toAccountListState.
     */
    public final Provider<A2AAccountAdapter> transferPresenterProvider;
    public final Provider<ra.c_2<Transfer>> transferProvider;
    public final Provider<ra.c_2<Boolean>> memoProvider;
    public final Provider<ra.c_2<Boolean>> creditFlagProvider;
    public final Provider<ra.c_2<Boolean>> disclosureProvider;
    public final Provider<ra.c_2<Boolean>> acceptedProvider;

    /**
     * Every ref provider below is built from moduleProvider. The olbApiService, sessionStore and
     * localDataSource fields of appComponent are read here once, so the values present at
     * construction are the ones the factories receive.
     */
    public TransferFragmentSubcomponent(AppComponent appComponent, modules.ModuleProvider moduleProvider) {
        this.appComponent = appComponent;
        // Passing this from the constructor hands each factory a subcomponent whose provider
        // fields are still unassigned until the steps below run.
        this.transferFromInjector = new ZenreNexAmountOuterInjectorFactory(11, this);
        this.transferToInjector = new ZenreNexAmountInjectorFactory(9, this);
        this.transferCreditAmountInjector = new DetailFragmentInjectorFactory(this, 8);
        this.transferAmountInjector = new ChildInjectorFactory(this, 8);
        this.transferDateInjector = new CredentialsFactory(this, 8);
        this.transferAddMemoInjector = new app.di.providers.AccountAlertsListSubcomponentFactory(8, this);
        this.transferConfirmInjector = new DialogSwitchingProvider(this, 9);
        this.transferSuccessInjector = new CompactDialogSwitchingProvider(this, 9);
        this.courtesyOverdraftInjector = new ComponentProvider2(this, 1);
        this.readyLineDisclosureInjector = new ComponentProvider2(this, 0);
        this.creditLineDisclosureInjector = new app.di.providers.ZenreNexListInjectorFactory(9, this);
        this.prepaidCardDisclosureInjector = new app.di.providers.DataInjectorProvider(12, this);
        this.addA2AAccountInjector = new app.di.providers.ZenreNexFromInjectorFactory(12, this);
        // Java rejects reading a blank final field by its simple name before it is assigned, so
        // these four must stay ahead of the MakeTransferHandler step that takes them as arguments.
        this.accountProvider = L8.a_2.a(new app.factory.RefSetFactory(moduleProvider, 1));
        this.booleanProvider = L8.a_2.a(new app.factory.RefSlotFactory(moduleProvider, 1));
        this.linkedAccountProvider = L8.a_2.a(new app.factory.RefListFactory(moduleProvider, 0));
        this.flagProvider = L8.a_2.a(new app.factory.RefIndexFactory(moduleProvider, 1));
        // The MakeTransferHandler factory takes moduleProvider, olbApiService and the four
        // providers just assigned; the local variable and the field hold the same provider.
        Provider<MakeTransferHandler> provider = L8.a_2.a(new app.factory.MixedFactory(moduleProvider, appComponent.olbApiService, accountProvider, booleanProvider, linkedAccountProvider, flagProvider));
        this.transferInjectorProvider = provider;
        // statusProvider is read only by inject, where it fills transferStatusSubject.
        this.statusProvider = L8.a_2.a(new CardActivationProvider(20, moduleProvider));
        // integerProvider feeds both the A2AAccountAdapter factory and the fragment's stepSubject.
        this.integerProvider = L8.a_2.a(new app.factory.ComponentFactory(20, moduleProvider));
        this.enabledProvider = L8.a_2.a(new app.factory.RefStackFactory(moduleProvider, 0));
        // accountListProvider holds TransferEvent values despite its name and fills
        // transferEventSubject.
        this.accountListProvider = L8.a_2.a(new app.factory.RefSlotFactory(moduleProvider, 0));
        this.countProvider = L8.a_2.a(new app.factory.RefIndexFactory(moduleProvider, 0));
        // optionProvider and amountProvider must be assigned before the AccountFromAdapter step
        // that takes them; inject never reads them directly.
        this.optionProvider = L8.a_2.a(new app.factory.SwitchingProvider(25, moduleProvider));
        this.amountProvider = L8.a_2.a(new app.factory.RefMapFactory(moduleProvider, 0));
        // Combines linkedAccountProvider, optionProvider, amountProvider and
        // appComponent.sessionStore with the number 3 into the provider behind
        // fromAccountListState.
        this.transferRepositoryProvider = L8.a_2.a(new app.factory.ViewModelFactory(moduleProvider, linkedAccountProvider, optionProvider, amountProvider, appComponent.sessionStore, 3));
        // confirmedProvider and selectedAccountProvider are created ahead of the A2AAccountAdapter
        // step that uses them; selectedAccountProvider is also read directly by inject.
        this.confirmedProvider = L8.a_2.a(new app.factory.ModuleFactory3(25, moduleProvider));
        this.selectedAccountProvider = L8.a_2.a(new app.factory.RefMapFactory(moduleProvider, 1));
        // This step takes seven arguments, more than any other here: moduleProvider, two
        // appComponent services and four ref providers, so it has to come after all of them.
        Provider<A2AAccountAdapter> transferPresenterProvider = L8.a_2.a(new app.factory.AccountDetailsProvider(moduleProvider, appComponent.localDataSource, appComponent.sessionStore, linkedAccountProvider, confirmedProvider, integerProvider, selectedAccountProvider));
        this.transferPresenterProvider = transferPresenterProvider;
        // The last five providers take only moduleProvider and an int, so they can be reordered
        // among themselves without breaking compilation.
        this.transferProvider = L8.a_2.a(new app.factory.RefListFactory(moduleProvider, 1));
        this.memoProvider = L8.a_2.a(new app.factory.RefBagFactory(moduleProvider, 1));
        this.creditFlagProvider = L8.a_2.a(new app.factory.RefSetFactory(moduleProvider, 0));
        this.disclosureProvider = L8.a_2.a(new app.factory.RefStackFactory(moduleProvider, 1));
        this.acceptedProvider = L8.a_2.a(new app.factory.RefBagFactory(moduleProvider, 0));
    }

    /**
     * Makes a new builder and a new DispatchingAndroidInjector on every call; nothing is cached,
     * so each inject call gives its fragment its own dispatcher.
     */
    public final DispatchingAndroidInjector<Object> createInjector() {
        // 99 class and factory pairs are passed to the builder below: 86 using appComponent
        // providers, then 13 using this subcomponent's own factories.
        Z5.g.a_2 builder = Z5.g.a(99);
        // These entries reuse providers owned by appComponent, one of them for
        // MakeTransferFragment itself.
        builder.b(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
        builder.b(com.selnedex.honeybadger.common.activities.ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
        builder.b(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
        builder.b(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
        builder.b(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
        builder.b(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
        builder.b(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
        builder.b(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
        builder.b(InactivityService.class, appComponent.inactivityServiceProvider);
        builder.b(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
        builder.b(WidgetWorker.class, appComponent.widgetWorkerProvider);
        builder.b(LoginActivity.class, appComponent.loginActivityProvider);
        builder.b(SessionActivity.class, appComponent.sessionActivityProvider);
        builder.b(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
        builder.b(WebViewFragment.class, appComponent.webViewFragmentProvider);
        builder.b(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
        builder.b(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
        builder.b(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
        builder.b(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
        builder.b(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
        builder.b(com.selnedex.honeybadger.accounts.AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
        builder.b(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
        builder.b(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
        builder.b(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
        builder.b(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
        builder.b(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
        builder.b(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
        builder.b(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
        builder.b(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
        builder.b(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
        builder.b(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
        builder.b(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
        builder.b(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
        builder.b(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
        builder.b(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
        builder.b(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
        builder.b(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
        builder.b(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
        builder.b(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
        builder.b(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
        builder.b(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
        builder.b(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
        builder.b(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
        builder.b(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
        builder.b(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
        builder.b(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
        builder.b(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
        builder.b(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
        builder.b(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
        builder.b(FaqsFragment.class, appComponent.faqsFragmentProvider);
        builder.b(SupportFragment.class, appComponent.supportFragmentProvider);
        builder.b(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
        builder.b(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
        builder.b(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
        builder.b(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
        builder.b(SearchFragment.class, appComponent.searchFragmentProvider);
        builder.b(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
        builder.b(MessagesFragment.class, appComponent.messagesFragmentProvider);
        builder.b(AlertsFragment.class, appComponent.alertsFragmentProvider);
        builder.b(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
        builder.b(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
        builder.b(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
        builder.b(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
        builder.b(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
        builder.b(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
        builder.b(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
        builder.b(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
        builder.b(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
        builder.b(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
        builder.b(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
        builder.b(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
        builder.b(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
        builder.b(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
        builder.b(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
        builder.b(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
        builder.b(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
        builder.b(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
        builder.b(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
        builder.b(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
        builder.b(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
        builder.b(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
        builder.b(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
        builder.b(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
        builder.b(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
        builder.b(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
        builder.b(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
        // Only these 13 entries point at factories built in this subcomponent's constructor. A new
        // nested transfer screen therefore needs a field, a constructor step and an entry here.
        builder.b(TransferFromFragment.class, transferFromInjector);
        builder.b(TransferToFragment.class, transferToInjector);
        builder.b(TransferCreditAmountFragment.class, transferCreditAmountInjector);
        builder.b(TransferAmountFragment.class, transferAmountInjector);
        builder.b(TransferDateFragment.class, transferDateInjector);
        builder.b(TransferAddMemoFragment.class, transferAddMemoInjector);
        builder.b(TransferConfirmFragment.class, transferConfirmInjector);
        builder.b(TransferSuccessFragment.class, transferSuccessInjector);
        builder.b(TransferCourtesyOverdraftDisclosureFragment.class, courtesyOverdraftInjector);
        builder.b(TransferFromReadyLineDisclosureFragment.class, readyLineDisclosureInjector);
        builder.b(TransferToCreditLineDisclosureFragment.class, creditLineDisclosureInjector);
        builder.b(TransferToPrepaidCardDisclosureFragment.class, prepaidCardDisclosureInjector);
        builder.b(AddA2AAccountFragment.class, addA2AAccountInjector);
        Z5.m_2 injectorFactories = builder.a();
        Z5.m_2 emptyFactories = Z5.m_2.g;
        // Dagger's DispatchingAndroidInjector factory takes the class-keyed factories first and
        // the string-keyed ones second; the second argument here is a shared constant, not
        // something built above.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyFactories);
    }

    /**
     * Expects a MakeTransferFragment and fills its fields in the order written; any other object
     * makes the first cast throw ClassCastException before any field is set.
     */
    @Override
    public final void inject(Object o) {
        MakeTransferFragment instance = (MakeTransferFragment) o;
        // Set before the other fields, so the fragment already has its dispatcher if a later get()
        // throws.
        instance.androidInjector = createInjector();
        // From here to performanceTracer, every value comes from appComponent except
        // transferPresenter, which comes from this subcomponent.
        instance.selectedIdState = this.appComponent.integerStream.get();
        instance.selectedNameState = this.appComponent.stringStream.get();
        instance.selectedIdsState = this.appComponent.integerListStream.get();
        // The appComponent provider names do not match these fragment fields: analyticsTracker is
        // filled from tokenRepository, and performanceTracer from appComponent.analyticsTracker.
        instance.analyticsTracker = this.appComponent.tokenRepository.get();
        instance.userInfoState = this.appComponent.userInfoStream.get();
        instance.monogramState = this.appComponent.booleanStreamC.get();
        instance.displayConfig = this.appComponent.sessionStore.get();
        instance.localDataSource = this.appComponent.localDataSource.get();
        instance.settingsStore = this.appComponent.settingsStore.get();
        // All four ref inputs of this handler's provider also reach the fragment directly:
        // linkedAccountProvider via transferRequestSubject, and accountProvider, booleanProvider
        // and flagProvider further down.
        instance.transferPresenter = transferInjectorProvider.get();
        instance.performanceTracer = this.appComponent.analyticsTracker.get();
        // From here on, every value comes from this subcomponent's providers, and each is read
        // once per inject call.
        instance.transferStatusSubject = statusProvider.get();
        instance.stepSubject = integerProvider.get();
        instance.accountsSubject = enabledProvider.get();
        instance.transferRequestSubject = linkedAccountProvider.get();
        instance.transferEventSubject = accountListProvider.get();
        // countProvider feeds only transferErrorSubject.
        instance.transferErrorSubject = countProvider.get();
        instance.fromAccountListState = transferRepositoryProvider.get();
        instance.toAccountListState = transferPresenterProvider.get();
        // The transfer value is resolved here but not assigned to the fragment.
        ra.c_2<Transfer> transfer = transferProvider.get();
        // These Boolean subjects come from providers whose names differ from the fragment fields:
        // memoProvider fills retrySubject, creditFlagProvider fills fromAccountLockedSubject,
        // disclosureProvider fills disclosureStateSubject and acceptedProvider fills
        // addAccountSubject.
        instance.retrySubject = memoProvider.get();
        instance.fromAccountLockedSubject = creditFlagProvider.get();
        // The pairing crosses: selectedAccountProvider fills a2aAccountSubject, while
        // accountProvider fills selectedA2AAccountSubject. Keep this pairing when editing either
        // side.
        instance.a2aAccountSubject = selectedAccountProvider.get();
        instance.selectedA2AAccountSubject = accountProvider.get();
        instance.a2aTransferSubject = booleanProvider.get();
        instance.disclosureStateSubject = disclosureProvider.get();
        instance.addAccountSubject = acceptedProvider.get();
        // flagProvider is read last; like accountProvider and booleanProvider, it is also one of
        // the inputs to the MakeTransferHandler provider.
        instance.a2aWaitSubject = flagProvider.get();
    }
}
