package app.injection;

import alerts.AlertsSettingsHolder;

import app.factory.CancelSubjectFactory;
import app.factory.EnabledSubjectFactory;
import app.factory.LoggedInSubjectFactory;
import app.factory.LoginPresenterFactory;
import app.factory.LoginStatusSubjectFactory;
import app.factory.MessageSubjectFactory;
import app.factory.PresenterFlagSubjectFactory;
import app.factory.RetrySubjectFactory;
import app.factory.StateSubjectFactory;
import app.factory.TokenSubjectFactory;
import app.subjects.FeatureSubjectFactory;
import app.subjects.TermsSubjectFactory;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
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
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.MaintenanceFragment;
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
import com.selnedex.honeybadger.common.services.GoogleAPIService;
import com.selnedex.honeybadger.common.services.HubspotAPIService;
import com.selnedex.honeybadger.common.services.NuanceAuthApiService;
import com.selnedex.honeybadger.common.services.NuanceEngagementAPIService;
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
import com.selnedex.honeybadger.payments.history.PaymentHistoryFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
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
import com.selnedex.honeybadger.settings.instantbalance.InstantBalanceSettingsFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ManageLinkedProfilesFragment;
import com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoParentFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageCaptureFragment;
import com.selnedex.honeybadger.settings.profile.ProfileImageFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressParentFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.UpdatePasswordParentFragment;
import com.selnedex.honeybadger.settings.telredor.ManageTelreDorFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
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

import collect.FixedMap;
import collect.InjectorMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import login.AlertsSettingsInjector;

/**
 * LoginActivity's subcomponent. The constructor builds every login-scoped binding once (each
 * subject wrapped in DoubleCheck, so the presenter, the activity and the login fragments share
 * one relay per binding), and inject() copies them onto the activity. The login fragments
 * (credentials, instant balance, terms, forced upgrade, maintenance, password reset) get their
 * injectors through this component, which the child factories take as their parent.
 */
public class ActivityComponent implements AndroidInjector {
    public final ActivityComponent self = this;
    public final AppComponent component;
    public final AlertsSettingsHolder module;

    public final sa.Provider loginEnabledSubjectProvider;
    public final sa.Provider loggedInSubjectProvider;
    public final sa.Provider termsSubjectProvider;
    public final sa.Provider presenterFlagSubjectProvider;
    public final sa.Provider enabledSubjectProvider;
    public final sa.Provider presenterOptionSubjectProvider;
    public final sa.Provider presenterConfigSubjectProvider;
    public final sa.Provider featureSubjectProvider;
    public final sa.Provider presenterModeSubjectProvider;
    public final sa.Provider flagSubjectProvider;
    public final sa.Provider cancelSubjectProvider;
    public final sa.Provider stateSubjectProvider;
    public final sa.Provider maintenanceSubjectProvider;
    public final sa.Provider loginPresenterProvider;
    public final sa.Provider messageSubjectProvider;
    public final sa.Provider tokenSubjectProvider;
    public final sa.Provider decryptedTokenSubjectProvider;
    public final sa.Provider retrySubjectProvider;
    public final sa.Provider loginStatusSubjectProvider;

    // The presenter's streams as the login fragments name them (CredentialsFragmentInjector).
    public final sa.Provider<ra.c_2<Boolean>> isLockedProvider;
    public final sa.Provider deviceIdProvider;
    public final sa.Provider accountSummaryProvider;
    public final sa.Provider<ra.c_2<Boolean>> chatStateProvider;
    public final sa.Provider<ra.c_2<String>> credentialsProvider;
    public final sa.Provider<ra.c_2<String>> errorTypeProvider;
    public final sa.Provider<ra.c_2<Boolean>> isFeatureEnabledProvider;

    public final LoginInjectorProvider credentialsFragmentProvider = new LoginInjectorProvider(self, 0);
    public final LoginInjectorProvider instantBalanceFragmentProvider = new LoginInjectorProvider(self, 1);
    public final LoginInjectorProvider termsFragmentProvider = new LoginInjectorProvider(self, 2);
    public final LoginInjectorProvider forcedUpgradeFragmentProvider = new LoginInjectorProvider(self, 3);
    public final LoginInjectorProvider passwordResetParentFragmentProvider = new LoginInjectorProvider(self, 4);
    public final LoginInjectorProvider maintenanceFragmentProvider = new LoginInjectorProvider(self, 5);
    public final LoginInjectorProvider instantBalanceInstructionsFragmentProvider = new LoginInjectorProvider(self, 6);
    public final LoginInjectorProvider mfaParentFragmentProvider = new LoginInjectorProvider(self, 7);

    // The same providers under the names the child subcomponents read when they copy this
    // component's entries into their own maps (FragmentInjectorComponent: password reset,
    // InjectorComponent: MFA).
    public final LoginInjectorProvider instantBalanceFragmentFactory = instantBalanceFragmentProvider;
    public final LoginInjectorProvider instantBalanceInstructionsFragmentFactory = instantBalanceInstructionsFragmentProvider;
    public final LoginInjectorProvider credentialsFragmentFactory = credentialsFragmentProvider;
    public final LoginInjectorProvider termsFragmentFactory = termsFragmentProvider;
    public final LoginInjectorProvider forcedUpgradeFragmentFactory = forcedUpgradeFragmentProvider;
    public final LoginInjectorProvider maintenanceFragmentFactory = maintenanceFragmentProvider;
    public final LoginInjectorProvider passwordResetFragmentFactory = passwordResetParentFragmentProvider;
    public final LoginInjectorProvider mfaFragmentFactory = mfaParentFragmentProvider;

    /**
     * Every provider passed into LoginPresenterFactory must already be assigned above that line.
     */
    public ActivityComponent(AppComponent component, AlertsSettingsHolder module) {
        this.component = component;
        this.module = module;
        this.loginEnabledSubjectProvider = L8.a_2.a(new EnabledSubjectFactory(module, 0));
        this.loggedInSubjectProvider = L8.a_2.a(new LoggedInSubjectFactory(module, 0));
        this.termsSubjectProvider = L8.a_2.a(new TermsSubjectFactory(15, module));
        this.presenterFlagSubjectProvider = L8.a_2.a(new PresenterFlagSubjectFactory(module, 1));
        this.enabledSubjectProvider = L8.a_2.a(new EnabledSubjectFactory(module, 1));
        this.presenterOptionSubjectProvider = L8.a_2.a(new PresenterFlagSubjectFactory(module, 0));
        this.presenterConfigSubjectProvider = L8.a_2.a(new RetrySubjectFactory(module, 0));
        this.featureSubjectProvider = L8.a_2.a(new FeatureSubjectFactory(11, module));
        this.presenterModeSubjectProvider = L8.a_2.a(new TokenSubjectFactory(module, 1));
        this.flagSubjectProvider = L8.a_2.a(new LoggedInSubjectFactory(module, 1));
        this.cancelSubjectProvider = L8.a_2.a(new CancelSubjectFactory(module, 1));
        this.stateSubjectProvider = L8.a_2.a(new StateSubjectFactory(module, 1));
        this.maintenanceSubjectProvider = L8.a_2.a(new CancelSubjectFactory(module, 0));
        this.messageSubjectProvider = L8.a_2.a(new MessageSubjectFactory(13, module));
        this.tokenSubjectProvider = L8.a_2.a(new TokenSubjectFactory(module, 0));
        this.decryptedTokenSubjectProvider = L8.a_2.a(new StateSubjectFactory(module, 0));
        this.retrySubjectProvider = L8.a_2.a(new RetrySubjectFactory(module, 1));
        this.loginStatusSubjectProvider = L8.a_2.a(new LoginStatusSubjectFactory(12, module));
        // The argument order is LoginPresenter's constructor order.
        this.loginPresenterProvider = L8.a_2.a(new LoginPresenterFactory(module, component.olbApiService,
                component.olbApiServiceB, component.sessionStore, component.tokenRepository, component.context,
                component.errorTypeStream, loginEnabledSubjectProvider, loggedInSubjectProvider, component.featuresStream,
                termsSubjectProvider, presenterFlagSubjectProvider, component.localDataSource, component.userInfoStream,
                enabledSubjectProvider, presenterOptionSubjectProvider, component.notificationRepository,
                presenterConfigSubjectProvider, featureSubjectProvider, presenterModeSubjectProvider,
                flagSubjectProvider, cancelSubjectProvider, component.booleanStreamOne, stateSubjectProvider,
                maintenanceSubjectProvider, component.linkedProfilesStream, component.chatRepository));
        this.isLockedProvider = presenterFlagSubjectProvider;
        this.deviceIdProvider = messageSubjectProvider;
        this.accountSummaryProvider = presenterConfigSubjectProvider;
        this.chatStateProvider = loginEnabledSubjectProvider;
        this.credentialsProvider = tokenSubjectProvider;
        this.errorTypeProvider = decryptedTokenSubjectProvider;
        this.isFeatureEnabledProvider = flagSubjectProvider;
    }

    @Override
    public final void inject(Object instance) {
        LoginActivity activity = (LoginActivity) instance;
        activity.androidInjector = buildActivityInjector();
        // OverlayProtectedActivity's fields.
        activity.preferences = component.sessionStore.get();
        activity.intentBroadcaster = component.settingsStore.get();
        activity.sessionStore = component.tokenRepository.get();
        activity.navigator = component.localDataSource.get();
        activity.tokenState = (ra.c_2) component.stringStreamA.get();
        activity.errorState = (ra.c_2) component.errorTypeStream.get();
        activity.userInfoState = (ra.c_2) component.userInfoStream.get();
        activity.chatState = (ra.c_2) component.booleanStreamU.get();
        activity.hubspotService = component.hubspotService.get();
        activity.chatManager = component.chatRepository.get();
        activity.loggedInState = (ra.c_2) component.booleanStreamOne.get();
        activity.presenter = (app.callbacks3.LoginActivityCallback) loginPresenterProvider.get();
        // LoginActivity's own fields: the presenter and the subjects come from the scoped
        // providers above, so the activity holds the instances the presenter was built with.
        activity.loginPresenter = (AlertsSettingsInjector) loginPresenterProvider.get();
        activity.appSettings = component.sessionStore.get();
        activity.termsSubject = (rx.EventSubject) termsSubjectProvider.get();
        activity.messageSubject = (rx.EventSubject) messageSubjectProvider.get();
        activity.loggedInSubject = (rx.EventSubject) loggedInSubjectProvider.get();
        activity.featuresSubject = (rx.EventSubject) component.featuresStream.get();
        activity.tokenSubject = (rx.EventSubject) tokenSubjectProvider.get();
        activity.decryptedTokenSubject = (rx.EventSubject) decryptedTokenSubjectProvider.get();
        activity.stateSubject = (rx.EventSubject) stateSubjectProvider.get();
        activity.enabledSubject = (rx.EventSubject) enabledSubjectProvider.get();
        activity.featureSubject = (rx.EventSubject) featureSubjectProvider.get();
        activity.flagSubject = (rx.EventSubject) flagSubjectProvider.get();
        activity.cancelSubject = (rx.EventSubject) cancelSubjectProvider.get();
        activity.retrySubject = (rx.EventSubject) retrySubjectProvider.get();
    }

    /**
     * The application's entries, then the login fragments' entries from this component, so those
     * fragments share the login-scoped subjects.
     */
    public final DispatchingAndroidInjector<Object> buildActivityInjector() {
        InjectorMap.Builder builder = InjectorMap.newBuilder(92);
        builder.put(ApiErrorActivity.class, component.apiErrorActivityProvider);
        builder.put(ApiErrorV2Activity.class, component.apiErrorV2ActivityProvider);
        builder.put(BlockScreenFragment.class, component.blockScreenFragmentProvider);
        builder.put(EndFlowFragment.class, component.endFlowFragmentProvider);
        builder.put(AdverseActionFragment.class, component.adverseActionFragmentProvider);
        builder.put(ProfileImageFragment.class, component.profileImageFragmentProvider);
        builder.put(ProfileImageCaptureFragment.class, component.profileImageCaptureFragmentProvider);
        builder.put(VersionWarningFragment.class, component.versionWarningFragmentProvider);
        builder.put(InactivityService.class, component.inactivityServiceProvider);
        builder.put(CBAppWidgetProvider.class, component.cbAppWidgetProviderProvider);
        builder.put(WidgetWorker.class, component.widgetWorkerProvider);
        builder.put(LoginActivity.class, component.loginActivityProvider);
        builder.put(SessionActivity.class, component.sessionActivityProvider);
        builder.put(WebViewNavigationFragment.class, component.webViewNavigationFragmentProvider);
        builder.put(WebViewFragment.class, component.webViewFragmentProvider);
        builder.put(FileUploadWebViewFragment.class, component.fileUploadWebViewFragmentProvider);
        builder.put(MovableMenuOverlayFragment.class, component.movableMenuOverlayFragmentProvider);
        builder.put(CBFirebaseMessagingService.class, component.cbFirebaseMessagingServiceProvider);
        builder.put(UpdatePushTokenJobService.class, component.updatePushTokenJobServiceProvider);
        builder.put(ViewAccountsFragment.class, component.viewAccountsFragmentProvider);
        builder.put(AccountDetailsFragment.class, component.accountDetailsFragmentProvider);
        builder.put(StatementsParentFragment.class, component.statementsParentFragmentProvider);
        builder.put(EvteRixPlanDetailsFragment.class, component.evteRixPlanDetailsFragmentProvider);
        builder.put(GbsWebContentFragment.class, component.gbsWebContentFragmentProvider);
        builder.put(TermsAndConditionsFragment.class, component.termsAndConditionsFragmentProvider);
        builder.put(OpenNewAccountFragment.class, component.openNewAccountFragmentProvider);
        builder.put(ReferAFriendFragment.class, component.referAFriendFragmentProvider);
        builder.put(IdTheftServicesFragment.class, component.idTheftServicesFragmentProvider);
        builder.put(CreditScoreParentFragment.class, component.creditScoreParentFragmentProvider);
        builder.put(CreditScoreDetailFragment.class, component.creditScoreDetailFragmentProvider);
        builder.put(CreditScoreDisclosuresFragment.class, component.creditScoreDisclosuresFragmentProvider);
        builder.put(MyAdvanceFragment.class, component.myAdvanceFragmentProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, component.accountSsoConfirmationExtraContentFragmentProvider);
        builder.put(MyRewardsFragment.class, component.myRewardsFragmentProvider);
        builder.put(PaymentHistoryFragment.class, component.paymentHistoryFragmentProvider);
        builder.put(BillPayMenuFragment.class, component.billPayMenuFragmentProvider);
        builder.put(ZenreNexFragment.class, component.zenreNexFragmentProvider);
        builder.put(NewPaymentFragment.class, component.newPaymentFragmentProvider);
        builder.put(ScheduledPaymentsFragment.class, component.scheduledPaymentsFragmentProvider);
        builder.put(CardCenterFragment.class, component.cardCenterFragmentProvider);
        builder.put(CardActivationFragment.class, component.cardActivationFragmentProvider);
        builder.put(TravelNotificationsFragment.class, component.travelNotificationsFragmentProvider);
        builder.put(DepositMenuFragment.class, component.depositMenuFragmentProvider);
        builder.put(DepositTransactionsFragment.class, component.depositTransactionsFragmentProvider);
        builder.put(MakeDepositFragment.class, component.makeDepositFragmentProvider);
        builder.put(RenbeDexParentFragment.class, component.renbeDexParentFragmentProvider);
        builder.put(TransferMenuFragment.class, component.transferMenuFragmentProvider);
        builder.put(MakeTransferFragment.class, component.makeTransferFragmentProvider);
        builder.put(TransferTransactionsFragment.class, component.transferTransactionsFragmentProvider);
        builder.put(FaqsFragment.class, component.faqsFragmentProvider);
        builder.put(SupportFragment.class, component.supportFragmentProvider);
        builder.put(SupportWrapperActivity.class, component.supportWrapperActivityProvider);
        builder.put(TermsCategoriesFragment.class, component.termsCategoriesFragmentProvider);
        builder.put(WhatsNewFragment.class, component.whatsNewFragmentProvider);
        builder.put(SearchWrapperActivity.class, component.searchWrapperActivityProvider);
        builder.put(SearchFragment.class, component.searchFragmentProvider);
        builder.put(NewExternalAccountFragment.class, component.newExternalAccountFragmentProvider);
        builder.put(MessagesFragment.class, component.messagesFragmentProvider);
        builder.put(AlertsFragment.class, component.alertsFragmentProvider);
        builder.put(AppConfigurationFragment.class, component.appConfigurationFragmentProvider);
        builder.put(PushTestingFragment.class, component.pushTestingFragmentProvider);
        builder.put(AppThemePreviewFragment.class, component.appThemePreviewFragmentProvider);
        builder.put(ContactInfoParentFragment.class, component.contactInfoParentFragmentProvider);
        builder.put(ContactInfoConfirmFragment.class, component.contactInfoConfirmFragmentProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, component.enhancedSecuritySettingsFragmentProvider);
        builder.put(DataSharingFragment.class, component.dataSharingFragmentProvider);
        builder.put(UpdatePasswordParentFragment.class, component.updatePasswordParentFragmentProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, component.biometricAuthenticationEnrollParentFragmentProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, component.biometricAuthenticationSettingsFragmentProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, component.reduceFontSizeSettingsFragmentProvider);
        builder.put(InstantBalanceSettingsFragment.class, component.instantBalanceSettingsFragmentProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, component.appOverlayProtectionSettingsFragmentProvider);
        builder.put(ScreenshotFragment.class, component.screenshotFragmentProvider);
        builder.put(ManageTelreDorFragment.class, component.manageTelreDorFragmentProvider);
        builder.put(ManageA2AAccountsFragment.class, component.manageA2AAccountsFragmentProvider);
        builder.put(PrivateBankerBioFragment.class, component.privateBankerBioFragmentProvider);
        builder.put(ChatWindowFragment.class, component.chatWindowFragmentProvider);
        builder.put(ChatMessagesFragment.class, component.chatMessagesFragmentProvider);
        builder.put(ChatHubFragment.class, component.chatHubFragmentProvider);
        builder.put(UpdateAddressParentFragment.class, component.updateAddressParentFragmentProvider);
        builder.put(ZelleParentFragment.class, component.zelleParentFragmentProvider);
        builder.put(AutoPayParentFragment.class, component.autoPayParentFragmentProvider);
        builder.put(ManageAutoPayFragment.class, component.manageAutoPayFragmentProvider);
        builder.put(ManageLinkedProfilesFragment.class, component.manageLinkedProfilesFragmentProvider);
        builder.put(ViewLinkedProfilesFragment.class, component.viewLinkedProfilesFragmentProvider);
        builder.put(DirectDepositParentFragment.class, component.directDepositParentFragmentProvider);
        builder.put(CredentialsFragment.class, credentialsFragmentProvider);
        builder.put(InstantBalanceFragment.class, instantBalanceFragmentProvider);
        builder.put(TermsFragment.class, termsFragmentProvider);
        builder.put(ForcedUpgradeFragment.class, forcedUpgradeFragmentProvider);
        builder.put(PasswordResetParentFragment.class, passwordResetParentFragmentProvider);
        builder.put(MaintenanceFragment.class, maintenanceFragmentProvider);
        FixedMap injectorFactories = builder.build();
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, FixedMap.EMPTY);
    }

    /** buildActivityInjector under the name the terms screen's injector (TermsFragmentInjector) calls. */
    public final DispatchingAndroidInjector<Object> buildAndroidInjector() {
        return buildActivityInjector();
    }

    /**
     * Gives the injector factory of one login fragment; the id picks it.
     */
    public static final class LoginInjectorProvider implements sa.Provider {
        public final ActivityComponent parent;
        public final int id;

        public LoginInjectorProvider(ActivityComponent parent, int id) {
            this.parent = parent;
            this.id = id;
        }

        @Override
        public final Object get() {
            switch (id) {
                case 0: return new CredentialsAndBalanceInjectorFactory(parent.component, parent, 0);
                case 1: return new CredentialsAndBalanceInjectorFactory(parent.component, parent, 1);
                case 2: return new ContactInfoInjectorFactory(parent.component, parent, 3);
                case 3: return new SubcomponentBuilderFactory(parent.component, parent, 0);
                case 4: return new SubcomponentBuilderFactory(parent.component, parent, 1);
                case 5: return new SubFragmentInjectorFactory(parent.component, parent, 1);
                // 6 InstantBalanceInstructionsFragment: no injector for it is written yet. 7 MfaParentFragment:
                // PaymentFragmentInjectorFactory(component, this, 3) builds its InjectorComponent, but that
                // factory and InjectorComponent do not compile yet (mfa owner).
                case 6:
                case 7: throw new UnsupportedOperationException("login child injector " + id);
                default: throw new AssertionError(id);
            }
        }
    }
}
