/*
 * Injects a ReferAFriendFragment and owns the objects its referral child screens are built around.
 * The constructor creates three child injector factories that point back at this instance and four
 * DoubleCheck-memoized subjects built from helper. It then creates a service helper that captures
 * two of those subjects, so that line must stay last. createInjector builds a class-keyed
 * dispatcher with 89 entries, 86 taken from AppComponent and 3 from this instance. inject installs
 * that dispatcher on the fragment along with the app-wide values and the three memoized subjects.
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
import com.selnedex.honeybadger.accounts.refer.ReferAFriendResultFragment;
import com.selnedex.honeybadger.accounts.refer.RefereeFormFragment;
import com.selnedex.honeybadger.accounts.refer.ReferrerFormFragment;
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
import com.selnedex.honeybadger.common.model.ReferralData;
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

import app.collect.ImmutableMap;
import app.collect.RegularImmutableMap;
import app.di.factory.CardActivationProvider;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.factory.ExternalAccountHelper;
import app.factory.FlagModuleProvider;
import app.factory.ReferralModuleProvider;
import app.factory.ReferralServiceHelperFactory;
import app.factory.SubjectModuleProvider;
import javax.inject.Provider;
import app.reactive.Subject;
import app.referee.RefereeFormTask;
import dagger.internal.DoubleCheck;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * One instance holds one set of memoized subjects, so every fragment injected through the same
 * instance gets the same subject objects, while a new instance starts with fresh ones.
 */
public final class ReferAFriendInjector implements AndroidInjector {
    /**
     * Supplies the 86 app-wide dispatcher entries and the nine shared values inject copies onto
     * the fragment.
     */
    public final AppComponent appComponent;
    /**
     * Field initializers run before the constructor body, so self already equals this when the
     * three child factories receive it.
     */
    public final ReferAFriendInjector self = this;
    /**
     * Each of the four subject provider fields holds a DoubleCheck wrapper, so the first get
     * builds the subject and every later get on this instance returns that same object.
     */
    public final Provider<Subject<Integer>> integerSubject;
    /**
     * Its factory captures the referralDataSubject and versionWarningSubject providers, so reads
     * through them return the same memoized objects the fragment's referralData comes from.
     */
    public final Provider<RefereeFormTask> serviceHelper;
    /**
     * Installed on the fragment as submitSuccess; it is the only Boolean subject the fragment
     * receives.
     */
    public final Provider<Subject<Boolean>> booleanSubject;
    /**
     * Shared between the fragment's referralData field and serviceHelper's factory, which is why
     * its line precedes serviceHelper's.
     */
    public final Provider<Subject<ReferralData>> referralDataSubject;
    /**
     * Read only when building serviceHelper; inject never hands it to the fragment.
     */
    public final Provider<Subject<Boolean>> versionWarningSubject;
    /**
     * These three factory fields are registered in createInjector under the referrer form, referee
     * form and result screen classes, so those child screens resolve through this instance rather
     * than through AppComponent.
     */
    public final AccountAlertsListSubcomponentFactory referrerFormInjector;
    public final DialogSwitchingProvider refereeFormInjector;
    public final CompactDialogSwitchingProvider referAFriendResultInjector;

    /**
     * helper is passed to all five memoized providers; serviceHelper's factory also reads
     * appComponent.context and appComponent.olbApiService at this point, so their current values
     * are what it captures.
     */
    public ReferAFriendInjector(AppComponent appComponent, ExternalAccountHelper helper) {
        this.appComponent = appComponent;
        // The child factories receive self while integerSubject and the other provider fields
        // below are still null, so any read of those fields during the factories' own construction
        // would see null; the numeric arguments pass through unchanged.
        this.referrerFormInjector = new AccountAlertsListSubcomponentFactory(12, self);
        this.refereeFormInjector = new DialogSwitchingProvider(self, 12);
        this.referAFriendResultInjector = new CompactDialogSwitchingProvider(self, 11);
        // Each DoubleCheck.provider call wraps its own module provider, so the four subjects are
        // separate objects even when two share a type, as booleanSubject and versionWarningSubject
        // do.
        this.integerSubject = DoubleCheck.provider(new SubjectModuleProvider(14, helper));
        this.booleanSubject = DoubleCheck.provider(new CardActivationProvider(16, helper));
        this.referralDataSubject = DoubleCheck.provider(new ReferralModuleProvider(20, helper));
        this.versionWarningSubject = DoubleCheck.provider(new FlagModuleProvider(18, helper));
        // Must follow the two previous lines: it reads referralDataSubject and
        // versionWarningSubject as they stand, and if moved earlier it would capture null instead
        // of the memoized providers.
        this.serviceHelper = DoubleCheck.provider(new ReferralServiceHelperFactory(helper, appComponent.context, appComponent.olbApiService, this.referralDataSubject, this.versionWarningSubject));
    }

    // Maps each injectable class to the factory that builds its injector.
    public final DispatchingAndroidInjector<Object> createInjector() {
        // The expected size of 89 equals the number of put calls below: 86 from AppComponent and 3
        // from this instance.
        ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> mbuilder = ImmutableMap.builderWithExpectedSize(89);
        // The AppComponent entries reuse that component's providers, so these screens get their
        // injector factories from the app-wide graph rather than from this instance.
        mbuilder.put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
        mbuilder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
        mbuilder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
        mbuilder.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
        mbuilder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
        mbuilder.put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
        mbuilder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
        mbuilder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
        mbuilder.put(InactivityService.class, appComponent.inactivityServiceProvider);
        mbuilder.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
        mbuilder.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
        mbuilder.put(LoginActivity.class, appComponent.loginActivityProvider);
        mbuilder.put(SessionActivity.class, appComponent.sessionActivityProvider);
        mbuilder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
        mbuilder.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
        mbuilder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
        mbuilder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
        mbuilder.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
        mbuilder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
        mbuilder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
        mbuilder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
        mbuilder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
        mbuilder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
        mbuilder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
        mbuilder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
        mbuilder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
        // ReferAFriendFragment itself is mapped to AppComponent's provider, so a nested inject of
        // that class through this dispatcher goes through AppComponent's factory rather than
        // straight to this object.
        mbuilder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
        mbuilder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
        mbuilder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
        mbuilder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
        mbuilder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
        mbuilder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
        mbuilder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
        mbuilder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
        mbuilder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
        mbuilder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
        mbuilder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
        mbuilder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
        mbuilder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
        mbuilder.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
        mbuilder.put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
        mbuilder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
        mbuilder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
        mbuilder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
        mbuilder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
        mbuilder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
        mbuilder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
        mbuilder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
        mbuilder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
        mbuilder.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
        mbuilder.put(SupportFragment.class, appComponent.supportFragmentProvider);
        mbuilder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
        mbuilder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
        mbuilder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
        mbuilder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
        mbuilder.put(SearchFragment.class, appComponent.searchFragmentProvider);
        mbuilder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
        mbuilder.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
        mbuilder.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
        mbuilder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
        mbuilder.put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
        mbuilder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
        mbuilder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
        mbuilder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
        mbuilder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
        mbuilder.put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
        mbuilder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
        mbuilder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
        mbuilder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
        mbuilder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
        mbuilder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
        mbuilder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
        mbuilder.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
        mbuilder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
        mbuilder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
        mbuilder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
        mbuilder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
        mbuilder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
        mbuilder.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
        mbuilder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
        mbuilder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
        mbuilder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
        mbuilder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
        mbuilder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
        mbuilder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
        mbuilder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
        // Only these three entries come from this instance, and they are the same factory objects
        // on every createInjector call because they were built once in the constructor.
        mbuilder.put(ReferrerFormFragment.class, referrerFormInjector);
        mbuilder.put(RefereeFormFragment.class, refereeFormInjector);
        mbuilder.put(ReferAFriendResultFragment.class, referAFriendResultInjector);

        // The second map, which dagger.android keys by class-name strings, is left empty, so
        // lookups use only the class map; a class found in neither makes the dispatcher's inject
        // throw IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(mbuilder.build(), RegularImmutableMap.EMPTY);
    }

    @Override
    public void inject(Object instance) {
        // Any instance that is not a ReferAFriendFragment fails here with ClassCastException
        // before any field is set.
        ReferAFriendFragment target = (ReferAFriendFragment) instance;
        // createInjector runs on every inject, so each call builds a new 89-entry map and
        // dispatcher, and the fragment keeps the one from its own injection.
        target.androidInjector = createInjector();
        // These nine values come straight from AppComponent providers; whether repeated gets
        // return one shared object depends on how AppComponent scopes each provider.
        target.selectedIdState = appComponent.integerStream.get();
        target.selectedNameState = appComponent.stringStream.get();
        target.selectedIdsState = appComponent.integerListStream.get();
        target.analyticsTracker = appComponent.tokenRepository.get();
        target.userInfoState = appComponent.userInfoStream.get();
        target.monogramState = appComponent.booleanStreamC.get();
        target.displayConfig = appComponent.sessionStore.get();
        // localDataSource and settingsStore are set here, as in the EvteRix completed-plan branch,
        // but the scheduled-payments confirm injector does not set them.
        target.localDataSource = appComponent.localDataSource.get();
        target.settingsStore = appComponent.settingsStore.get();
        // The three referral fields read the memoized providers, so a second fragment injected
        // through this same instance receives the very same step, submit and referral-data
        // subjects as the first.
        target.stepSignal = ra.c_2.as(this.integerSubject.get());
        target.submitSuccess = ra.c_2.as(this.booleanSubject.get());
        target.referralData = ra.c_2.as(this.referralDataSubject.get());
    }
}
