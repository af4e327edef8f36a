/*
 * Supplies dependencies for Android components using Dagger's android-injection types, reading
 * almost everything from a single parent AppComponent. createDispatchingInjector assembles a map
 * from component classes to injector-factory providers. Every entry in that map but one forwards a
 * provider field of appComponent; the exception is the TermsFragment entry, which this component
 * creates and owns. inject treats its argument as a ChatHubFragment and gives it a freshly built
 * dispatching injector, so that fragments hosted by it can be injected in turn. It then fills the
 * fragment's remaining fields from appComponent providers. Both methods read the two final fields
 * set in the constructor, so nothing here works on a half-built component.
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
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.fragments.WebViewFragment;
import com.selnedex.honeybadger.common.fragments.WebViewNavigationFragment;
import com.selnedex.honeybadger.common.fragments.ZelleParentFragment;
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

import collections.InjectorMap;
import collections.MapBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import app.di.providers.CardDetailsFactoryProvider;

/**
 * Although typed as an AndroidInjector over Object, its inject method accepts only ChatHubFragment
 * instances. It also implements TermsInjector, and this instance is handed to the TermsFragment
 * provider at construction.
 */
public final class InjectorComponent3 implements AndroidInjector<Object>, TermsInjector {

    public final InjectorComponent3 self = this;
    /**
     * Parent component whose provider fields feed both methods. Each inject call asks these
     * providers again through get(). Whether repeated calls hand back one shared object or a new
     * one is decided by those providers, not by this class.
     */
    public final AppComponent appComponent;

    /**
     * Used as the TermsFragment.class entry in the dispatching map, so it must be usable as a
     * Provider of AndroidInjector.Factory for that put call to compile. It is created once per
     * component, so every injector built by createDispatchingInjector shares this single provider
     * instance.
     */
    public final CardDetailsFactoryProvider termsFragmentProvider;

    /**
     * Keeps the parent by reference and asks none of its providers for anything, so building this
     * component performs no injection by itself.
     */
    public InjectorComponent3(AppComponent appComponent) {
        this.appComponent = appComponent;
        // Hands the provider the constant 7 and this component. This is the constructor's last
        // statement, so appComponent is already assigned by the time the provider receives the
        // reference.
        this.termsFragmentProvider = new CardDetailsFactoryProvider(7, this);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, so two calls yield two distinct
     * injectors, each with its own map. Dagger's dispatcher looks entries up by the instance's
     * exact runtime class. A subclass of a listed class is therefore not covered and would need
     * its own key.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        // The 87 passed to newBuilder equals the number of put calls that follow. Of these, 86
        // forward appComponent providers and the last uses termsFragmentProvider. Each key class
        // appears once in the list. The second argument to newInstance is the dispatcher's
        // string-keyed map, supplied here as InjectorMap.EMPTY, so lookups in the resulting
        // injector go through the class keys built in this call.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newBuilder(87)
                .put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider)
                .put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider)
                .put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider)
                .put(EndFlowFragment.class, appComponent.endFlowFragmentProvider)
                .put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider)
                .put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider)
                .put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider)
                .put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider)
                .put(InactivityService.class, appComponent.inactivityServiceProvider)
                .put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider)
                .put(WidgetWorker.class, appComponent.widgetWorkerProvider)
                .put(LoginActivity.class, appComponent.loginActivityProvider)
                .put(SessionActivity.class, appComponent.sessionActivityProvider)
                .put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider)
                .put(WebViewFragment.class, appComponent.webViewFragmentProvider)
                .put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider)
                .put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider)
                .put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider)
                .put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider)
                .put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider)
                .put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider)
                .put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider)
                .put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider)
                .put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider)
                .put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider)
                .put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider)
                .put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider)
                .put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider)
                .put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider)
                .put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider)
                .put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider)
                .put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider)
                .put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider)
                .put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider)
                .put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider)
                .put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider)
                .put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider)
                .put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider)
                .put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider)
                .put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider)
                .put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider)
                .put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider)
                .put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider)
                .put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider)
                .put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider)
                .put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider)
                .put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider)
                .put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider)
                .put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider)
                .put(FaqsFragment.class, appComponent.faqsFragmentProvider)
                .put(SupportFragment.class, appComponent.supportFragmentProvider)
                .put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider)
                .put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider)
                .put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider)
                .put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider)
                .put(SearchFragment.class, appComponent.searchFragmentProvider)
                .put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider)
                .put(MessagesFragment.class, appComponent.messagesFragmentProvider)
                .put(AlertsFragment.class, appComponent.alertsFragmentProvider)
                .put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider)
                .put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider)
                .put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider)
                .put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider)
                .put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider)
                .put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider)
                .put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider)
                .put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider)
                .put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider)
                .put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider)
                .put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider)
                .put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider)
                .put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider)
                .put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider)
                .put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider)
                .put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider)
                .put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider)
                .put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider)
                .put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider)
                .put(ChatHubFragment.class, appComponent.chatHubFragmentProvider)
                .put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider)
                .put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider)
                .put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider)
                .put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider)
                .put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider)
                .put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider)
                .put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider)
                .put(TermsFragment.class, termsFragmentProvider)
                .build(), InjectorMap.EMPTY);
    }

    /**
     * Fills a ChatHubFragment's fields in one pass: 17 direct assignments. Because the fields are
     * written directly rather than through setters, each one must be visible from this package.
     * androidInjector is built locally; every other value comes from one get() call on an
     * appComponent provider.
     */
    @Override
    public final void inject(Object instance) {
        // For an argument of any other type the cast throws ClassCastException before any field is
        // touched. A null argument passes the cast, then fails with NullPointerException on the
        // first assignment below, again leaving nothing written.
        ChatHubFragment chatHubFragment = (ChatHubFragment) instance;
        // Each fragment receives its own dispatching injector. It holds the full 87-entry class
        // map, including ChatHubFragment itself, so child fragments created inside this one can be
        // injected through it without going back to this component.
        chatHubFragment.androidInjector = createDispatchingInjector();
        // The three selection fields take values from three separate providers: one for integers,
        // one for strings, and one for integer lists. These lines are plain field writes separated
        // only by get() calls, so their order decides just the order in which providers are asked.
        chatHubFragment.selectedIdState = appComponent.integerStream.get();
        chatHubFragment.selectedNameState = appComponent.stringStream.get();
        chatHubFragment.selectedIdsState = appComponent.integerListStream.get();
        // The field receives whatever tokenRepository supplies. Only the two types have to fit for
        // this line to compile; the field name and the provider name need not describe the same
        // thing.
        chatHubFragment.analyticsTracker = appComponent.tokenRepository.get();
        chatHubFragment.userInfoState = appComponent.userInfoStream.get();
        chatHubFragment.monogramState = appComponent.monogramStream.get();
        // displayConfig is the first of two fields filled from sessionStore; bankerSsoHelper,
        // further down, is the other. Each makes its own get() call, so whether the two end up
        // holding the same object depends on that provider.
        chatHubFragment.displayConfig = appComponent.sessionStore.get();
        // bankerChatPresenter is filled from balanceRepository, and the lines that follow fill
        // chatManager and configManager from chatRepository and localDataSource. As elsewhere,
        // only type compatibility ties each field to its provider.
        chatHubFragment.bankerChatPresenter = appComponent.balanceRepository.get();
        chatHubFragment.chatManager = appComponent.chatRepository.get();
        chatHubFragment.configManager = appComponent.localDataSource.get();
        // This is a second, separate get() on sessionStore after the one for displayConfig. If the
        // provider returns new objects, the two fields hold different instances. If it is scoped,
        // both point at one.
        chatHubFragment.bankerSsoHelper = appComponent.sessionStore.get();
        // From here to the end, each value comes from a provider named as a stream and is stored
        // in a subject-style field. Every inject call fetches them again, so a fragment injected
        // twice picks up whatever the providers return on the second call.
        chatHubFragment.unreadCountSubject = appComponent.unreadCountStream.get();
        chatHubFragment.availableHoursSubject = appComponent.availableHoursStream.get();
        chatHubFragment.bankerSsoRequested = appComponent.bankerSsoRequestedStream.get();
        chatHubFragment.loadingSubject = appComponent.loadingStream.get();
        // This is the final assignment. Once it completes, all 17 fields of the fragment have been
        // written, and the component itself keeps no reference to the fragment.
        chatHubFragment.alertSubject = appComponent.alertStream.get();
    }

}
