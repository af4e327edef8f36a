/*
 * Per-fragment Dagger subcomponent that fills a TransferTransactionsFragment. The constructor
 * wraps factories, most built from the supplied PerformanceUtils, into provider fields; eight of
 * those providers, with the tracker, build the TransferTransactionsHandler that becomes the
 * fragment's presenter, and several of the same providers are also set straight onto the fragment.
 * inject first builds a new DispatchingAndroidInjector whose class map routes 86 types to
 * AppComponent providers and four transfer fragment types to factories holding this instance, then
 * copies values from AppComponent and from this subcomponent's providers into the fragment.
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
import com.selnedex.honeybadger.common.model.Transfer;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;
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
import com.selnedex.honeybadger.transfers.TransferSeriesDetailFragment;
import com.selnedex.honeybadger.transfers.TransferSeriesResultFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionDetailFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsListFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import app.analytics.common.PerformanceUtils;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.factory.ContextTransferProvider;
import app.factory.FlagModuleFactory;
import app.factory.MessagingHelperFactory;
import app.factory.ProviderSwitch;
import app.factory.RefListFactory;
import app.factory.RefStackFactory;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.StateModuleFactory;
import app.factory.SwitchingProvider;
import app.factory.TransferServiceProvider;
import modules.ModuleProvider;
import app.transfer.ui.RecurringTransferAdapter;
import app.transfer.ui.TransferTransactionsHandler;
import app.transfer.ui.TransfersAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class TransferTransactionsInjector implements AndroidInjector {
    /**
     * Field initializers run before the constructor body, so self already refers to this instance
     * when the constructor passes it to the four injector factories.
     */
    public final TransferTransactionsInjector self = this;

    /**
     * Supplies the OLB API service, the Context, the 86 shared entries of the injector map and
     * most of the fragment's non-transfer fields.
     */
    public final AppComponent appComponent;

    /**
     * Built from ServiceModuleFactory with the tracker; the same provider feeds both the handler
     * and the fragment's loadingLiveData.
     */
    public final Provider<ra.c_2<Boolean>> profileImageFlag;

    /**
     * The only provider here taken from the ModuleProvider instead of the tracker; it is shared by
     * the handler, both adapters and the fragment's transfersLiveData.
     */
    public final Provider<ra.c_2<Transfer>> transferProvider;
    /**
     * Feeds the handler and, in inject, the fragment's scheduledFilter.
     */
    public final Provider<ra.c_2<Boolean>> versionWarningFlag;

    /**
     * Feeds the handler and the fragment's recurringFilter.
     */
    public final Provider<ra.c_2<Boolean>> inactivityFlag;

    /**
     * Passed only to TransferServiceProvider.
     */
    public final Provider<ra.c_2<Boolean>> widgetFlag;

    /**
     * Feeds the handler and the fragment's historyFilter.
     */
    public final Provider<ra.c_2<Boolean>> widgetWorkerFlag;
    /**
     * Feeds the handler and the fragment's errorLiveData; it is the last provider in the handler's
     * argument list.
     */
    public final Provider<ra.c_2<Boolean>> loginFlag;
    /**
     * Yields the fragment's presenter; it is built from the tracker, the OLBAPIService provider
     * and the seven providers declared above it.
     */
    public final Provider<TransferTransactionsHandler> transferApiProvider;
    /**
     * Yields the fragment's adapter, built from the tracker, the Context from appComponent and
     * transferProvider.
     */
    public final Provider<TransfersAdapter> contextTransferProvider;

    /**
     * Yields the fragment's recurringTransfers, built from the same tracker, Context and
     * transferProvider as the adapter.
     */
    public final Provider<RecurringTransferAdapter> contextProvider;
    public final Provider<ra.c_2<Boolean>> featureFlagProvider;

    /**
     * Unlike the provider fields these are stored unwrapped; buildFragmentInjector puts each one
     * in the map under one of the four transfer fragment classes, and each was constructed with
     * self.
     */
    public final CompactDialogSwitchingProvider transferListInjectorFactory;
    public final CardDetailsFactoryProvider transactionDetailInjectorFactory;
    public final ZenreNexListInjectorFactory seriesDetailInjectorFactory;

    public final DataInjectorProvider seriesResultInjectorFactory;

    /**
     * Only analyticsTracker and mapModuleProviderHolder vary between instances; every other input
     * is read from appComponent, and the integer arguments go to the factories unchanged.
     */
    public TransferTransactionsInjector(AppComponent appComponent, PerformanceUtils analyticsTracker, ModuleProvider mapModuleProviderHolder) {
        this.appComponent = appComponent;
        // The four injector factories come first and need nothing but self, which is already set.
        this.transferListInjectorFactory = new CompactDialogSwitchingProvider(self, 13);
        this.transactionDetailInjectorFactory = new CardDetailsFactoryProvider(14, self);
        this.seriesDetailInjectorFactory = new ZenreNexListInjectorFactory(14, self);
        this.seriesResultInjectorFactory = new DataInjectorProvider(17, self);

        // Each provider is wrapped once here and kept in a final field, so repeated inject calls
        // on this instance reuse the same wrapped providers instead of creating new factories.
        this.profileImageFlag = L8.a_2.a(new ServiceModuleFactory(24, analyticsTracker));
        this.transferProvider = L8.a_2.a(new RefListFactory(mapModuleProviderHolder, 1));
        this.versionWarningFlag = L8.a_2.a(new SwitchingProvider(26, analyticsTracker));
        this.inactivityFlag = L8.a_2.a(new StateModuleFactory(26, analyticsTracker));
        this.widgetFlag = L8.a_2.a(new ProviderSwitch(29, analyticsTracker));
        this.widgetWorkerFlag = L8.a_2.a(new FlagModuleFactory(26, analyticsTracker));
        this.loginFlag = L8.a_2.a(new RetrofitServiceProvider(24, analyticsTracker));
        // The handler receives the OLBAPIService provider itself rather than a service instance,
        // so the service is only obtained when the handler's factory asks for it.
        Provider<OLBAPIService> olbApiServiceProvider = appComponent.olbApiService;
        // Java's definite-assignment rule forbids reading a blank final field before it is
        // assigned, so this line cannot move above the seven assignments it reads.
        this.transferApiProvider = L8.a_2.a(new TransferServiceProvider(analyticsTracker, olbApiServiceProvider, profileImageFlag, transferProvider, versionWarningFlag, inactivityFlag, widgetFlag, widgetWorkerFlag, loginFlag));
        // Both adapters take transferProvider as well, so they too must stay below its assignment.
        this.contextTransferProvider = L8.a_2.a(new MessagingHelperFactory(analyticsTracker, appComponent.context, transferProvider, 3));
        this.contextProvider = L8.a_2.a(new ContextTransferProvider(analyticsTracker, appComponent.context, transferProvider));
        // dataProvider is declared after the constructor, which does not matter for assignment
        // here; it is not among the handler's inputs and reaches the fragment only as
        // pendingFilter.
        this.dataProvider = L8.a_2.a(new L8.EventRelayFactory(22, analyticsTracker));
        this.featureFlagProvider = L8.a_2.a(new RefStackFactory(mapModuleProviderHolder, 0));
    }
    public final Provider<ra.c_2<Boolean>> dataProvider;

    /**
     * Builds a new dispatcher on every call, and inject calls it once per fragment, so each
     * TransferTransactionsFragment gets its own DispatchingAndroidInjector while the provider
     * objects inside it are the same fields every time.
     */
    public final DispatchingAndroidInjector<Object> buildFragmentInjector() {
        // The 90 passed here equals the number of b calls that follow: 86 AppComponent entries
        // plus the four local factories.
        Z5.g.a_2 builder = Z5.g.a(90);
        // The entries from here through DirectDepositParentFragment take their provider from
        // appComponent, so those types are injected the same way regardless of which
        // TransferTransactionsInjector built the map.
        builder.b(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
        builder.b(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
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
        builder.b(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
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
        // The last four entries use this subcomponent's own factories, each built with self, so
        // these transfer fragment types are injected through this instance instead of through
        // appComponent.
        builder.b(TransferTransactionsListFragment.class, transferListInjectorFactory);
        builder.b(TransferTransactionDetailFragment.class, transactionDetailInjectorFactory);
        builder.b(TransferSeriesDetailFragment.class, seriesDetailInjectorFactory);
        builder.b(TransferSeriesResultFragment.class, seriesResultInjectorFactory);
        // This class-keyed map is the first argument of DispatchingAndroidInjector's factory; a
        // type left out of it makes the dispatcher's inject throw for that type.
        Z5.m_2 classKeyedInjectors = builder.a();
        // No string-keyed injectors: the second map is the shared empty one.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyedInjectors, Z5.m_2.g);
    }

    @Override
    public final void inject(Object fragment) {
        // The cast throws ClassCastException for anything but a TransferTransactionsFragment
        // before any field is written.
        TransferTransactionsFragment typedFragment = (TransferTransactionsFragment) fragment;
        // The fragment's androidInjector is a freshly built dispatcher, not one shared with other
        // fragments.
        typedFragment.androidInjector = buildFragmentInjector();
        // These nine values come straight from appComponent, each get() called once per inject;
        // the first seven are the same fields TravelNotificationsCardsInjector fills on its
        // fragment.
        typedFragment.selectedIdState = appComponent.integerStream.get();
        typedFragment.selectedNameState = appComponent.stringStream.get();
        typedFragment.selectedIdsState = appComponent.integerListStream.get();
        typedFragment.analyticsTracker = appComponent.tokenRepository.get();
        typedFragment.userInfoState = appComponent.userInfoStream.get();
        typedFragment.monogramState = appComponent.monogramStream.get();
        typedFragment.displayConfig = appComponent.sessionStore.get();
        typedFragment.localDataSource = appComponent.localDataSource.get();
        typedFragment.settingsStore = appComponent.settingsStore.get();
        // From here on the values come from this subcomponent's providers, except
        // accountsLiveData, which is read from appComponent.
        typedFragment.presenter = transferApiProvider.get();
        // profileImageFlag is also an input of the presenter, so the fragment and the handler both
        // read from the same provider.
        typedFragment.loadingLiveData = ra.c_2.as(profileImageFlag.get());
        typedFragment.adapter = contextTransferProvider.get();
        typedFragment.recurringTransfers = contextProvider.get();
        // transferProvider is the same provider passed to the presenter and both adapters.
        typedFragment.transfersLiveData = ra.c_2.as(transferProvider.get());
        typedFragment.accountsLiveData = appComponent.accountsStream.get();
        // dataProvider appears nowhere else in this class, so pendingFilter is the only consumer
        // of it.
        typedFragment.pendingFilter = ra.c_2.as(dataProvider.get());
        // The three filters are the handler's cancelStream, historyStream (the cancel) and
        // dismissStream (the series dialog). widgetFlag feeds only the handler and is not set on the fragment.
        typedFragment.scheduledFilter = ra.c_2.as(versionWarningFlag.get());
        typedFragment.historyFilter = ra.c_2.as(widgetWorkerFlag.get());
        typedFragment.recurringFilter = ra.c_2.as(inactivityFlag.get());
        // errorLiveData is the last field set; nothing here reads the fragment's fields after
        // inject returns.
        typedFragment.errorLiveData = ra.c_2.as(loginFlag.get());
    }

}
