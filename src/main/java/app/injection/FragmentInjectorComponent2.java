/*
 * Supplies dependencies to an EnhancedSecuritySettingsFragment from a shared AppComponent. On each
 * inject call it builds a new set of class-to-provider registrations, all but one taken from
 * providers the AppComponent already holds. It turns that set into a dagger.android
 * DispatchingAndroidInjector for the fragment, then fills nine more fragment fields by calling
 * get() on component providers. The one provider this class owns is the MFA switching provider
 * made in the constructor, which is registered for MfaParentFragment instead of a component
 * provider. The component must be passed to the constructor, because every lookup during injection
 * goes through it.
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
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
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

import app.di.providers.CompactDialogSwitchingProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Implements the raw AndroidInjector type, so inject accepts a plain Object and casts it to the
 * fragment type inside. An instance keeps one AppComponent and one MFA provider for its whole life
 * and reuses them for every fragment it injects.
 */
public final class FragmentInjectorComponent2 implements AndroidInjector {

    /**
     * Created once in the constructor and reused by every inject call, while the registration set
     * is rebuilt on each call. It is the only registration value that is not read from the
     * component.
     */
    public final CompactDialogSwitchingProvider mfaSwitchingProvider;
    /**
     * Every provider read during injection is looked up on this component, for the registrations
     * and for the nine direct field assignments.
     */
    public final AppComponent component;
    /**
     * Java runs field initializers before the constructor body, so self already refers to this
     * object when the constructor passes it to the MFA provider.
     */
    public final FragmentInjectorComponent2 self = this;

    /**
     * Stores the component first and then builds the MFA provider, so both final fields are set
     * once, before any inject call can read them.
     */
    public FragmentInjectorComponent2(final AppComponent component) {
        this.component = component;
        // The provider receives this injector and the value 6 when it is constructed; nothing else
        // in this class reads or changes either value afterwards.
        this.mfaSwitchingProvider = new CompactDialogSwitchingProvider(self, 6);
    }

    /**
     * The argument is cast straight to EnhancedSecuritySettingsFragment, so passing any other type
     * throws ClassCastException before a single field is assigned. The populated fragment returned
     * by the helper is ignored, because its fields were set on the same object the caller already
     * holds.
     */
    @Override
    public void inject(final Object instance) {
        injectCustomFragment((EnhancedSecuritySettingsFragment) instance);
    }

    /**
     * Fills the fragment in a fixed sequence: first its child injector, built from the
     * registrations, then nine state and store fields. Each call creates a new registration set
     * and a new DispatchingAndroidInjector, so two fragments injected one after another get
     * distinct androidInjector objects even though the registrations they hold are the same.
     */
    private EnhancedSecuritySettingsFragment injectCustomFragment(EnhancedSecuritySettingsFragment instance) {
        // Injector factories keyed by the class they inject
        Z5.g.a_2 injectorFactories = Z5.g.a(87);
        // Activities, services, a widget provider and a worker are registered next to fragments,
        // so this set covers more than fragment types. dagger.android's DispatchingAndroidInjector
        // throws IllegalArgumentException when it is asked to inject a class with no entry here,
        // so each class that depends on this injector must appear in the list.
        injectorFactories.b(ApiErrorActivity.class, component.apiErrorActivityProvider);
        injectorFactories.b(ApiErrorV2Activity.class, component.apiErrorV2ActivityProvider);
        injectorFactories.b(BlockScreenFragment.class, component.blockScreenFragmentProvider);
        injectorFactories.b(EndFlowFragment.class, component.endFlowFragmentProvider);
        injectorFactories.b(AdverseActionFragment.class, component.adverseActionFragmentProvider);
        injectorFactories.b(ProfileImageFragment.class, component.profileImageFragmentProvider);
        injectorFactories.b(ProfileImageCaptureFragment.class, component.profileImageCaptureFragmentProvider);
        injectorFactories.b(VersionWarningFragment.class, component.versionWarningFragmentProvider);
        injectorFactories.b(InactivityService.class, component.inactivityServiceProvider);
        injectorFactories.b(CBAppWidgetProvider.class, component.cbAppWidgetProviderProvider);
        injectorFactories.b(WidgetWorker.class, component.widgetWorkerProvider);
        injectorFactories.b(LoginActivity.class, component.loginActivityProvider);
        injectorFactories.b(SessionActivity.class, component.sessionActivityProvider);
        injectorFactories.b(WebViewNavigationFragment.class, component.webViewNavigationFragmentProvider);
        injectorFactories.b(WebViewFragment.class, component.webViewFragmentProvider);
        injectorFactories.b(FileUploadWebViewFragment.class, component.fileUploadWebViewFragmentProvider);
        injectorFactories.b(MovableMenuOverlayFragment.class, component.movableMenuOverlayFragmentProvider);
        injectorFactories.b(CBFirebaseMessagingService.class, component.cbFirebaseMessagingServiceProvider);
        injectorFactories.b(UpdatePushTokenJobService.class, component.updatePushTokenJobServiceProvider);
        injectorFactories.b(ViewAccountsFragment.class, component.viewAccountsFragmentProvider);
        injectorFactories.b(AccountDetailsFragment.class, component.accountDetailsFragmentProvider);
        injectorFactories.b(StatementsParentFragment.class, component.statementsParentFragmentProvider);
        injectorFactories.b(EvteRixPlanDetailsFragment.class, component.evteRixPlanDetailsFragmentProvider);
        injectorFactories.b(GbsWebContentFragment.class, component.gbsWebContentFragmentProvider);
        injectorFactories.b(TermsAndConditionsFragment.class, component.termsAndConditionsFragmentProvider);
        injectorFactories.b(OpenNewAccountFragment.class, component.openNewAccountFragmentProvider);
        injectorFactories.b(ReferAFriendFragment.class, component.referAFriendFragmentProvider);
        injectorFactories.b(IdTheftServicesFragment.class, component.idTheftServicesFragmentProvider);
        injectorFactories.b(CreditScoreParentFragment.class, component.creditScoreParentFragmentProvider);
        injectorFactories.b(CreditScoreDetailFragment.class, component.creditScoreDetailFragmentProvider);
        injectorFactories.b(CreditScoreDisclosuresFragment.class, component.creditScoreDisclosuresFragmentProvider);
        injectorFactories.b(MyAdvanceFragment.class, component.myAdvanceFragmentProvider);
        injectorFactories.b(AccountSSOConfirmationExtraContentFragment.class, component.accountSsoConfirmationExtraContentFragmentProvider);
        injectorFactories.b(MyRewardsFragment.class, component.myRewardsFragmentProvider);
        injectorFactories.b(PaymentHistoryFragment.class, component.paymentHistoryFragmentProvider);
        injectorFactories.b(BillPayMenuFragment.class, component.billPayMenuFragmentProvider);
        injectorFactories.b(ZenreNexFragment.class, component.zenreNexFragmentProvider);
        injectorFactories.b(NewPaymentFragment.class, component.newPaymentFragmentProvider);
        injectorFactories.b(ScheduledPaymentsFragment.class, component.scheduledPaymentsFragmentProvider);
        injectorFactories.b(CardCenterFragment.class, component.cardCenterFragmentProvider);
        injectorFactories.b(CardActivationFragment.class, component.cardActivationFragmentProvider);
        injectorFactories.b(TravelNotificationsFragment.class, component.travelNotificationsFragmentProvider);
        injectorFactories.b(DepositMenuFragment.class, component.depositMenuFragmentProvider);
        injectorFactories.b(DepositTransactionsFragment.class, component.depositTransactionsFragmentProvider);
        injectorFactories.b(MakeDepositFragment.class, component.makeDepositFragmentProvider);
        injectorFactories.b(RenbeDexParentFragment.class, component.renbeDexParentFragmentProvider);
        injectorFactories.b(TransferMenuFragment.class, component.transferMenuFragmentProvider);
        injectorFactories.b(MakeTransferFragment.class, component.makeTransferFragmentProvider);
        injectorFactories.b(TransferTransactionsFragment.class, component.transferTransactionsFragmentProvider);
        injectorFactories.b(FaqsFragment.class, component.faqsFragmentProvider);
        injectorFactories.b(SupportFragment.class, component.supportFragmentProvider);
        injectorFactories.b(SupportWrapperActivity.class, component.supportWrapperActivityProvider);
        injectorFactories.b(TermsCategoriesFragment.class, component.termsCategoriesFragmentProvider);
        injectorFactories.b(WhatsNewFragment.class, component.whatsNewFragmentProvider);
        injectorFactories.b(SearchWrapperActivity.class, component.searchWrapperActivityProvider);
        injectorFactories.b(SearchFragment.class, component.searchFragmentProvider);
        injectorFactories.b(NewExternalAccountFragment.class, component.newExternalAccountFragmentProvider);
        injectorFactories.b(MessagesFragment.class, component.messagesFragmentProvider);
        injectorFactories.b(AlertsFragment.class, component.alertsFragmentProvider);
        injectorFactories.b(AppConfigurationFragment.class, component.appConfigurationFragmentProvider);
        injectorFactories.b(PushTestingFragment.class, component.pushTestingFragmentProvider);
        injectorFactories.b(AppThemePreviewFragment.class, component.appThemePreviewFragmentProvider);
        injectorFactories.b(ContactInfoParentFragment.class, component.contactInfoParentFragmentProvider);
        injectorFactories.b(ContactInfoConfirmFragment.class, component.contactInfoConfirmFragmentProvider);
        // The class being injected by this very method is registered too, through the component's
        // own provider. An instance of it that goes through the fragment's androidInjector is
        // handled by that component provider, not by this class.
        injectorFactories.b(EnhancedSecuritySettingsFragment.class, component.enhancedSecuritySettingsFragmentProvider);
        injectorFactories.b(DataSharingFragment.class, component.dataSharingFragmentProvider);
        injectorFactories.b(UpdatePasswordParentFragment.class, component.updatePasswordParentFragmentProvider);
        injectorFactories.b(BiometricAuthenticationEnrollParentFragment.class, component.biometricAuthenticationEnrollParentFragmentProvider);
        injectorFactories.b(BiometricAuthenticationSettingsFragment.class, component.biometricAuthenticationSettingsFragmentProvider);
        injectorFactories.b(ReduceFontSizeSettingsFragment.class, component.reduceFontSizeSettingsFragmentProvider);
        injectorFactories.b(InstantBalanceSettingsFragment.class, component.instantBalanceSettingsFragmentProvider);
        injectorFactories.b(AppOverlayProtectionSettingsFragment.class, component.appOverlayProtectionSettingsFragmentProvider);
        injectorFactories.b(ScreenshotFragment.class, component.screenshotFragmentProvider);
        injectorFactories.b(ManageTelreDorFragment.class, component.manageTelreDorFragmentProvider);
        injectorFactories.b(ManageA2AAccountsFragment.class, component.manageA2AAccountsFragmentProvider);
        injectorFactories.b(PrivateBankerBioFragment.class, component.privateBankerBioFragmentProvider);
        injectorFactories.b(ChatWindowFragment.class, component.chatWindowFragmentProvider);
        injectorFactories.b(ChatMessagesFragment.class, component.chatMessagesFragmentProvider);
        injectorFactories.b(ChatHubFragment.class, component.chatHubFragmentProvider);
        injectorFactories.b(UpdateAddressParentFragment.class, component.updateAddressParentFragmentProvider);
        injectorFactories.b(ZelleParentFragment.class, component.zelleParentFragmentProvider);
        injectorFactories.b(AutoPayParentFragment.class, component.autoPayParentFragmentProvider);
        injectorFactories.b(ManageAutoPayFragment.class, component.manageAutoPayFragmentProvider);
        injectorFactories.b(ManageLinkedProfilesFragment.class, component.manageLinkedProfilesFragmentProvider);
        injectorFactories.b(ViewLinkedProfilesFragment.class, component.viewLinkedProfilesFragmentProvider);
        injectorFactories.b(DirectDepositParentFragment.class, component.directDepositParentFragmentProvider);
        // The only registration whose provider is not a component field: MfaParentFragment
        // resolves through the provider this injector built in its constructor, which was given
        // this injector when it was created.
        injectorFactories.b(MfaParentFragment.class, mfaSwitchingProvider);
        // The fragment keeps this dispatching injector for the objects it injects later, so the
        // registration list above fixes which classes it can serve. It is assigned before the
        // other fields, and the helper returns only after all ten assignments are done.
        instance.androidInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories.a(), Z5.m_2.g);
        // Each of the nine fields from here on is read from a component provider at this moment by
        // calling get(). Whether a value is shared with other fragments depends on how the
        // component supplies that provider, not on this class.
        instance.selectedIdState =
                component.integerStream.get();
        instance.selectedNameState =
                component.stringStream.get();
        instance.selectedIdsState =
                component.integerListStream.get();
        // analyticsTracker is filled from tokenRepository. PaymentHistoryFragmentInjector makes
        // the same pairing, so the two injectors give matching fields only while both are changed
        // together.
        instance.analyticsTracker =
                component.tokenRepository.get();
        instance.userInfoState =
                component.userInfoStream.get();
        instance.monogramState =
                component.booleanStreamC.get();
        // displayConfig comes from sessionStore here, the same pairing the other injector uses for
        // this field.
        instance.displayConfig =
                component.sessionStore.get();
        // This is the same component provider that PaymentHistoryFragmentInjector hands to its
        // payments manager as the FeatureManager provider.
        instance.localDataSource = component.localDataSource.get();
        instance.settingsStore =
                component.settingsStore.get();
        // Returns the object it received, now with all ten fields set. The inject method does not
        // use this return value.
        return instance;
    }
}
