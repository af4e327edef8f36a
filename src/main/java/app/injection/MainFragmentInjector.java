/*
 * Injects a BiometricAuthenticationEnrollParentFragment and builds the dispatcher its child
 * screens use to inject themselves. The fragment gets app-wide values read from AppComponent, plus
 * one integer state holder that this injector owns and memoizes. buildInjector maps each
 * injectable activity, fragment, service, widget and worker class to a factory. All but one
 * factory come from AppComponent; BiometricAuthenticationEnrollFragment maps to a factory created
 * here that holds this injector. inject calls buildInjector before setting the other fields, so
 * the child dispatcher is on the fragment together with its state.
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
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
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

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Expects only BiometricAuthenticationEnrollParentFragment instances in inject; one instance owns
 * one fingerprint holder.
 */
public final class MainFragmentInjector implements dagger.android.AndroidInjector {
    public final MainFragmentInjector self = this;
    /**
     * Shared source of the streams, stores and per-class injector factories that both
     * buildInjector and inject read. This injector never replaces it.
     */
    public final AppComponent appComponent;
    /**
     * Created once in the constructor with this injector as its parent. buildInjector registers it
     * under BiometricAuthenticationEnrollFragment, the one map entry not taken from appComponent.
     */
    public final app.di.providers.ZenreNexFromInjectorFactory enrollFragmentInjectorFactory;
    /**
     * Memoized by DoubleCheck, so every inject through this injector sets fingerprintSubject to
     * the same ValueHolder<Integer>, created on the first get().
     */
    public final Provider<state.ValueHolder<Integer>> integerProvider;

    /**
     * The factory argument is used only to build integerProvider and is not kept.
     */
    public MainFragmentInjector(AppComponent appComponent, final com.google.android.gms.internal.measurement.e0_2 factory) {
        // Assigned before the enroll factory is built, so this field is already set on the
        // injector that factory receives.
        this.appComponent = appComponent;

        // Passing this from the constructor gives the enroll factory a partly built injector:
        // integerProvider is still unset when this line runs and is assigned only on the next
        // line.
        this.enrollFragmentInjectorFactory = new app.di.providers.ZenreNexFromInjectorFactory(5, this);
        // CreditCardProvider receives 3 and the factory. DoubleCheck makes its creation lazy and
        // limits it to at most once per injector.
        this.integerProvider = DoubleCheck.provider(new app.di.factory.CreditCardProvider(3, factory));
    }

    // Injector for the child fragments: the app-wide factories plus the enroll fragment's own
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // Builds a new map and dispatcher on every call instead of caching one. The 87 given to
        // newBuilder equals the number of put calls: 86 from appComponent and one from this
        // injector. Keys are exact classes, and DispatchingAndroidInjector picks a factory by the
        // target's class, so it rejects a subclass or an omitted class. For example, a
        // BiometricAuthenticationEnrollFragment finds enrollFragmentInjectorFactory, while a
        // ViewAccountsFragment finds appComponent.viewAccountsFragmentProvider. The second
        // argument is the map keyed by class name; it is empty, so only Class keys take part.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(collect.MapBuilder.newBuilder(87).put(ApiErrorActivity.class, this.appComponent.apiErrorActivityProvider).put(ApiErrorV2Activity.class, this.appComponent.apiErrorV2ActivityProvider).put(BlockScreenFragment.class, this.appComponent.blockScreenFragmentProvider).put(EndFlowFragment.class, this.appComponent.endFlowFragmentProvider).put(AdverseActionFragment.class, this.appComponent.adverseActionFragmentProvider).put(ProfileImageFragment.class, this.appComponent.profileImageFragmentProvider).put(ProfileImageCaptureFragment.class, this.appComponent.profileImageCaptureFragmentProvider).put(VersionWarningFragment.class, this.appComponent.versionWarningFragmentProvider).put(InactivityService.class, this.appComponent.inactivityServiceProvider).put(CBAppWidgetProvider.class, this.appComponent.cbAppWidgetProviderProvider).put(WidgetWorker.class, this.appComponent.widgetWorkerProvider).put(LoginActivity.class, this.appComponent.loginActivityProvider).put(SessionActivity.class, this.appComponent.sessionActivityProvider).put(WebViewNavigationFragment.class, this.appComponent.webViewNavigationFragmentProvider).put(WebViewFragment.class, this.appComponent.webViewFragmentProvider).put(com.selnedex.honeybadger.common.fragments.FileUploadWebViewFragment.class, this.appComponent.fileUploadWebViewFragmentProvider).put(MovableMenuOverlayFragment.class, this.appComponent.movableMenuOverlayFragmentProvider).put(CBFirebaseMessagingService.class, this.appComponent.cbFirebaseMessagingServiceProvider).put(UpdatePushTokenJobService.class, this.appComponent.updatePushTokenJobServiceProvider).put(ViewAccountsFragment.class, this.appComponent.viewAccountsFragmentProvider).put(AccountDetailsFragment.class, this.appComponent.accountDetailsFragmentProvider).put(StatementsParentFragment.class, this.appComponent.statementsParentFragmentProvider).put(EvteRixPlanDetailsFragment.class, this.appComponent.evteRixPlanDetailsFragmentProvider).put(GbsWebContentFragment.class, this.appComponent.gbsWebContentFragmentProvider).put(TermsAndConditionsFragment.class, this.appComponent.termsAndConditionsFragmentProvider).put(OpenNewAccountFragment.class, this.appComponent.openNewAccountFragmentProvider).put(ReferAFriendFragment.class, this.appComponent.referAFriendFragmentProvider).put(IdTheftServicesFragment.class, this.appComponent.idTheftServicesFragmentProvider).put(CreditScoreParentFragment.class, this.appComponent.creditScoreParentFragmentProvider).put(CreditScoreDetailFragment.class, this.appComponent.creditScoreDetailFragmentProvider).put(CreditScoreDisclosuresFragment.class, this.appComponent.creditScoreDisclosuresFragmentProvider).put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentProvider).put(AccountSSOConfirmationExtraContentFragment.class, this.appComponent.accountSsoConfirmationExtraContentFragmentProvider).put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentProvider).put(PaymentHistoryFragment.class, this.appComponent.paymentHistoryFragmentProvider).put(BillPayMenuFragment.class, this.appComponent.billPayMenuFragmentProvider).put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentProvider).put(NewPaymentFragment.class, this.appComponent.newPaymentFragmentProvider).put(ScheduledPaymentsFragment.class, this.appComponent.scheduledPaymentsFragmentProvider).put(CardCenterFragment.class, this.appComponent.cardCenterFragmentProvider).put(CardActivationFragment.class, this.appComponent.cardActivationFragmentProvider).put(TravelNotificationsFragment.class, this.appComponent.travelNotificationsFragmentProvider).put(DepositMenuFragment.class, this.appComponent.depositMenuFragmentProvider).put(DepositTransactionsFragment.class, this.appComponent.depositTransactionsFragmentProvider).put(MakeDepositFragment.class, this.appComponent.makeDepositFragmentProvider).put(RenbeDexParentFragment.class, this.appComponent.renbeDexParentFragmentProvider).put(TransferMenuFragment.class, this.appComponent.transferMenuFragmentProvider).put(MakeTransferFragment.class, this.appComponent.makeTransferFragmentProvider).put(TransferTransactionsFragment.class, this.appComponent.transferTransactionsFragmentProvider).put(FaqsFragment.class, this.appComponent.faqsFragmentProvider).put(SupportFragment.class, this.appComponent.supportFragmentProvider).put(SupportWrapperActivity.class, this.appComponent.supportWrapperActivityProvider).put(TermsCategoriesFragment.class, this.appComponent.termsCategoriesFragmentProvider).put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentProvider).put(SearchWrapperActivity.class, this.appComponent.searchWrapperActivityProvider).put(SearchFragment.class, this.appComponent.searchFragmentProvider).put(NewExternalAccountFragment.class, this.appComponent.newExternalAccountFragmentProvider).put(MessagesFragment.class, this.appComponent.messagesFragmentProvider).put(AlertsFragment.class, this.appComponent.alertsFragmentProvider).put(AppConfigurationFragment.class, this.appComponent.appConfigurationFragmentProvider).put(PushTestingFragment.class, this.appComponent.pushTestingFragmentProvider).put(AppThemePreviewFragment.class, this.appComponent.appThemePreviewFragmentProvider).put(ContactInfoParentFragment.class, this.appComponent.contactInfoParentFragmentProvider).put(ContactInfoConfirmFragment.class, this.appComponent.contactInfoConfirmFragmentProvider).put(EnhancedSecuritySettingsFragment.class, this.appComponent.enhancedSecuritySettingsFragmentProvider).put(DataSharingFragment.class, this.appComponent.dataSharingFragmentProvider).put(UpdatePasswordParentFragment.class, this.appComponent.updatePasswordParentFragmentProvider).put(BiometricAuthenticationEnrollParentFragment.class, this.appComponent.biometricAuthenticationEnrollParentFragmentProvider).put(BiometricAuthenticationSettingsFragment.class, this.appComponent.biometricAuthenticationSettingsFragmentProvider).put(ReduceFontSizeSettingsFragment.class, this.appComponent.reduceFontSizeSettingsFragmentProvider).put(InstantBalanceSettingsFragment.class, this.appComponent.instantBalanceSettingsFragmentProvider).put(AppOverlayProtectionSettingsFragment.class, this.appComponent.appOverlayProtectionSettingsFragmentProvider).put(ScreenshotFragment.class, this.appComponent.screenshotFragmentProvider).put(ManageTelreDorFragment.class, this.appComponent.manageTelreDorFragmentProvider).put(ManageA2AAccountsFragment.class, this.appComponent.manageA2AAccountsFragmentProvider).put(PrivateBankerBioFragment.class, this.appComponent.privateBankerBioFragmentProvider).put(ChatWindowFragment.class, this.appComponent.chatWindowFragmentProvider).put(ChatMessagesFragment.class, this.appComponent.chatMessagesFragmentProvider).put(ChatHubFragment.class, this.appComponent.chatHubFragmentProvider).put(UpdateAddressParentFragment.class, this.appComponent.updateAddressParentFragmentProvider).put(ZelleParentFragment.class, this.appComponent.zelleParentFragmentProvider).put(AutoPayParentFragment.class, this.appComponent.autoPayParentFragmentProvider).put(ManageAutoPayFragment.class, this.appComponent.manageAutoPayFragmentProvider).put(ManageLinkedProfilesFragment.class, this.appComponent.manageLinkedProfilesFragmentProvider).put(ViewLinkedProfilesFragment.class, this.appComponent.viewLinkedProfilesFragmentProvider).put(DirectDepositParentFragment.class, this.appComponent.directDepositParentFragmentProvider).put(BiometricAuthenticationEnrollFragment.class, this.enrollFragmentInjectorFactory).build(), collect.InjectorMap.EMPTY);
    }

    /**
     * Fills every field the fragment expects in one pass. The cast throws ClassCastException for
     * any other type, before anything is set.
     */
    @Override
    public final void inject(Object obj) {
        final BiometricAuthenticationEnrollParentFragment biometricAuthenticationEnrollParentFragment = (BiometricAuthenticationEnrollParentFragment) obj;
        // A new dispatcher is built on each call, so re-injecting the same fragment replaces its
        // child injector with a new one built from the same factories.
        biometricAuthenticationEnrollParentFragment.androidInjector = this.buildInjector();
        // These seven assignments read the same AppComponent providers, in the same order, that
        // AlertDetailsInjector uses for AlertDetailsFragment. Whether each get() returns a shared
        // or a new object depends on how appComponent's provider behaves.
        biometricAuthenticationEnrollParentFragment.selectedIdState = this.appComponent.integerStream.get();
        biometricAuthenticationEnrollParentFragment.selectedNameState = this.appComponent.stringStream.get();
        biometricAuthenticationEnrollParentFragment.selectedIdsState = this.appComponent.integerListStream.get();
        biometricAuthenticationEnrollParentFragment.analyticsTracker = this.appComponent.tokenRepository.get();
        biometricAuthenticationEnrollParentFragment.userInfoState = this.appComponent.userInfoStream.get();
        biometricAuthenticationEnrollParentFragment.monogramState = this.appComponent.booleanStreamC.get();
        biometricAuthenticationEnrollParentFragment.displayConfig = this.appComponent.sessionStore.get();
        // Unlike AlertDetailsFragment, this fragment also receives the local data source and the
        // settings store from appComponent.
        biometricAuthenticationEnrollParentFragment.localDataSource = this.appComponent.localDataSource.get();
        biometricAuthenticationEnrollParentFragment.settingsStore = this.appComponent.settingsStore.get();
        // presenter is read from the same sessionStore provider as displayConfig three lines
        // above.
        biometricAuthenticationEnrollParentFragment.presenter = this.appComponent.sessionStore.get();
        // The only field read from a provider this injector owns, so every fragment injected
        // through this instance gets the same holder.
        biometricAuthenticationEnrollParentFragment.fingerprintSubject = this.integerProvider.get();
    }
}
