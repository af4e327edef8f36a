package app.injection;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import app.accounts.handlers.AccountsLoader;
import app.accounts.ui.DialogFactory;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.analytics.common.PerformanceUtils;
import app.chat.ChatHubAction;
import app.chat.ChatMessageAdapter;
import app.deposits.ui.BillsState;
import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import app.di.factory.FactoryProvider;
import app.di.factory.IndexedModuleFactory;
import app.di.factory.ModuleProvider;
import app.factory.AnalyticsProvider;
import app.factory.ApiServiceFactory;
import app.factory.BillsFactory;
import app.factory.CaseFactory;
import app.factory.CaseProvider;
import app.factory.ChatFactory;
import app.factory.ComponentFactory;
import app.factory.EmptyListFactory;
import app.factory.HelperFactory;
import app.factory.HttpClientFactory;
import app.factory.HubspotServiceProvider;
import app.factory.LazyFactory;
import app.factory.MessagingFactory;
import app.factory.MessagingHelperFactory;
import app.factory.ModuleFactory3;
import app.factory.MultiCaseFactoryProvider;
import app.factory.NuanceServiceProvider;
import app.factory.PerformanceFactory;
import app.factory.PrefsFactory;
import app.factory.RemoteConfigFactory;
import app.factory.RetrofitServiceProvider;
import app.factory.ScheduledPaymentsFactory;
import app.factory.ScheduledPaymentsHelper;
import app.factory.ServiceFactory;
import app.factory.ServiceModuleFactory;
import app.factory.StateFactory;
import app.factory.TransferFactory;
import app.factory.UserFactory;
import app.factory.ValueFactory;
import app.factory.ViewModelFactory;
import app.insights.InsightsManager;
import app.injection.modules3.CommonUtils;
import app.injection.network.InactivityTimer;
import app.injection.network.UserDataStore;
import com.selnedex.honeybadger.SelneDexApplication;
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
import com.selnedex.honeybadger.chat.ChatManager;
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
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.UserInfo;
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
import com.google.firebase.messaging.FirebaseMessaging;

import collect.FixedMap;
import collect.InjectorMap;
import config.ConfigData;
import image.ImageLoader;
import inject.DoubleCheck;
import inject.InstanceFactory;
import loan.LoanRepository;
import network.RetrofitBuilder;
import app.injection.modules2.IntoPresenterModule;
import sa.Provider;
import reactive.Lazy;
import reactive.ListProvider;
import tracking.Analytics;
import app.util4.DateUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

public final class AppComponent implements AndroidInjector {
    public final AppComponent self = this;
    public final Provider<Context> context;
    public final Provider<FirebaseMessaging> firebaseMessaging;
    public final Provider<UserDataStore> sessionStore;
    public final Provider<FeatureManager> localDataSource;
    public final Provider<Lazy<ErrorType>> errorTypeStream;
    public final Provider<Lazy<Boolean>> booleanStreamOne;
    public final Provider<Lazy<Boolean>> booleanStreamTwo;
    public final Provider<RetrofitBuilder> httpClient;
    public final Provider<OLBAPIService> olbApiService;
    public final Provider<NuanceAuthApiService> nuanceAuthService;
    public final Provider<NuanceEngagementAPIService> nuanceEngagementService;
    public final Provider<AnalyticsLogger> tokenRepository;
    public final Provider<Lazy<List<Feature>>> featuresStream;
    public final Provider<Lazy<List<Integer>>> integerListStream;
    public final Provider<Lazy<Integer>> integerStream;
    public final Provider<Lazy<String>> stringStream;
    public final Provider<Lazy<List<Account>>> accountsStream;
    public final Provider<Lazy<UserInfo>> userInfoStream;
    public final Provider<Lazy<Boolean>> booleanStreamR;
    public final Provider<ChatManager> chatRepository;
    public final Provider<SharedPreferences> sharedPreferences;
    public final Provider<Lazy<Boolean>> booleanStreamU;
    public final Provider<InactivityTimer> settingsStore;
    public final Provider<AccountsLoader> walletRepository;
    public final Provider<Lazy<Boolean>> booleanStreamX;
    public final Provider<Lazy<Boolean>> booleanStreamY;
    public final Provider<InsightsManager> paymentRepository;
    public final Provider<Lazy<String>> stringStreamA;
    public final Provider<HubspotAPIService> hubspotService;
    public final Provider<Lazy<Boolean>> booleanStreamC;
    public final Provider<Lazy<Uri>> uriStreamD;
    public final Provider<Lazy<Uri>> uriStreamE;
    public final Provider<Lazy<Boolean>> booleanStreamF;
    public final Provider<Lazy<Boolean>> booleanStreamG;
    public final Provider<Lazy<Uri>> uriStreamH;
    public final Provider<Lazy<Uri>> uriStreamI;
    public final Provider<OLBAPIService> olbApiServiceB;
    public final Provider<Analytics> notificationRepository;
    public final Provider<ListProvider<List<LinkedProfile>>> linkedProfilesStream;
    public final Provider<Lazy<Boolean>> booleanStreamM;
    public final Provider<Lazy<Boolean>> booleanStreamN;
    public final Provider<Lazy<View>> viewStream;
    public final Provider<Lazy<Boolean>> booleanStreamP;
    public final Provider<OLBAPIService> olbApiServiceC;
    public final Provider<DialogFactory> localStore;
    public final Provider<Lazy<Integer>> integerStreamS;
    public final Provider<ConfigData> cardRepository;
    public final Provider<LoanRepository> analyticsTracker;
    public final Provider<GoogleAPIService> googleApiService;
    public final Provider<Lazy<Boolean>> booleanStreamW;
    public final Provider<Lazy<Boolean>> booleanStreamXX;
    public final Provider<Lazy<byte[]>> byteArrayStream;
    public final Provider<Lazy<Integer>> integerStreamZ;
    public final Provider<BillsState> pushRepository;
    public final Provider<ImageLoader> imageLoader;
    public final Provider<Lazy<Integer>> integerStreamC;
    public final Provider<Lazy<String>> stringStreamD;
    public final Provider<Lazy<Alert>> alertStream;
    public final Provider<ChatMessageAdapter> accountRepository;
    public final Provider<Lazy<Boolean>> booleanStreamG2;
    public final Provider<Lazy<Boolean>> booleanStreamH2;
    public final Provider<ChatHubAction> balanceRepository;

    /**
     * Each provider below may only use fields assigned above it, because Java rejects reading a
     * blank final field before it is set. Reordering these lines therefore has to keep every
     * provider after the ones it is passed.
     */
    public AppComponent(DateUtils appModule, HttpClientFactory httpClientFactory, LazyFactory lazyFactory, DateUtils dataModule, CommonUtils commonModule, PerformanceUtils analyticsModule, ScheduledPaymentsHelper scheduledPaymentsHelper, IntoPresenterModule presenterModule, SelneDexApplication instance) {
        // This runs before anything else, so a null instance fails at once instead of reaching the
        // InstanceFactory and every provider built from it.
        CommonUtils.checkNotNull("instance cannot be null", instance);
        InstanceFactory instanceFactory = new InstanceFactory(0, instance);
        // Context is built from the application instance, and most later providers take it as an
        // argument, so it is created first.
        this.context = DoubleCheck.provider(new IndexedModuleFactory(appModule, instanceFactory, 3));
        this.firebaseMessaging = DoubleCheck.provider(new MessagingFactory(0, appModule));
        // sessionStore depends on both context and firebaseMessaging, so it must come after those
        // two lines.
        this.sessionStore = DoubleCheck.provider(new MessagingHelperFactory(appModule, context, firebaseMessaging, 0));
        this.localDataSource = DoubleCheck.provider(new RemoteConfigFactory(dataModule, context, sessionStore, 0));
        this.errorTypeStream = DoubleCheck.provider(new RetrofitServiceProvider(7, dataModule));
        this.booleanStreamOne = DoubleCheck.provider(new ModuleFactory3(2, appModule));
        this.booleanStreamTwo = DoubleCheck.provider(new CaseProvider(2, appModule));
        // The HTTP client takes sessionStore, errorTypeStream and both boolean streams, so all
        // four must already be assigned here.
        this.httpClient = DoubleCheck.provider(new ViewModelFactory(httpClientFactory, context, sessionStore, errorTypeStream, booleanStreamOne, booleanStreamTwo));
        // olbApiService, olbApiServiceB and olbApiServiceC each come from a different factory over
        // the same httpClient, so they are separate providers of the same type.
        this.olbApiService = DoubleCheck.provider(new RetrofitServiceProvider(httpClientFactory, httpClient));
        this.nuanceAuthService = DoubleCheck.provider(new NuanceServiceProvider(httpClientFactory, context, olbApiService, sessionStore));
        // The engagement service is built on top of the auth service provider, so this line must
        // follow nuanceAuthService.
        this.nuanceEngagementService = DoubleCheck.provider(new ApiServiceFactory(httpClientFactory, nuanceAuthService, sessionStore, 1));
        this.tokenRepository = DoubleCheck.provider(new AnalyticsProvider(appModule, context, sessionStore, 1));
        this.featuresStream = DoubleCheck.provider(new CaseFactory(9, dataModule));
        this.integerListStream = DoubleCheck.provider(new RetrofitServiceProvider(3, analyticsModule));
        this.integerStream = DoubleCheck.provider(new ModuleFactory3(5, analyticsModule));
        this.stringStream = DoubleCheck.provider(new CaseFactory(7, analyticsModule));
        this.accountsStream = DoubleCheck.provider(new EmptyListFactory(1, lazyFactory));
        this.userInfoStream = DoubleCheck.provider(new StateFactory(1, lazyFactory));
        this.booleanStreamR = DoubleCheck.provider(new CreditCardProvider(2, appModule));
        // chatRepository has the longest dependency list. Every provider it takes, from
        // nuanceEngagementService through booleanStreamR, must be assigned before this line.
        this.chatRepository = DoubleCheck.provider(new ChatFactory(analyticsModule, context, nuanceEngagementService, olbApiService, sessionStore, tokenRepository, featuresStream, integerListStream, integerStream, stringStream, accountsStream, userInfoStream, localDataSource, booleanStreamR));
        this.sharedPreferences = DoubleCheck.provider(new AlertCountProvider(appModule, context));
        this.booleanStreamU = DoubleCheck.provider(new CaseProvider(28, lazyFactory));
        // settingsStore depends on sharedPreferences and booleanStreamU, which are assigned just
        // above it, and on the earlier localDataSource and booleanStreamTwo.
        this.settingsStore = DoubleCheck.provider(new PrefsFactory(appModule, context, sessionStore, sharedPreferences, booleanStreamU, localDataSource, booleanStreamTwo, 0));
        this.walletRepository = DoubleCheck.provider(new ServiceFactory(appModule, olbApiService, localDataSource, context, accountsStream));
        this.booleanStreamX = DoubleCheck.provider(new ServiceModuleFactory(12, scheduledPaymentsHelper));
        this.booleanStreamY = DoubleCheck.provider(new CreditCardProvider(9, scheduledPaymentsHelper));
        // paymentRepository reads booleanStreamX and booleanStreamY, which come from the same
        // scheduledPaymentsHelper module, so those two lines must stay above it.
        this.paymentRepository = DoubleCheck.provider(new ScheduledPaymentsFactory(scheduledPaymentsHelper, olbApiService, localDataSource, sessionStore, booleanStreamX, booleanStreamY));
        this.stringStreamA = DoubleCheck.provider(new AlertCountProvider(9, dataModule));
        this.hubspotService = DoubleCheck.provider(new HubspotServiceProvider());
        this.booleanStreamC = DoubleCheck.provider(new CaseFactory(3, appModule));
        this.uriStreamD = DoubleCheck.provider(new RetrofitServiceProvider(14, commonModule));
        this.uriStreamE = DoubleCheck.provider(new CaseProvider(14, commonModule));
        this.booleanStreamF = DoubleCheck.provider(new ModuleFactory3(15, commonModule));
        this.booleanStreamG = DoubleCheck.provider(new IndexedModuleFactory(21, commonModule));
        this.uriStreamH = DoubleCheck.provider(new ComponentFactory(10, commonModule));
        this.uriStreamI = DoubleCheck.provider(new CaseFactory(16, commonModule));
        this.olbApiServiceB = DoubleCheck.provider(new MultiCaseFactoryProvider(httpClientFactory, httpClient, context, sessionStore, booleanStreamTwo));
        this.notificationRepository = DoubleCheck.provider(new MessagingHelperFactory(dataModule, localDataSource, stringStreamA, 2));
        this.linkedProfilesStream = DoubleCheck.provider(new RetrofitServiceProvider(26, lazyFactory));
        this.booleanStreamM = DoubleCheck.provider(new ValueFactory(14, commonModule));
        this.booleanStreamN = DoubleCheck.provider(new AlertCountProvider(18, commonModule));
        this.viewStream = DoubleCheck.provider(new CreditCardProvider(16, commonModule));
        this.booleanStreamP = DoubleCheck.provider(new ServiceModuleFactory(1, appModule));
        this.olbApiServiceC = DoubleCheck.provider(new ModuleFactory3(httpClientFactory, httpClient));
        this.localStore = DoubleCheck.provider(new UserFactory(appModule, context, tokenRepository, localDataSource, sessionStore, olbApiService));
        this.integerStreamS = DoubleCheck.provider(new ComponentFactory(21, lazyFactory));
        this.cardRepository = DoubleCheck.provider(new HelperFactory(appModule, context, sessionStore, localDataSource, 0));
        this.analyticsTracker = DoubleCheck.provider(new PerformanceFactory(appModule, context, 0));
        this.googleApiService = DoubleCheck.provider(new FactoryProvider(1, httpClientFactory));
        this.booleanStreamW = DoubleCheck.provider(new IndexedModuleFactory(20, presenterModule));
        this.booleanStreamXX = DoubleCheck.provider(new ModuleFactory3(14, presenterModule));
        this.byteArrayStream = DoubleCheck.provider(new CaseProvider(13, presenterModule));
        this.integerStreamZ = DoubleCheck.provider(new RetrofitServiceProvider(13, presenterModule));
        // pushRepository uses olbApiServiceC rather than olbApiService, along with the four
        // presenterModule streams created just above it.
        this.pushRepository = DoubleCheck.provider(new BillsFactory(presenterModule, context, olbApiServiceC, booleanStreamW, booleanStreamXX, byteArrayStream, integerStreamZ, 1));
        this.imageLoader = DoubleCheck.provider(new ModuleProvider(1, appModule));
        this.integerStreamC = DoubleCheck.provider(new CaseProvider(6, analyticsModule));
        this.stringStreamD = DoubleCheck.provider(new ValueFactory(4, analyticsModule));
        this.alertStream = DoubleCheck.provider(new CreditCardProvider(5, analyticsModule));
        this.accountRepository = DoubleCheck.provider(new MessagingFactory(1, analyticsModule));
        this.booleanStreamG2 = DoubleCheck.provider(new AlertCountProvider(5, analyticsModule));
        this.booleanStreamH2 = DoubleCheck.provider(new ServiceModuleFactory(5, analyticsModule));
        // balanceRepository depends on booleanStreamG2 and booleanStreamH2, so it is the last
        // provider assigned.
        this.balanceRepository = DoubleCheck.provider(new TransferFactory(analyticsModule, olbApiService, booleanStreamG2, booleanStreamH2, context, localDataSource));
    }

    /**
     * This builds a new map on every call; inject calls it once per application instance. The
     * builder is sized for 86 entries, which matches the 86 put calls below. Adding or removing a
     * mapping means updating that number.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        InjectorMap.Builder builder = InjectorMap.newBuilder(86);
        // Each key is the class to be injected, and the value is the provider field declared for
        // it further down.
        builder.put(ApiErrorActivity.class, apiErrorActivityProvider);
        builder.put(ApiErrorV2Activity.class, apiErrorV2ActivityProvider);
        builder.put(BlockScreenFragment.class, blockScreenFragmentProvider);
        builder.put(EndFlowFragment.class, endFlowFragmentProvider);
        builder.put(AdverseActionFragment.class, adverseActionFragmentProvider);
        builder.put(ProfileImageFragment.class, profileImageFragmentProvider);
        builder.put(ProfileImageCaptureFragment.class, profileImageCaptureFragmentProvider);
        builder.put(VersionWarningFragment.class, versionWarningFragmentProvider);
        builder.put(InactivityService.class, inactivityServiceProvider);
        builder.put(CBAppWidgetProvider.class, cbAppWidgetProviderProvider);
        builder.put(WidgetWorker.class, widgetWorkerProvider);
        builder.put(LoginActivity.class, loginActivityProvider);
        builder.put(SessionActivity.class, sessionActivityProvider);
        builder.put(WebViewNavigationFragment.class, webViewNavigationFragmentProvider);
        builder.put(WebViewFragment.class, webViewFragmentProvider);
        builder.put(FileUploadWebViewFragment.class, fileUploadWebViewFragmentProvider);
        builder.put(MovableMenuOverlayFragment.class, movableMenuOverlayFragmentProvider);
        builder.put(CBFirebaseMessagingService.class, cbFirebaseMessagingServiceProvider);
        builder.put(UpdatePushTokenJobService.class, updatePushTokenJobServiceProvider);
        builder.put(ViewAccountsFragment.class, viewAccountsFragmentProvider);
        builder.put(AccountDetailsFragment.class, accountDetailsFragmentProvider);
        builder.put(StatementsParentFragment.class, statementsParentFragmentProvider);
        builder.put(EvteRixPlanDetailsFragment.class, evteRixPlanDetailsFragmentProvider);
        builder.put(GbsWebContentFragment.class, gbsWebContentFragmentProvider);
        builder.put(TermsAndConditionsFragment.class, termsAndConditionsFragmentProvider);
        builder.put(OpenNewAccountFragment.class, openNewAccountFragmentProvider);
        builder.put(ReferAFriendFragment.class, referAFriendFragmentProvider);
        builder.put(IdTheftServicesFragment.class, idTheftServicesFragmentProvider);
        builder.put(CreditScoreParentFragment.class, creditScoreParentFragmentProvider);
        builder.put(CreditScoreDetailFragment.class, creditScoreDetailFragmentProvider);
        builder.put(CreditScoreDisclosuresFragment.class, creditScoreDisclosuresFragmentProvider);
        builder.put(MyAdvanceFragment.class, myAdvanceFragmentProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, accountSsoConfirmationExtraContentFragmentProvider);
        builder.put(MyRewardsFragment.class, myRewardsFragmentProvider);
        builder.put(PaymentHistoryFragment.class, paymentHistoryFragmentProvider);
        builder.put(BillPayMenuFragment.class, billPayMenuFragmentProvider);
        builder.put(ZenreNexFragment.class, zenreNexFragmentProvider);
        builder.put(NewPaymentFragment.class, newPaymentFragmentProvider);
        builder.put(ScheduledPaymentsFragment.class, scheduledPaymentsFragmentProvider);
        builder.put(CardCenterFragment.class, cardCenterFragmentProvider);
        builder.put(CardActivationFragment.class, cardActivationFragmentProvider);
        builder.put(TravelNotificationsFragment.class, travelNotificationsFragmentProvider);
        builder.put(DepositMenuFragment.class, depositMenuFragmentProvider);
        builder.put(DepositTransactionsFragment.class, depositTransactionsFragmentProvider);
        builder.put(MakeDepositFragment.class, makeDepositFragmentProvider);
        builder.put(RenbeDexParentFragment.class, renbeDexParentFragmentProvider);
        builder.put(TransferMenuFragment.class, transferMenuFragmentProvider);
        builder.put(MakeTransferFragment.class, makeTransferFragmentProvider);
        builder.put(TransferTransactionsFragment.class, transferTransactionsFragmentProvider);
        builder.put(FaqsFragment.class, faqsFragmentProvider);
        builder.put(SupportFragment.class, supportFragmentProvider);
        builder.put(SupportWrapperActivity.class, supportWrapperActivityProvider);
        builder.put(TermsCategoriesFragment.class, termsCategoriesFragmentProvider);
        builder.put(WhatsNewFragment.class, whatsNewFragmentProvider);
        builder.put(SearchWrapperActivity.class, searchWrapperActivityProvider);
        builder.put(SearchFragment.class, searchFragmentProvider);
        builder.put(NewExternalAccountFragment.class, newExternalAccountFragmentProvider);
        builder.put(MessagesFragment.class, messagesFragmentProvider);
        builder.put(AlertsFragment.class, alertsFragmentProvider);
        builder.put(AppConfigurationFragment.class, appConfigurationFragmentProvider);
        builder.put(PushTestingFragment.class, pushTestingFragmentProvider);
        builder.put(AppThemePreviewFragment.class, appThemePreviewFragmentProvider);
        builder.put(ContactInfoParentFragment.class, contactInfoParentFragmentProvider);
        builder.put(ContactInfoConfirmFragment.class, contactInfoConfirmFragmentProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, enhancedSecuritySettingsFragmentProvider);
        builder.put(DataSharingFragment.class, dataSharingFragmentProvider);
        builder.put(UpdatePasswordParentFragment.class, updatePasswordParentFragmentProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, biometricAuthenticationEnrollParentFragmentProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, biometricAuthenticationSettingsFragmentProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, reduceFontSizeSettingsFragmentProvider);
        builder.put(InstantBalanceSettingsFragment.class, instantBalanceSettingsFragmentProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, appOverlayProtectionSettingsFragmentProvider);
        builder.put(ScreenshotFragment.class, screenshotFragmentProvider);
        builder.put(ManageTelreDorFragment.class, manageTelreDorFragmentProvider);
        builder.put(ManageA2AAccountsFragment.class, manageA2AAccountsFragmentProvider);
        builder.put(PrivateBankerBioFragment.class, privateBankerBioFragmentProvider);
        builder.put(ChatWindowFragment.class, chatWindowFragmentProvider);
        builder.put(ChatMessagesFragment.class, chatMessagesFragmentProvider);
        builder.put(ChatHubFragment.class, chatHubFragmentProvider);
        builder.put(UpdateAddressParentFragment.class, updateAddressParentFragmentProvider);
        builder.put(ZelleParentFragment.class, zelleParentFragmentProvider);
        builder.put(AutoPayParentFragment.class, autoPayParentFragmentProvider);
        builder.put(ManageAutoPayFragment.class, manageAutoPayFragmentProvider);
        builder.put(ManageLinkedProfilesFragment.class, manageLinkedProfilesFragmentProvider);
        builder.put(ViewLinkedProfilesFragment.class, viewLinkedProfilesFragmentProvider);
        builder.put(DirectDepositParentFragment.class, directDepositParentFragmentProvider);
        // The map is built once all entries are added. The second map passed to the injector is
        // always empty here.
        FixedMap injectorFactories = builder.build();
        FixedMap emptyMap = FixedMap.EMPTY;
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }

    @Override
    public final void inject(Object instance) {
        SelneDexApplication app = (SelneDexApplication) instance;
        // The injector is assigned first, so it is already on the application before the other
        // providers are resolved.
        app.androidInjector = activityInjector();
        // Resolved here only to create the singletons; the values are not kept.
        UserDataStore userDataStore = sessionStore.get();
        FeatureManager featureManager = localDataSource.get();
        // chatRepository itself resolves sessionStore and localDataSource among its dependencies,
        // and the two lines above have already resolved them.
        app.chatManager = chatRepository.get();
        app.analyticsTracker = tokenRepository.get();
        // settingsStore depends on sessionStore and localDataSource, which were resolved above.
        app.inactivityManager = settingsStore.get();
    }

    /**
     * The second argument is an index whose meaning depends on the provider class. The same number
     * appears across classes, for example 7 for both ProviderFactory and SwitchingProvider. Only
     * the pair of class and index tells the entries apart.
     */
    public final ObjectFactory2 apiErrorActivityProvider = new ObjectFactory2(self, 0);

    /**
     * All of these fields pass self rather than this. Field initializers run in textual order, and
     * self is declared first, so it is already set when these run. Moving self below these fields
     * would pass null.
     */
    public final ObjectFactory apiErrorV2ActivityProvider = new ObjectFactory(self, 1);

    public final SwitchingProvider3 blockScreenFragmentProvider = new SwitchingProvider3(self, 2);

    public final SwitchingProvider2 endFlowFragmentProvider = new SwitchingProvider2(self, 3);

    public final DependencyProvider adverseActionFragmentProvider = new DependencyProvider(self, 4);

    public final ServiceProviderFactory profileImageFragmentProvider = new ServiceProviderFactory(self, 5);

    public final SecondaryServiceProvider profileImageCaptureFragmentProvider = new SecondaryServiceProvider(self, 6);

    public final ProviderFactory versionWarningFragmentProvider = new ProviderFactory(self, 7);

    /**
     * This shares index 7 with versionWarningFragmentProvider above, but it is a different
     * provider class, so the two do not clash.
     */
    public final SwitchingProvider inactivityServiceProvider = new SwitchingProvider(self, 7);

    /**
     * Index 0 is reused here by a different class from apiErrorActivityProvider. Within each
     * class, the indices run upward from 0 across these fields.
     */
    public final ProviderFactory cbAppWidgetProviderProvider = new ProviderFactory(self, 0);

    public final SwitchingProvider widgetWorkerProvider = new SwitchingProvider(self, 0);

    public final ComponentProvider loginActivityProvider = new ComponentProvider(self, 0);

    public final CoreServiceProvider sessionActivityProvider = new CoreServiceProvider(self, 0);

    public final SecondaryServiceProvider webViewNavigationFragmentProvider = new SecondaryServiceProvider(self, 0);

    public final ServiceProviderFactory webViewFragmentProvider = new ServiceProviderFactory(self, 0);

    public final DependencyProvider fileUploadWebViewFragmentProvider = new DependencyProvider(self, 0);

    public final SwitchingProvider2 movableMenuOverlayFragmentProvider = new SwitchingProvider2(self, 0);

    public final SwitchingProvider3 cbFirebaseMessagingServiceProvider = new SwitchingProvider3(self, 0);

    public final ObjectFactory updatePushTokenJobServiceProvider = new ObjectFactory(self, 0);

    public final ProviderSwitch viewAccountsFragmentProvider = new ProviderSwitch(self, 0);

    public final ProviderFactory accountDetailsFragmentProvider = new ProviderFactory(self, 1);

    public final SwitchingProvider statementsParentFragmentProvider = new SwitchingProvider(self, 1);

    public final ComponentProvider evteRixPlanDetailsFragmentProvider = new ComponentProvider(self, 1);

    public final CoreServiceProvider gbsWebContentFragmentProvider = new CoreServiceProvider(self, 1);

    public final SecondaryServiceProvider termsAndConditionsFragmentProvider = new SecondaryServiceProvider(self, 1);

    public final ServiceProviderFactory openNewAccountFragmentProvider = new ServiceProviderFactory(self, 1);

    public final DependencyProvider referAFriendFragmentProvider = new DependencyProvider(self, 1);

    public final SwitchingProvider2 idTheftServicesFragmentProvider = new SwitchingProvider2(self, 1);

    public final SwitchingProvider3 creditScoreParentFragmentProvider = new SwitchingProvider3(self, 1);

    public final ObjectFactory2 creditScoreDetailFragmentProvider = new ObjectFactory2(self, 1);

    public final ProviderSwitch creditScoreDisclosuresFragmentProvider = new ProviderSwitch(self, 1);

    public final ProviderFactory myAdvanceFragmentProvider = new ProviderFactory(self, 2);

    public final SwitchingProvider accountSsoConfirmationExtraContentFragmentProvider = new SwitchingProvider(self, 2);

    public final ComponentProvider myRewardsFragmentProvider = new ComponentProvider(self, 2);

    public final CoreServiceProvider paymentHistoryFragmentProvider = new CoreServiceProvider(self, 2);

    public final SecondaryServiceProvider billPayMenuFragmentProvider = new SecondaryServiceProvider(self, 2);

    public final ServiceProviderFactory zenreNexFragmentProvider = new ServiceProviderFactory(self, 2);

    public final DependencyProvider newPaymentFragmentProvider = new DependencyProvider(self, 2);

    public final SwitchingProvider2 scheduledPaymentsFragmentProvider = new SwitchingProvider2(self, 2);

    public final ObjectFactory cardCenterFragmentProvider = new ObjectFactory(self, 2);

    public final ObjectFactory2 cardActivationFragmentProvider = new ObjectFactory2(self, 2);

    public final ProviderSwitch travelNotificationsFragmentProvider = new ProviderSwitch(self, 2);

    public final ProviderFactory depositMenuFragmentProvider = new ProviderFactory(self, 3);

    public final SwitchingProvider depositTransactionsFragmentProvider = new SwitchingProvider(self, 3);

    public final ComponentProvider makeDepositFragmentProvider = new ComponentProvider(self, 3);

    public final CoreServiceProvider renbeDexParentFragmentProvider = new CoreServiceProvider(self, 3);

    public final SecondaryServiceProvider transferMenuFragmentProvider = new SecondaryServiceProvider(self, 3);

    public final ServiceProviderFactory makeTransferFragmentProvider = new ServiceProviderFactory(self, 3);

    public final DependencyProvider transferTransactionsFragmentProvider = new DependencyProvider(self, 3);

    public final SwitchingProvider3 faqsFragmentProvider = new SwitchingProvider3(self, 3);

    public final ObjectFactory supportFragmentProvider = new ObjectFactory(self, 3);

    public final ObjectFactory2 supportWrapperActivityProvider = new ObjectFactory2(self, 3);

    public final ProviderSwitch termsCategoriesFragmentProvider = new ProviderSwitch(self, 3);

    public final ProviderFactory whatsNewFragmentProvider = new ProviderFactory(self, 4);

    public final SwitchingProvider searchWrapperActivityProvider = new SwitchingProvider(self, 4);

    public final ComponentProvider searchFragmentProvider = new ComponentProvider(self, 4);

    public final CoreServiceProvider newExternalAccountFragmentProvider = new CoreServiceProvider(self, 4);

    public final SecondaryServiceProvider messagesFragmentProvider = new SecondaryServiceProvider(self, 4);

    public final ServiceProviderFactory alertsFragmentProvider = new ServiceProviderFactory(self, 4);

    public final SwitchingProvider2 appConfigurationFragmentProvider = new SwitchingProvider2(self, 4);

    public final SwitchingProvider3 pushTestingFragmentProvider = new SwitchingProvider3(self, 4);

    public final ObjectFactory appThemePreviewFragmentProvider = new ObjectFactory(self, 4);

    public final ObjectFactory2 contactInfoParentFragmentProvider = new ObjectFactory2(self, 4);

    public final ProviderSwitch contactInfoConfirmFragmentProvider = new ProviderSwitch(self, 4);

    public final ProviderFactory enhancedSecuritySettingsFragmentProvider = new ProviderFactory(self, 5);

    public final SwitchingProvider dataSharingFragmentProvider = new SwitchingProvider(self, 5);

    public final ComponentProvider updatePasswordParentFragmentProvider = new ComponentProvider(self, 5);

    public final CoreServiceProvider biometricAuthenticationEnrollParentFragmentProvider = new CoreServiceProvider(self, 5);

    public final SecondaryServiceProvider biometricAuthenticationSettingsFragmentProvider = new SecondaryServiceProvider(self, 5);

    public final DependencyProvider reduceFontSizeSettingsFragmentProvider = new DependencyProvider(self, 5);

    public final SwitchingProvider2 instantBalanceSettingsFragmentProvider = new SwitchingProvider2(self, 5);

    public final SwitchingProvider3 appOverlayProtectionSettingsFragmentProvider = new SwitchingProvider3(self, 5);

    public final ObjectFactory screenshotFragmentProvider = new ObjectFactory(self, 5);

    public final ObjectFactory2 manageTelreDorFragmentProvider = new ObjectFactory2(self, 5);

    public final ProviderSwitch manageA2AAccountsFragmentProvider = new ProviderSwitch(self, 5);

    public final ProviderFactory privateBankerBioFragmentProvider = new ProviderFactory(self, 6);

    public final SwitchingProvider chatWindowFragmentProvider = new SwitchingProvider(self, 6);

    public final ComponentProvider chatMessagesFragmentProvider = new ComponentProvider(self, 6);

    public final CoreServiceProvider chatHubFragmentProvider = new CoreServiceProvider(self, 6);

    public final ServiceProviderFactory updateAddressParentFragmentProvider = new ServiceProviderFactory(self, 6);

    public final DependencyProvider zelleParentFragmentProvider = new DependencyProvider(self, 6);

    public final SwitchingProvider2 autoPayParentFragmentProvider = new SwitchingProvider2(self, 6);

    public final SwitchingProvider3 manageAutoPayFragmentProvider = new SwitchingProvider3(self, 6);

    public final ObjectFactory manageLinkedProfilesFragmentProvider = new ObjectFactory(self, 6);

    public final ObjectFactory2 viewLinkedProfilesFragmentProvider = new ObjectFactory2(self, 6);

    public final ProviderSwitch directDepositParentFragmentProvider = new ProviderSwitch(self, 6);
}
