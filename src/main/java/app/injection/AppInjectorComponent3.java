/*
 * Assembles the dependency graph for one ZenreNexFragment and the child fragments it hosts. The
 * constructor first creates six child injector factories that hold this instance, then a set of
 * caching providers fed by two AlertsSettingsHolder arguments, wiring later providers from earlier
 * ones, so assignment order matters. inject casts its target, gives it a freshly built dispatching
 * injector and fills its fields from both the app component and these local providers. Because the
 * local providers are wrapped by DoubleCheck and the six factories receive this instance, the
 * fragment's fields and the children those factories inject can draw on one cached value per
 * provider for the life of this component.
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
import com.selnedex.honeybadger.common.model.Account;
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
import com.selnedex.honeybadger.common.model.UserInfo;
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
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexAmountOuterFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexConfirmFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexFromFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexListFragment;
import com.selnedex.honeybadger.payments.zenrenex.ZenreNexResultFragment;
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

import app.accounts.ui.FeatureManager;
import app.di.factory.CardActivationProvider;
import switching.ModuleBindingProvider;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.factory.ComponentFactory;
import factory.ModuleSwitchFactory;
import app.factory.ModuleFactory3;
import app.factory.PaymentsProviderFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import app.factory.TransferFactory2;
import app.injection.network.UserDataStore;
import app.payments.PaymentsManager;
import app.payments.TransferFromAdapter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import app.di.providers.EBillsFromInjectorFactory;
import payments.OverdraftRequest;
import dagger.internal.DoubleCheck;
import collect.InjectorMap;
import collect.MapBuilder;
import alerts.AlertsSettingsHolder;
import lazy.Lazy;
import javax.inject.Provider;

import java.util.List;

// Injects ZenreNexFragment and provides the injectors for its child fragments
public final class AppInjectorComponent3 implements AndroidInjector {
    /**
     * Always refers to this same object; it is assigned first in the constructor and, being final,
     * never changes.
     */
    public final AppInjectorComponent3 self;
    /**
     * Source of every app-wide provider used here: inject pulls fragment fields from it, and
     * buildInjectorMap takes all but the last six of its bindings from it.
     */
    public final AppComponent appComponent;
    /**
     * Each of the six child factories is created with this component and an integer argument, and
     * buildInjectorMap registers each under the ZenreNex child class it serves, so children
     * injected through them can reach this instance's providers.
     */
    public final ZenreNexListInjectorFactory zenrenexListInjector;
    public final DataInjectorProvider zenrenexConfirmInjector;
    public final EBillsFromInjectorFactory zenrenexFromInjector;
    public final ZenreNexAmountOuterInjectorFactory zenrenexAmountOuterInjector;
    public final ZenreNexAmountInjectorFactory zenrenexAmountInjector;
    public final DetailFragmentInjectorFactory zenrenexResultInjector;
    /**
     * Cached per component: inject hands its Lazy to the fragment's billDetailsSignal, and the
     * same provider object is passed to TransferFactory2 for settingsProvider and to
     * PaymentsProviderFactory for paymentFormProvider, so all three draw on one cached value.
     */
    public final Provider<Lazy<OverdraftRequest>> sessionProvider;
    /**
     * Fed by holder and cached; inject gives its Lazy to the fragment as payeesSignal, and
     * paymentFormProvider is built around the same provider.
     */
    public final Provider<Lazy<List<PayeeDetails>>> payeeDetailsProvider;
    /**
     * Fed by holderB and cached; inject hands its Lazy to the fragment's navigationSignal.
     */
    public final Provider<Lazy<Integer>> countProvider;
    /**
     * Fed by holderB and cached; inject hands its Lazy to the fragment's confirmEnabledSignal.
     */
    public final Provider<Lazy<Boolean>> enabledProvider;
    /**
     * Not set on the fragment by inject; in this class it only feeds TransferFactory2 when
     * settingsProvider is built.
     */
    public final Provider<Lazy<Boolean>> featureFlagProvider;
    /**
     * Built from holderB, sessionProvider, featureFlagProvider and the app component's
     * sessionStore, then cached, so every get on this component returns the one
     * TransferFromAdapter that inject stores as accountSelection.
     */
    public final Provider<TransferFromAdapter> settingsProvider;
    /**
     * Fed by holderB and cached; inject stores its Lazy in the fragment's stepCounter.
     */
    public final Provider<Lazy<Integer>> ebillCountProvider;
    /**
     * This provider and the six after it are read only when paymentFormProvider is built; each is
     * cached, so PaymentsProviderFactory works from one value per provider for this component.
     */
    public final Provider<Lazy<List<Ebill>>> ebillListProvider;
    public final Provider<Lazy<PayeeListResponse>> payeeListProvider;
    public final Provider<Lazy<SubmitPaymentResponse>> submitPaymentProvider;
    public final Provider<Lazy<CancelPaymentResponse>> cancelPaymentProvider;
    public final Provider<Lazy<List<PaymentsItem>>> paymentsProvider;
    public final Provider<Lazy<List<PaymentsItem>>> scheduledPaymentsProvider;
    public final Provider<Lazy<ModifyPaymentResponse>> modifyPaymentProvider;
    /**
     * Cached PaymentsManager built last in the constructor from holder, four app-wide providers
     * and nine of this component's providers; inject does not set it on the fragment.
     */
    public final Provider<PaymentsManager> paymentFormProvider;
    // ZenreNexResultFragment's two relays (app.inject.MultiCallback kind 5). successSignal is its
    // "make another payment" tap, which ZenreNexFragment's confirmEnabledSignal (enabledProvider)
    // takes to reset the flow. messageSignal is the confirm presenter's stateSubject (countProvider):
    // 0 after a placed payment, else the failure's message resource id (PaymentCallback 18).
    public final Provider<Lazy<Boolean>> successSignalProvider;
    /**
     * Refers to the very provider object held in countProvider, not a copy, so the fragment's
     * navigationSignal and anything reading this field see the same cached Lazy.
     */
    public final Provider<Lazy<Integer>> messageSignalProvider;

    /**
     * A new dispatching injector and map are built on every call, so each ZenreNexFragment injection
     * gets its own instance.
     */
    public final DispatchingAndroidInjector<Object> buildInjectorMap() {
        // The capacity of 92 matches the number of put calls below: 86 bindings from the app
        // component plus 6 ZenreNex child bindings from this component. Keep the two in step when
        // adding or removing entries.
        MapBuilder.InjectorMapBuilder b = MapBuilder.newBuilder(92);
        // The app component supplies these entries. They let an ZenreNexFragment, or anything using
        // its injector, still resolve the app-wide activities, services, widgets and fragments.
        b.put(ApiErrorActivity.class, this.appComponent.apiErrorActivityProvider);
        b.put(ApiErrorV2Activity.class, this.appComponent.apiErrorV2ActivityProvider);
        b.put(BlockScreenFragment.class, this.appComponent.blockScreenFragmentProvider);
        b.put(EndFlowFragment.class, this.appComponent.endFlowFragmentProvider);
        b.put(AdverseActionFragment.class, this.appComponent.adverseActionFragmentProvider);
        b.put(ProfileImageFragment.class, this.appComponent.profileImageFragmentProvider);
        b.put(ProfileImageCaptureFragment.class, this.appComponent.profileImageCaptureFragmentProvider);
        b.put(VersionWarningFragment.class, this.appComponent.versionWarningFragmentProvider);
        b.put(InactivityService.class, this.appComponent.inactivityServiceProvider);
        b.put(CBAppWidgetProvider.class, this.appComponent.cbAppWidgetProviderProvider);
        b.put(WidgetWorker.class, this.appComponent.widgetWorkerProvider);
        b.put(LoginActivity.class, this.appComponent.loginActivityProvider);
        b.put(SessionActivity.class, this.appComponent.sessionActivityProvider);
        b.put(WebViewNavigationFragment.class, this.appComponent.webViewNavigationFragmentProvider);
        b.put(WebViewFragment.class, this.appComponent.webViewFragmentProvider);
        b.put(FileUploadWebViewFragment.class, this.appComponent.fileUploadWebViewFragmentProvider);
        b.put(MovableMenuOverlayFragment.class, this.appComponent.movableMenuOverlayFragmentProvider);
        b.put(CBFirebaseMessagingService.class, this.appComponent.cbFirebaseMessagingServiceProvider);
        b.put(UpdatePushTokenJobService.class, this.appComponent.updatePushTokenJobServiceProvider);
        b.put(ViewAccountsFragment.class, this.appComponent.viewAccountsFragmentProvider);
        b.put(AccountDetailsFragment.class, this.appComponent.accountDetailsFragmentProvider);
        b.put(StatementsParentFragment.class, this.appComponent.statementsParentFragmentProvider);
        b.put(EvteRixPlanDetailsFragment.class, this.appComponent.evteRixPlanDetailsFragmentProvider);
        b.put(GbsWebContentFragment.class, this.appComponent.gbsWebContentFragmentProvider);
        b.put(TermsAndConditionsFragment.class, this.appComponent.termsAndConditionsFragmentProvider);
        b.put(OpenNewAccountFragment.class, this.appComponent.openNewAccountFragmentProvider);
        b.put(ReferAFriendFragment.class, this.appComponent.referAFriendFragmentProvider);
        b.put(IdTheftServicesFragment.class, this.appComponent.idTheftServicesFragmentProvider);
        b.put(CreditScoreParentFragment.class, this.appComponent.creditScoreParentFragmentProvider);
        b.put(CreditScoreDetailFragment.class, this.appComponent.creditScoreDetailFragmentProvider);
        b.put(CreditScoreDisclosuresFragment.class, this.appComponent.creditScoreDisclosuresFragmentProvider);
        b.put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentProvider);
        b.put(AccountSSOConfirmationExtraContentFragment.class, this.appComponent.accountSsoConfirmationExtraContentFragmentProvider);
        b.put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentProvider);
        b.put(PaymentHistoryFragment.class, this.appComponent.paymentHistoryFragmentProvider);
        b.put(BillPayMenuFragment.class, this.appComponent.billPayMenuFragmentProvider);
        // ZenreNexFragment itself resolves through the app component's binding rather than through
        // any field of this instance.
        b.put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentProvider);
        b.put(NewPaymentFragment.class, this.appComponent.newPaymentFragmentProvider);
        b.put(ScheduledPaymentsFragment.class, this.appComponent.scheduledPaymentsFragmentProvider);
        b.put(CardCenterFragment.class, this.appComponent.cardCenterFragmentProvider);
        b.put(CardActivationFragment.class, this.appComponent.cardActivationFragmentProvider);
        b.put(TravelNotificationsFragment.class, this.appComponent.travelNotificationsFragmentProvider);
        b.put(DepositMenuFragment.class, this.appComponent.depositMenuFragmentProvider);
        b.put(DepositTransactionsFragment.class, this.appComponent.depositTransactionsFragmentProvider);
        b.put(MakeDepositFragment.class, this.appComponent.makeDepositFragmentProvider);
        b.put(RenbeDexParentFragment.class, this.appComponent.renbeDexParentFragmentProvider);
        b.put(TransferMenuFragment.class, this.appComponent.transferMenuFragmentProvider);
        b.put(MakeTransferFragment.class, this.appComponent.makeTransferFragmentProvider);
        b.put(TransferTransactionsFragment.class, this.appComponent.transferTransactionsFragmentProvider);
        b.put(FaqsFragment.class, this.appComponent.faqsFragmentProvider);
        b.put(SupportFragment.class, this.appComponent.supportFragmentProvider);
        b.put(SupportWrapperActivity.class, this.appComponent.supportWrapperActivityProvider);
        b.put(TermsCategoriesFragment.class, this.appComponent.termsCategoriesFragmentProvider);
        b.put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentProvider);
        b.put(SearchWrapperActivity.class, this.appComponent.searchWrapperActivityProvider);
        b.put(SearchFragment.class, this.appComponent.searchFragmentProvider);
        b.put(NewExternalAccountFragment.class, this.appComponent.newExternalAccountFragmentProvider);
        b.put(MessagesFragment.class, this.appComponent.messagesFragmentProvider);
        b.put(AlertsFragment.class, this.appComponent.alertsFragmentProvider);
        b.put(AppConfigurationFragment.class, this.appComponent.appConfigurationFragmentProvider);
        b.put(PushTestingFragment.class, this.appComponent.pushTestingFragmentProvider);
        b.put(AppThemePreviewFragment.class, this.appComponent.appThemePreviewFragmentProvider);
        b.put(ContactInfoParentFragment.class, this.appComponent.contactInfoParentFragmentProvider);
        b.put(ContactInfoConfirmFragment.class, this.appComponent.contactInfoConfirmFragmentProvider);
        b.put(EnhancedSecuritySettingsFragment.class, this.appComponent.enhancedSecuritySettingsFragmentProvider);
        b.put(DataSharingFragment.class, this.appComponent.dataSharingFragmentProvider);
        b.put(UpdatePasswordParentFragment.class, this.appComponent.updatePasswordParentFragmentProvider);
        b.put(BiometricAuthenticationEnrollParentFragment.class, this.appComponent.biometricAuthenticationEnrollParentFragmentProvider);
        b.put(BiometricAuthenticationSettingsFragment.class, this.appComponent.biometricAuthenticationSettingsFragmentProvider);
        b.put(ReduceFontSizeSettingsFragment.class, this.appComponent.reduceFontSizeSettingsFragmentProvider);
        b.put(InstantBalanceSettingsFragment.class, this.appComponent.instantBalanceSettingsFragmentProvider);
        b.put(AppOverlayProtectionSettingsFragment.class, this.appComponent.appOverlayProtectionSettingsFragmentProvider);
        b.put(ScreenshotFragment.class, this.appComponent.screenshotFragmentProvider);
        b.put(ManageTelreDorFragment.class, this.appComponent.manageTelreDorFragmentProvider);
        b.put(ManageA2AAccountsFragment.class, this.appComponent.manageA2AAccountsFragmentProvider);
        b.put(PrivateBankerBioFragment.class, this.appComponent.privateBankerBioFragmentProvider);
        b.put(ChatWindowFragment.class, this.appComponent.chatWindowFragmentProvider);
        b.put(ChatMessagesFragment.class, this.appComponent.chatMessagesFragmentProvider);
        b.put(ChatHubFragment.class, this.appComponent.chatHubFragmentProvider);
        b.put(UpdateAddressParentFragment.class, this.appComponent.updateAddressParentFragmentProvider);
        b.put(ZelleParentFragment.class, this.appComponent.zelleParentFragmentProvider);
        b.put(AutoPayParentFragment.class, this.appComponent.autoPayParentFragmentProvider);
        b.put(ManageAutoPayFragment.class, this.appComponent.manageAutoPayFragmentProvider);
        b.put(ManageLinkedProfilesFragment.class, this.appComponent.manageLinkedProfilesFragmentProvider);
        b.put(ViewLinkedProfilesFragment.class, this.appComponent.viewLinkedProfilesFragmentProvider);
        b.put(DirectDepositParentFragment.class, this.appComponent.directDepositParentFragmentProvider);
        // These six child-fragment bindings come from this component rather than the app
        // component. That gives the ZenreNex child screens access to the providers scoped to this
        // instance.
        b.put(ZenreNexListFragment.class, this.zenrenexListInjector);
        b.put(ZenreNexConfirmFragment.class, this.zenrenexConfirmInjector);
        b.put(ZenreNexFromFragment.class, this.zenrenexFromInjector);
        b.put(ZenreNexAmountOuterFragment.class, this.zenrenexAmountOuterInjector);
        b.put(ZenreNexAmountFragment.class, this.zenrenexAmountInjector);
        // These six values were created once in the constructor, so every map built here reuses
        // the same six factory objects, while the app entries are whatever the appComponent fields
        // hold at call time.
        b.put(ZenreNexResultFragment.class, this.zenrenexResultInjector);
        // Wraps the class-keyed map in a new DispatchingAndroidInjector; the string-keyed map
        // argument is empty, so a lookup can only succeed through the 92 class keys above, and a
        // type absent from them cannot be injected through this injector.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(b.build(), InjectorMap.EMPTY);
    }

    /**
     * Fields taken from appComponent call get on every injection, so what they return depends on
     * how those providers are scoped; fields taken from this component's own providers return the
     * same cached Lazy or object on every injection done through this instance.
     */
    @Override
    public final void inject(Object target) {
        // The cast makes this injector usable only for ZenreNexFragment. Any other target throws
        // ClassCastException before a field is set.
        ZenreNexFragment f = (ZenreNexFragment) target;
        // Set first from a brand-new map, so child fragments that later ask this fragment for an
        // injector are served by this component's six child factories; injecting the same fragment
        // again replaces it with another new injector.
        f.androidInjector = buildInjectorMap();
        f.selectedIdState = this.appComponent.integerStream.get();
        f.selectedNameState = this.appComponent.stringStream.get();
        f.selectedIdsState = this.appComponent.integerListStream.get();
        f.analyticsTracker = this.appComponent.tokenRepository.get();
        f.userInfoState = this.appComponent.userInfoStream.get();
        f.monogramState = this.appComponent.booleanStreamC.get();
        f.displayConfig = this.appComponent.sessionStore.get();
        f.localDataSource = this.appComponent.localDataSource.get();
        f.settingsStore = this.appComponent.settingsStore.get();
        f.performanceMonitor = this.appComponent.analyticsTracker.get();
        // The Lazy stored as billDetailsSignal comes from sessionProvider and is the same cached
        // value that settingsProvider and paymentFormProvider were built around, so the fragment
        // and those two share one Lazy of OverdraftRequest.
        f.billDetailsSignal = this.sessionProvider.get();
        f.payeesSignal = this.payeeDetailsProvider.get();
        // navigationSignal and confirmEnabledSignal receive the cached values of countProvider and
        // enabledProvider, the same objects that the alias fields messageSignalProvider and
        // successSignalProvider give out.
        f.navigationSignal = this.countProvider.get();
        f.confirmEnabledSignal = this.enabledProvider.get();
        // accountSelection is built once per component by TransferFactory2, so repeated injections
        // through this instance receive the same TransferFromAdapter.
        f.accountSelection = this.settingsProvider.get();
        f.stepCounter = this.ebillCountProvider.get();
        f.googleApiService = this.appComponent.googleApiService.get();
    }

    /**
     * holderB feeds countProvider, enabledProvider, featureFlagProvider, settingsProvider and
     * ebillCountProvider, while holder feeds the session, payee, e-bill and payment providers and
     * paymentFormProvider; swapping the two arguments would wire each provider to the other
     * holder. The integer passed with a holder into each factory is forwarded as given.
     */
    public AppInjectorComponent3(AppComponent appComponent, AlertsSettingsHolder holderB, AlertsSettingsHolder holder) {
        this.self = this;
        this.appComponent = appComponent;
        // The child factories receive this instance so that, when later asked for an injector,
        // they can reach the providers assigned below; the constructor only stores them and never
        // calls them.
        this.zenrenexListInjector = new ZenreNexListInjectorFactory(this, 7);
        this.zenrenexConfirmInjector = new DataInjectorProvider(this, 9);
        this.zenrenexFromInjector = new EBillsFromInjectorFactory(this, 8);
        this.zenrenexAmountOuterInjector = new ZenreNexAmountOuterInjectorFactory(this, 7);
        this.zenrenexAmountInjector = new ZenreNexAmountInjectorFactory(this, 6);
        this.zenrenexResultInjector = new DetailFragmentInjectorFactory(this, 3);
        // DoubleCheck.provider wraps each factory so its get runs at most once and later calls
        // return the cached result, giving one value per provider per component instance.
        this.sessionProvider = DoubleCheck.provider(new ProviderSwitch(5, holder));
        this.payeeDetailsProvider = DoubleCheck.provider(new RetrofitServiceProvider(2, holder));
        this.countProvider = DoubleCheck.provider(new ComponentFactory(5, holderB));
        this.enabledProvider = DoubleCheck.provider(new ServiceModuleFactory(10, holderB));
        this.featureFlagProvider = DoubleCheck.provider(new CardActivationProvider(6, holderB));
        // The app component's sessionStore provider is passed into TransferFactory2 without a
        // DoubleCheck layer here, so its own scoping decides what TransferFactory2 receives.
        Provider<UserDataStore> sessionStore = appComponent.sessionStore;
        // Must stay after the assignments of sessionProvider and featureFlagProvider because it
        // passes those fields in; moved earlier, it would capture null instead of the cached
        // providers.
        this.settingsProvider = DoubleCheck.provider(new TransferFactory2(holderB, this.sessionProvider, this.featureFlagProvider, sessionStore, 1));
        this.ebillCountProvider = DoubleCheck.provider(new ModuleSwitchFactory(9, holderB));
        // Aliases, not new providers: these two lines must follow the assignments of
        // enabledProvider and countProvider, or the aliases would hold null.
        this.successSignalProvider = this.enabledProvider;
        this.messageSignalProvider = this.countProvider;
        // ebillListProvider and the providers through modifyPaymentProvider all take holder, and
        // they must be assigned before paymentFormProvider, which reads each of them.
        this.ebillListProvider = DoubleCheck.provider(new ComponentFactory(2, holder));
        this.payeeListProvider = DoubleCheck.provider(new ModuleFactory3(3, holder));
        this.submitPaymentProvider = DoubleCheck.provider(new ServiceModuleFactory(3, holder));
        this.cancelPaymentProvider = DoubleCheck.provider(new CardActivationProvider(2, holder));
        this.paymentsProvider = DoubleCheck.provider(new ModuleBindingProvider(5, holder));
        this.scheduledPaymentsProvider = DoubleCheck.provider(new ModuleSwitchFactory(2, holder));
        this.modifyPaymentProvider = DoubleCheck.provider(new SwitchingProvider(4, holder));
        // The app component's API service and feature manager providers are handed to
        // PaymentsProviderFactory unwrapped, with no DoubleCheck layer added here.
        Provider<OLBAPIService> olbApiService = appComponent.olbApiService;
        Provider<Lazy<UserInfo>> userInfoStream = ra.c_2.as(appComponent.userInfoStream);
        Provider<Lazy<List<Account>>> accountsStream = ra.c_2.as(appComponent.accountsStream);
        Provider<FeatureManager> localDataSource = appComponent.localDataSource;
        // Built last because it reads nine of this component's providers (payee details, e-bill
        // list, session, payee list, submit, cancel, payments, scheduled payments, modify)
        // together with holder and four app-wide providers; the result is cached, so one
        // PaymentsManager exists per component.
        this.paymentFormProvider = DoubleCheck.provider(new PaymentsProviderFactory(holder, olbApiService, ra.c_2.as(userInfoStream), ra.c_2.as(accountsStream), ra.c_2.as(this.payeeDetailsProvider), ra.c_2.as(this.ebillListProvider), ra.c_2.as(this.sessionProvider), ra.c_2.as(this.payeeListProvider), ra.c_2.as(this.submitPaymentProvider), ra.c_2.as(this.cancelPaymentProvider), ra.c_2.as(this.paymentsProvider), ra.c_2.as(this.scheduledPaymentsProvider), ra.c_2.as(this.modifyPaymentProvider), localDataSource));
    }

    /** buildInjectorMap() under the name MultiCallback calls. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Like buildInjectorMap, each call returns a new DispatchingAndroidInjector over a new
        // 92-entry map, not the instance already stored on the fragment.
        return buildInjectorMap();
    }
}
