/*
 * Builds and applies the injection graph for MfaParentFragment. The constructor stores the two
 * components and then runs initialize, which creates the builders for the six MFA child classes
 * and a chain of providers ending in the fragment's presenter. inject casts the instance, fills
 * its fields from app-wide providers and from the providers made in initialize, and installs a
 * dispatcher from buildInjector. That dispatcher covers app-level classes, activity-level classes
 * and those six MFA children. injector() and androidInjector() return the same kind of dispatcher,
 * and every field they and inject read is set before the constructor returns.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment;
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
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;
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
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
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

import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import app.di.factory.SwitchingModuleProvider;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DialogSwitchingProvider;
import app.factory.ArrayUtils;
import app.factory.BillsFactory;
import app.factory.ModuleFactory3;
import app.factory.RetrofitServiceProvider;
import app.mfa.MfaEnrollPresenter3;
import app.di.providers.CardDetailsFactoryProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.mfa.MfaState;
import javax.inject.Provider;

/**
 * Injector for MfaParentFragment. It holds the app component, the enclosing activity subcomponent,
 * and MFA-scoped providers built once in initialize, so every child screen resolved through
 * buildInjector shares one MFA parent presenter (MfaEnrollPresenter3) and one set of MFA state subjects.
 */
public final class InjectorComponent implements AndroidInjector {
    /**
     * Source of the app-wide providers: inject reads eight fragment fields and the
     * setErrorRequested argument from it, initialize passes its olbApiService and sessionStore to
     * BillsFactory, and buildInjector registers 86 of its class providers.
     */
    public final AppComponent appComponent;

    /**
     * Enclosing activity-level component; buildInjector takes eight factories from it, including
     * the one for MfaParentFragment itself.
     */
    public final ActivityComponent activitySubcomponent;

    /**
     * Reference to this object, set first in the constructor so that each builder created in
     * initialize is handed a non-null component.
     */
    public final InjectorComponent self;

    /**
     * The six builders for the MFA child fragments, mfaEnrollBuilder through
     * mfaSetupCompleteBuilder; each is created in initialize with self and an int and registered
     * at the end of buildInjector. They stay null until initialize runs.
     */
    public ChildInjectorFactory mfaEnrollBuilder;

    public CredentialsFactory mfaOptionsBuilder;

    public AccountAlertsListSubcomponentFactory smsAuthorizationBuilder;

    public DialogSwitchingProvider mfaGoogleSetupBuilder;

    public CompactDialogSwitchingProvider mfaVerifyBuilder;

    public CardDetailsFactoryProvider mfaSetupCompleteBuilder;

    /**
     * Used on three paths: passed into BillsFactory for the presenter, handed to mfaStateSubject
     * in inject, and aliased as both mfaStateProvider and mfaStateSubjectProvider.
     */
    public Provider<ra.c_2<MfaState>> mfaPolicyProvider;

    /**
     * Passed into BillsFactory and aliased as flagProvider; inject does not read it directly.
     */
    public Provider<ra.c_2<Boolean>> biometricEnabledProvider;

    /**
     * Passed into BillsFactory, read by inject for screenRequested, and aliased as both
     * countProvider and countSubjectProvider.
     */
    public Provider<ra.c_2<Integer>> attemptCountProvider;

    /**
     * Passed into BillsFactory and aliased as refreshProvider; inject does not read it directly.
     */
    public Provider<ra.c_2<Boolean>> rememberDeviceProvider;

    /**
     * Supplies mfaParentPresenter in inject; it wraps a BillsFactory that receives arrayUtils, two
     * appComponent providers and the four providers declared above.
     */
    public Provider<MfaEnrollPresenter3> mfaSessionManagerProvider;

    /**
     * The only one of these providers not passed to BillsFactory; inject reads it for
     * previousScreenRequested, and it is aliased as previousScreenProvider.
     */
    public Provider<ra.c_2<Integer>> pinLengthProvider;

    // The same providers under the names the MFA screens' injectors read (MfaMembersInjector,
    // MultiCallback), matched by the fragment fields they fill: previousScreenRequested is
    // pinLength as in inject() below, so the other Integer relay is the count; the flag is the
    // module's Boolean 13 (as AppComponentInjector's booleanProvider in MfaFragmentInjector), so
    // refresh is the other Boolean relay.
    public Provider<ra.c_2<MfaState>> mfaStateProvider;
    public Provider<ra.c_2<Integer>> previousScreenProvider;
    public Provider<ra.c_2<Integer>> countProvider;
    public Provider<ra.c_2<Boolean>> refreshProvider;
    public Provider<ra.c_2<Boolean>> flagProvider;
    public Provider<ra.c_2<MfaState>> mfaStateSubjectProvider;
    public Provider<ra.c_2<Integer>> countSubjectProvider;

    /** activitySubcomponent under the name the dialog switching providers read. */
    public final ActivityComponent subComponent;

    /**
     * arrayUtils is not stored; it only reaches the module factories created in initialize.
     */
    public InjectorComponent(AppComponent appComponent,
        ActivityComponent activitySubcomponent,
        ArrayUtils arrayUtils) {
        // self must be set before initialize runs, since the six builders receive it as their
        // component.
        this.self = this;

        this.appComponent = appComponent;

        this.activitySubcomponent = activitySubcomponent;
        // subComponent and activitySubcomponent are the same reference for the object's whole
        // life, as both fields are final.
        this.subComponent = activitySubcomponent;

        // Runs last because BillsFactory reads appComponent.olbApiService and
        // appComponent.sessionStore; calling it before appComponent is assigned would throw
        // NullPointerException.
        this.initialize(arrayUtils);
    }

    /**
     * Builds a new dispatcher on each call from the current values of the component fields and the
     * six builder fields, so those must already be set; the constructor ensures this by running
     * initialize.
     */
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // The argument 100 equals the number of registrations below: 86 from appComponent, 8 from
        // activitySubcomponent and 6 from this object.
        Z5.g.a_2 builder = Z5.g.a(100);

        // App-level activities, fragments, services, the widget provider and the worker, each
        // passed with a provider field of appComponent. A class absent from this whole list has no
        // factory here, and Dagger's DispatchingAndroidInjector throws when asked to inject it.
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
        // From here the factories come from activitySubcomponent instead of appComponent.
        builder.b(InstantBalanceFragment.class, activitySubcomponent.instantBalanceFragmentFactory);
        builder.b(InstantBalanceInstructionsFragment.class, activitySubcomponent.instantBalanceInstructionsFragmentFactory);
        builder.b(CredentialsFragment.class, activitySubcomponent.credentialsFragmentFactory);
        builder.b(TermsFragment.class, activitySubcomponent.termsFragmentFactory);
        builder.b(ForcedUpgradeFragment.class, activitySubcomponent.forcedUpgradeFragmentFactory);
        builder.b(MaintenanceFragment.class, activitySubcomponent.maintenanceFragmentFactory);
        builder.b(PasswordResetParentFragment.class, activitySubcomponent.passwordResetFragmentFactory);
        // MfaParentFragment itself is served by the activity subcomponent's factory, not by this
        // object; only its six children are routed to builders held here.
        builder.b(MfaParentFragment.class, activitySubcomponent.mfaFragmentFactory);
        // The six MFA child classes map to builders created in initialize with self, so their
        // injectors are tied to this component rather than to the activity or app component; if
        // initialize had not run, these arguments would be null.
        builder.b(MfaEnrollFragment.class, mfaEnrollBuilder);
        builder.b(MfaOptionsFragment.class, mfaOptionsBuilder);
        builder.b(SmsAuthorizationFragment.class, smsAuthorizationBuilder);
        builder.b(MfaGoogleSetupFragment.class, mfaGoogleSetupBuilder);
        builder.b(MfaVerifyFragment.class, mfaVerifyBuilder);
        builder.b(MfaSetupCompleteFragment.class, mfaSetupCompleteBuilder);

        // newInstance wraps the built registrations in Dagger's DispatchingAndroidInjector, which
        // picks a factory by the runtime class of the instance it is asked to inject.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.a(), Z5.m_2.g);
    }

    /**
     * Wires the MFA-scoped objects in dependency order: the six child builders, then the four
     * providers BillsFactory needs, then BillsFactory itself, then pinLengthProvider, and last the
     * aliases that copy earlier references.
     */
    private void initialize(final ArrayUtils arrayUtils) {
        // These six receive self, which the constructor set before calling initialize; each object
        // created here is what buildInjector later registers for one MFA child class.
        this.mfaEnrollBuilder = new ChildInjectorFactory(self, 6);

        this.mfaOptionsBuilder = new CredentialsFactory(self, 6);

        this.smsAuthorizationBuilder = new AccountAlertsListSubcomponentFactory(6, self);

        this.mfaGoogleSetupBuilder = new DialogSwitchingProvider(self, 7);

        this.mfaVerifyBuilder = new CompactDialogSwitchingProvider(self, 7);

        this.mfaSetupCompleteBuilder = new CardDetailsFactoryProvider(9, self);

        // Each of these providers starts from a module factory given an int and arrayUtils, and is
        // passed through L8.a_2.a before being stored.
        this.mfaPolicyProvider = L8.a_2.a(
            new SwitchingModuleProvider(19, arrayUtils));

        this.biometricEnabledProvider = L8.a_2.a(
            new ModuleFactory3(13, arrayUtils));

        this.attemptCountProvider = L8.a_2.a(
            new CreditCardProvider(14, arrayUtils));

        this.rememberDeviceProvider = L8.a_2.a(
            new RetrofitServiceProvider(12, arrayUtils));

        // Must come after the four providers it takes: Java passes their current references, so
        // building it earlier would hand BillsFactory null for each one not yet assigned.
        this.mfaSessionManagerProvider = L8.a_2.a(new BillsFactory(arrayUtils,
            appComponent.olbApiService,
            appComponent.sessionStore,
            mfaPolicyProvider,
            biometricEnabledProvider,
            attemptCountProvider,
            rememberDeviceProvider, 0));

        // Its place after BillsFactory is free, since BillsFactory does not take it; only inject
        // and the previousScreenProvider alias read it.
        this.pinLengthProvider = L8.a_2.a(
            new AlertCountProvider(17, arrayUtils));

        // The aliases copy references at this moment, so they must follow the assignments above;
        // reassigning an original field later leaves its aliases pointing at the old provider.
        this.mfaStateProvider = mfaPolicyProvider;
        this.previousScreenProvider = pinLengthProvider;
        this.countProvider = attemptCountProvider;
        this.refreshProvider = rememberDeviceProvider;
        this.flagProvider = biometricEnabledProvider;
        this.mfaStateSubjectProvider = mfaPolicyProvider;
        this.countSubjectProvider = attemptCountProvider;
    }

    /**
     * Fills MfaParentFragment's fields from three sources: app-wide state from appComponent, the
     * presenter and MFA providers built in initialize, and a fresh child dispatcher from
     * buildInjector.
     */
    @Override public final void inject(Object instance) {
        // Throws ClassCastException for any other class, before any field is touched.
        MfaParentFragment mfaParentFragment = (MfaParentFragment) instance;

        // A new dispatcher per inject call; its last six registrations send the MFA child classes
        // to the builders that hold this component.
        mfaParentFragment.androidInjector = buildInjector();

        // With androidInjector and displayConfig, these fields match the shared set in
        // FragmentMembersInjector5, except that there androidInjector comes from
        // component.activityInjector() while here it is the MFA-aware dispatcher.
        mfaParentFragment.selectedIdState = appComponent.integerStream.get();

        mfaParentFragment.selectedNameState = appComponent.stringStream.get();

        mfaParentFragment.selectedIdsState = appComponent.integerListStream.get();

        mfaParentFragment.analyticsTracker = appComponent.tokenRepository.get();

        mfaParentFragment.userInfoState = appComponent.userInfoStream.get();

        mfaParentFragment.monogramState = appComponent.booleanStreamC.get();

        // displayConfig and termsState each call sessionStore.get() separately; whether they share
        // one object depends on that provider's scoping.
        mfaParentFragment.displayConfig = appComponent.sessionStore.get();

        // The presenter comes from mfaSessionManagerProvider, whose BillsFactory was given the
        // same attemptCountProvider and mfaPolicyProvider references that fill screenRequested and
        // mfaStateSubject below.
        mfaParentFragment.mfaParentPresenter = mfaSessionManagerProvider.get();

        mfaParentFragment.termsState = appComponent.sessionStore.get();

        // screenRequested takes attemptCountProvider, the Integer source that is also given to
        // BillsFactory.
        mfaParentFragment.screenRequested = attemptCountProvider.get();

        mfaParentFragment.previousScreenRequested = pinLengthProvider.get();

        mfaParentFragment.mfaStateSubject = mfaPolicyProvider.get();

        // The error stream goes through a setter instead of a field assignment, as the last step
        // after every field above is set.
        mfaParentFragment.setErrorRequested(appComponent.errorTypeStream.get());
    }

    /** buildInjector() under the name the MFA screens' injectors call (MfaMembersInjector). */
    public final DispatchingAndroidInjector<Object> injector() {
        // Each call builds a fresh dispatcher rather than returning the one that inject stored in
        // the fragment; the registrations stay the same as long as the builder fields are not
        // reassigned.
        return buildInjector();
    }

    /** buildInjector() under the name MultiCallback calls. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Same behaviour as injector(): a new dispatcher on every call.
        return buildInjector();
    }
}
