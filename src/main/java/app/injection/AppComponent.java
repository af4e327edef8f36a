/*
 * Builds and holds the application-wide object graph. The constructor wraps 62 factories in
 * Dagger's DoubleCheck, so each yields one cached instance at its first get(). It wires them in
 * dependency order from the application Context through the session store, feature manager and
 * shared Retrofit client to the API, chat, payment and inactivity services. Each provider is then
 * republished under alias fields that hold the identical object. activityInjector() maps 86
 * Android classes to injector factories, each built from this component and an int, and wraps them
 * in a dagger-android DispatchingAndroidInjector. inject() installs that dispatcher on the
 * application and fills its singleton fields.
 */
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
import app.config.ConfigData;
import fetcher.RemoteConfigFetcher;
import dagger.internal.DoubleCheck;
import inject.InstanceFactory;
import perf.LoanRepository;
import retrofit2.Retrofit;
import app.injection.modules2.IntoPresenterModule;
import javax.inject.Provider;
import reactive.Lazy;
import reactive.ListProvider;
import app.analytics.Analytics;
import app.util4.DateUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

/**
 * Implements dagger-android's AndroidInjector, but inject(Object) takes the application itself,
 * not a screen; screens go through the dispatcher that activityInjector() builds. The fields come
 * in three layers. The constructor assigns the singleton providers. Field initializers create the
 * per-screen injector factories. Alias fields repeat references from both layers under further
 * names.
 */
public final class AppComponent implements AndroidInjector {
    /**
     * Field initializers run in textual order before the constructor body, so self is already set
     * when the injector-factory fields further down pass it to their constructors. At that moment
     * the constructor has not yet assigned context, sessionStore or any other blank final
     * provider. Those factories can therefore reach the component's providers only later, when
     * they are asked to build something.
     */
    public final AppComponent self = this;
    /**
     * Application Context, made by IndexedModuleFactory from appModule and the wrapped application
     * instance; fifteen later factories take it, from sessionStore to balanceRepository. Like
     * every DoubleCheck field here, its first get() runs the factory, and each later get() returns
     * that same object for the life of this component.
     */
    public final Provider<Context> context;
    /**
     * FirebaseMessaging from appModule; its only consumer in the constructor is sessionStore,
     * which is why it is assigned right before it.
     */
    public final Provider<FirebaseMessaging> firebaseMessaging;
    /**
     * UserDataStore built from context and firebaseMessaging. Eleven later factories take it:
     * localDataSource, httpClient, both Nuance services, tokenRepository, chatRepository,
     * settingsStore, paymentRepository, olbApiServiceB, localStore and cardRepository. Seven alias
     * fields repeat it.
     */
    public final Provider<UserDataStore> sessionStore;
    /**
     * FeatureManager built from dataModule, context and sessionStore. Eight later providers take
     * it: chatRepository, settingsStore, walletRepository, paymentRepository,
     * notificationRepository, localStore, cardRepository and balanceRepository.
     */
    public final Provider<FeatureManager> localDataSource;
    /**
     * Error-type stream from dataModule whose only consumer in the constructor is the httpClient
     * factory, which takes it next to booleanStreamOne and booleanStreamTwo.
     */
    public final Provider<Lazy<ErrorType>> errorTypeStream;
    /**
     * Both boolean streams here come from appModule, through ModuleFactory3 and CaseProvider with
     * the same int, and both feed httpClient. Only booleanStreamOne gets alias fields
     * (booleanStreamOneProvider and booleanStreamProvider).
     */
    public final Provider<Lazy<Boolean>> booleanStreamOne;
    /**
     * booleanStreamTwo reaches three providers: httpClient, settingsStore and olbApiServiceB.
     * Changing its binding therefore affects the HTTP client setup, the inactivity timer and the
     * second OLB service together.
     */
    public final Provider<Lazy<Boolean>> booleanStreamTwo;
    /**
     * Retrofit instance behind the OLB services: olbApiService, olbApiServiceB and olbApiServiceC
     * are all handed this same cached provider. Any one of them that calls get() receives the
     * single object ViewModelFactory built from httpClientFactory, context, sessionStore and the
     * three streams.
     */
    public final Provider<Retrofit> httpClient;
    /**
     * Main OLBAPIService, from httpClientFactory and httpClient. It is the instance passed to
     * nuanceAuthService, chatRepository, walletRepository, paymentRepository, localStore and
     * balanceRepository. olbApiServiceB and olbApiServiceC are separate singletons of the same
     * type, so code switching between these fields switches service objects.
     */
    public final Provider<OLBAPIService> olbApiService;
    /**
     * The Nuance providers form a chain. nuanceAuthService needs olbApiService,
     * nuanceEngagementService needs nuanceAuthService, and chatRepository needs
     * nuanceEngagementService, so the three assignments must keep that order.
     */
    public final Provider<NuanceAuthApiService> nuanceAuthService;
    /**
     * nuanceEngagementService gets nuanceAuthService and sessionStore but not httpClient; in this
     * constructor only the three OLB service factories take httpClient directly.
     */
    public final Provider<NuanceEngagementAPIService> nuanceEngagementService;
    /**
     * AnalyticsLogger from appModule, context and sessionStore, held under the name
     * tokenRepository. chatRepository and localStore take it, six alias fields return it, and
     * inject() stores its instance in the application's analyticsTracker field.
     */
    public final Provider<AnalyticsLogger> tokenRepository;
    /**
     * The six streams from featuresStream to userInfoStream all go to chatRepository, which
     * receives each wrapped by ra.c_2.as rather than as the field itself. accountsStream alone
     * also reaches walletRepository, and there it is passed unwrapped.
     */
    public final Provider<Lazy<List<Feature>>> featuresStream;
    /**
     * integerListStream, integerStream and stringStream come from analyticsModule through
     * RetrofitServiceProvider, ModuleFactory3 and CaseFactory, each with a different int. Those
     * same three classes build other bindings elsewhere from other modules, so the module and the
     * int together tell which binding a line makes.
     */
    public final Provider<Lazy<List<Integer>>> integerListStream;
    public final Provider<Lazy<Integer>> integerStream;
    public final Provider<Lazy<String>> stringStream;
    /**
     * Account-list stream from lazyFactory. Five alias fields return this one stream:
     * accountsStreamProvider, provideAccountDataMapProvider, accountsProvider,
     * accountsStateProvider and accountsListProvider.
     */
    public final Provider<Lazy<List<Account>>> accountsStream;
    /**
     * UserInfo stream from lazyFactory. chatRepository takes it, and five alias fields return it,
     * among them provideAccountNicknameProvider and provideUserInfoProvider.
     */
    public final Provider<Lazy<UserInfo>> userInfoStream;
    /**
     * Boolean stream from appModule whose only consumer in the constructor is chatRepository,
     * passed through ra.c_2.as like the six streams above; it has no alias field.
     */
    public final Provider<Lazy<Boolean>> booleanStreamR;
    /**
     * ChatManager, the provider with the widest input list in this file: fourteen arguments. They
     * are analyticsModule, context, nuanceEngagementService, olbApiService, sessionStore, the
     * analytics logger, seven wrapped streams and the feature manager. inject() resolves it into
     * app.chatManager, and two alias fields return it.
     */
    public final Provider<ChatManager> chatRepository;
    /**
     * SharedPreferences from appModule and context through AlertCountProvider's two-argument form.
     * The same class is called with an int and a module for stringStreamA, booleanStreamN and
     * booleanStreamG2, so the factory class alone does not identify the binding.
     */
    public final Provider<SharedPreferences> sharedPreferences;
    /**
     * Boolean stream from lazyFactory. settingsStore reads it, and it is aliased as
     * sessionBooleanSubjectProvider and booleanStreamUProvider.
     */
    public final Provider<Lazy<Boolean>> booleanStreamU;
    /**
     * InactivityTimer built from context, sessionStore, sharedPreferences, booleanStreamU,
     * localDataSource and booleanStreamTwo. That is why sharedPreferences and booleanStreamU are
     * assigned just before it. inject() resolves it last, into app.inactivityManager.
     */
    public final Provider<InactivityTimer> settingsStore;
    /**
     * AccountsLoader from appModule, olbApiService, localDataSource, context and the raw
     * accountsStream provider. accountsLoaderProvider, walletRepositoryProvider and
     * aBTEvaluationRepositoryProvider all return this one loader.
     */
    public final Provider<AccountsLoader> walletRepository;
    /**
     * booleanStreamX and booleanStreamY come from scheduledPaymentsHelper. paymentRepository reads
     * both, taking them after olbApiService, localDataSource and sessionStore.
     */
    public final Provider<Lazy<Boolean>> booleanStreamX;
    public final Provider<Lazy<Boolean>> booleanStreamY;
    /**
     * InsightsManager built by ScheduledPaymentsFactory, despite the field name;
     * insightsManagerProvider and paymentRepositoryProvider are its two aliases.
     */
    public final Provider<InsightsManager> paymentRepository;
    /**
     * String stream from dataModule; notificationRepository is its consumer in the constructor, so
     * it must be assigned before that line.
     */
    public final Provider<Lazy<String>> stringStreamA;
    /**
     * HubspotAPIService, the only provider here whose factory takes no arguments, so it depends on
     * no module, not even httpClientFactory, and on no other provider.
     */
    public final Provider<HubspotAPIService> hubspotService;
    /**
     * Boolean stream from appModule with seven alias names, among them booleanStream,
     * booleanStreamBProvider and the four monogram-named fields. Each of them returns this same
     * Boolean stream.
     */
    public final Provider<Lazy<Boolean>> booleanStreamC;
    /**
     * uriStreamD through uriStreamI, with booleanStreamF and booleanStreamG between them, form the
     * commonModule group. Each is its own singleton. The two Uri pairs use different factory
     * classes with the same module: RetrofitServiceProvider and CaseProvider for D and E,
     * ComponentFactory and CaseFactory for H and I.
     */
    public final Provider<Lazy<Uri>> uriStreamD;
    public final Provider<Lazy<Uri>> uriStreamE;
    public final Provider<Lazy<Boolean>> booleanStreamF;
    public final Provider<Lazy<Boolean>> booleanStreamG;
    public final Provider<Lazy<Uri>> uriStreamH;
    public final Provider<Lazy<Uri>> uriStreamI;
    /**
     * Second OLBAPIService, made by MultiCaseFactoryProvider from httpClient plus context,
     * sessionStore and booleanStreamTwo. It is a distinct singleton from olbApiService even though
     * both share the httpClient provider. It is exposed as secondaryOlbApiService and
     * secondaryOlbApiServiceProvider.
     */
    public final Provider<OLBAPIService> olbApiServiceB;
    /**
     * Analytics instance from dataModule, localDataSource and stringStreamA, built by
     * MessagingHelperFactory, the class that also makes sessionStore;
     * notificationRepositoryProvider is its alias.
     */
    public final Provider<Analytics> notificationRepository;
    /**
     * Linked-profile list provider from lazyFactory through RetrofitServiceProvider, republished
     * as linkedProfilesProvider and linkedProfilesStreamProvider.
     */
    public final Provider<ListProvider<List<LinkedProfile>>> linkedProfilesStream;
    /**
     * booleanStreamM, booleanStreamN and viewStream come from commonModule, and booleanStreamP
     * comes from appModule. Each has a matching ...Provider alias that holds the same object.
     */
    public final Provider<Lazy<Boolean>> booleanStreamM;
    public final Provider<Lazy<Boolean>> booleanStreamN;
    public final Provider<Lazy<View>> viewStream;
    public final Provider<Lazy<Boolean>> booleanStreamP;
    /**
     * Third OLBAPIService, from the same httpClientFactory and httpClient as olbApiService but
     * built through ModuleFactory3, so it is its own singleton. pushRepository is its only
     * consumer, and no alias exposes it.
     */
    public final Provider<OLBAPIService> olbApiServiceC;
    /**
     * DialogFactory built by UserFactory from appModule, context, tokenRepository,
     * localDataSource, sessionStore and olbApiService, so it must follow all five of those
     * providers.
     */
    public final Provider<DialogFactory> localStore;
    public final Provider<Lazy<Integer>> integerStreamS;
    /**
     * ConfigData built by HelperFactory from appModule, context, sessionStore and localDataSource.
     */
    public final Provider<ConfigData> cardRepository;
    /**
     * LoanRepository from appModule and context, exposed again as loanRepositoryProvider. The
     * application's analyticsTracker field is filled from tokenRepository, not from this field.
     */
    public final Provider<LoanRepository> analyticsTracker;
    /**
     * GoogleAPIService from httpClientFactory alone; unlike the three OLB services, it is not
     * given the shared httpClient provider.
     */
    public final Provider<GoogleAPIService> googleApiService;
    /**
     * booleanStreamW, booleanStreamXX, byteArrayStream and integerStreamZ come from
     * presenterModule. pushRepository consumes them together, in that argument order after context
     * and olbApiServiceC.
     */
    public final Provider<Lazy<Boolean>> booleanStreamW;
    public final Provider<Lazy<Boolean>> booleanStreamXX;
    public final Provider<Lazy<byte[]>> byteArrayStream;
    public final Provider<Lazy<Integer>> integerStreamZ;
    /**
     * BillsState built through BillsFactory with presenterModule; it is the only consumer of
     * olbApiServiceC.
     */
    public final Provider<BillsState> pushRepository;
    /**
     * RemoteConfigFetcher from appModule through ModuleProvider, held under the name imageLoader.
     */
    public final Provider<RemoteConfigFetcher> imageLoader;
    /**
     * Integer stream from analyticsModule. secondaryIntegerStream, unreadCountStream and
     * balanceProvider are all assigned this provider, so any value seen under one of those names
     * is the value under the others.
     */
    public final Provider<Lazy<Integer>> integerStreamC;
    /**
     * String stream from analyticsModule, republished as availableHoursStream at the end of the
     * constructor.
     */
    public final Provider<Lazy<String>> stringStreamD;
    /**
     * Alert stream from analyticsModule built by CreditCardProvider, the class that also makes
     * booleanStreamR, booleanStreamY and viewStream from other modules.
     */
    public final Provider<Lazy<Alert>> alertStream;
    /**
     * ChatMessageAdapter from analyticsModule via MessagingFactory, the class that also builds
     * firebaseMessaging from appModule; it is aliased as accountRepositoryProvider.
     */
    public final Provider<ChatMessageAdapter> accountRepository;
    /**
     * booleanStreamG2 and booleanStreamH2 come from analyticsModule and reach balanceRepository
     * wrapped by ra.c_2.as. G2 is republished as bankerSsoRequestedStream and H2 as loadingStream.
     */
    public final Provider<Lazy<Boolean>> booleanStreamG2;
    public final Provider<Lazy<Boolean>> booleanStreamH2;
    // The chat hub's relays (InjectorComponent3), in the order of the chat group above alertStream:
    // unread count, available hours, and the alerts request that BankerChatInitializer serves.
    public final Provider<Lazy<Integer>> unreadCountStream;
    // The selected account index (integerStreamC), under the name AccountOverviewFragment reads (balanceLive).
    public final Provider<Lazy<Integer>> balanceProvider;
    /**
     * Holds stringStreamD's provider, assigned at the end of the constructor, so a get() on either
     * name returns the same stream.
     */
    public final Provider<Lazy<String>> availableHoursStream;
    /**
     * Holds booleanStreamH2's provider, the same one balanceRepository receives wrapped by
     * ra.c_2.as.
     */
    public final Provider<Lazy<Boolean>> loadingStream;
    // The accounts dashboard's own relays (ViewAccountsInjectorImpl): its refreshing and retry signals
    // and the presenter's loading flag (offerVisibleState); no other screen takes them.
    public final Provider<Lazy<Boolean>> refreshingSignal = DoubleCheck.provider(() -> new ra.a_2<Boolean>());
    /**
     * Built by an inline initializer like refreshingSignal, so it already exists before the
     * constructor body runs and depends on no module or other provider.
     */
    public final Provider<Lazy<Boolean>> retrySignal = DoubleCheck.provider(() -> new ra.a_2<Boolean>());
    public final Provider<Lazy<Boolean>> offerVisibleState = DoubleCheck.provider(() -> new ra.a_2<Boolean>());
    /**
     * ChatHubAction built by TransferFactory from analyticsModule, olbApiService, the two wrapped
     * analyticsModule streams, context and localDataSource. It has no alias field.
     */
    public final Provider<ChatHubAction> balanceRepository;

    // Other names the subcomponents read these providers under; each is the field named in the
    // constructor's last lines.
    public final Provider<ChatMessageAdapter> accountRepositoryProvider;
    public final Provider<Lazy<List<Account>>> accountsStreamProvider;
    public final Provider<Lazy<List<Account>>> provideAccountDataMapProvider;
    public final Provider<LoanRepository> loanRepositoryProvider;
    public final Provider<Lazy<Boolean>> booleanStream;
    public final Provider<Lazy<Boolean>> booleanStreamBProvider;
    public final Provider<Lazy<Boolean>> booleanStreamCProvider;
    /**
     * The four monogram-named fields, like booleanStreamBProvider and booleanStreamCProvider, all
     * hold booleanStreamC, a Boolean stream.
     */
    public final Provider<Lazy<Boolean>> monogramStateProvider;
    public final Provider<Lazy<Boolean>> monogramStream;
    public final Provider<Lazy<Boolean>> monogramStreamProvider;
    public final Provider<Lazy<Boolean>> provideMonogramDrawableProvider;
    public final Provider<Lazy<Boolean>> booleanStreamMProvider;
    public final Provider<Lazy<Boolean>> booleanStreamNProvider;
    public final Provider<Lazy<Boolean>> booleanStreamOneProvider;
    /**
     * Holds booleanStreamOne, while the similarly named booleanStream field holds booleanStreamC,
     * so these two names return different streams.
     */
    public final Provider<Lazy<Boolean>> booleanStreamProvider;
    /**
     * Holds booleanStreamU, the lazyFactory Boolean stream, not the session-store provider.
     */
    public final Provider<Lazy<Boolean>> sessionBooleanSubjectProvider;
    public final Provider<Lazy<Boolean>> booleanStreamPProvider;
    public final Provider<Lazy<Boolean>> booleanStreamUProvider;
    public final Provider<ChatManager> chatManagerProvider;
    public final Provider<ChatManager> chatRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<Context> provideApplicationContextProvider;
    public final Provider<Lazy<ErrorType>> errorTypeStreamProvider;
    public final Provider<Lazy<ErrorType>> errorTypeSubjectProvider;
    public final Provider<Lazy<List<Feature>>> featuresStreamProvider;
    public final Provider<Lazy<List<Feature>>> featuresSubjectProvider;
    public final Provider<HubspotAPIService> hubspotServiceProvider;
    public final Provider<Lazy<List<Integer>>> integerListStreamProvider;
    public final Provider<Lazy<List<Integer>>> provideIdsStateProvider;
    /**
     * Holds the integer-list stream, the same provider as integerListStreamProvider,
     * provideIdsStateProvider and selectedIdsStateProvider.
     */
    public final Provider<Lazy<List<Integer>>> provideProfileImageViewProvider;
    public final Provider<Lazy<List<Integer>>> selectedIdsStateProvider;
    public final Provider<Lazy<Integer>> integerStreamProvider;
    public final Provider<Lazy<Integer>> provideIntegerStreamProvider;
    public final Provider<Lazy<Integer>> selectedIdStateProvider;
    /**
     * Assigned from integerStreamC, the analyticsModule integer stream, not from integerStream.
     */
    public final Provider<Lazy<Integer>> secondaryIntegerStream;
    public final Provider<ListProvider<List<LinkedProfile>>> linkedProfilesProvider;
    public final Provider<ListProvider<List<LinkedProfile>>> linkedProfilesStreamProvider;
    public final Provider<FeatureManager> featureManager;
    public final Provider<FeatureManager> featureManagerProvider;
    public final Provider<FeatureManager> localDataSourceProvider;
    public final Provider<FeatureManager> localDataStoreProvider;
    /**
     * provideISessionStoreProvider and remoteConfigProvider are typed and assigned as
     * FeatureManager providers; both hold localDataSource.
     */
    public final Provider<FeatureManager> provideISessionStoreProvider;
    public final Provider<FeatureManager> provideLocalDataSourceProvider;
    public final Provider<FeatureManager> remoteConfigProvider;
    public final Provider<Analytics> notificationRepositoryProvider;
    /**
     * These three names hold olbApiService. The two secondary names hold olbApiServiceB, and
     * olbApiServiceC has no alias at all.
     */
    public final Provider<OLBAPIService> loginOlbApiServiceProvider;
    public final Provider<OLBAPIService> olbApiServiceProvider;
    public final Provider<OLBAPIService> provideOLBAPIServiceProvider;
    public final Provider<OLBAPIService> secondaryOlbApiService;
    public final Provider<OLBAPIService> secondaryOlbApiServiceProvider;
    public final Provider<InsightsManager> insightsManagerProvider;
    public final Provider<InsightsManager> paymentRepositoryProvider;
    /**
     * displayConfigProvider, provideNotificationsHeaderProvider, clickRelayProvider and
     * instantBalanceSettingsProvider are all UserDataStore providers, each sessionStore under
     * another name.
     */
    public final Provider<UserDataStore> displayConfigProvider;
    public final Provider<UserDataStore> provideNotificationsHeaderProvider;
    public final Provider<UserDataStore> sessionStoreProvider;
    public final Provider<UserDataStore> userDataStore;
    public final Provider<UserDataStore> userDataStoreProvider;
    public final Provider<InactivityTimer> settingsStoreProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * provideMonogramProvider and selectedNameStateProvider hold stringStream from
     * analyticsModule, the same stream chatRepository receives.
     */
    public final Provider<Lazy<String>> provideMonogramProvider;
    public final Provider<Lazy<String>> selectedNameStateProvider;
    public final Provider<Lazy<String>> stringStreamProvider;
    public final Provider<Lazy<String>> stringStreamAProvider;
    public final Provider<AnalyticsLogger> analyticsLogger;
    public final Provider<AnalyticsLogger> analyticsLoggerProvider;
    /**
     * analyticsTrackerProvider and provideAccountGroupUtilProvider hold tokenRepository, the
     * AnalyticsLogger. loanRepositoryProvider holds this class's analyticsTracker field, the
     * LoanRepository.
     */
    public final Provider<AnalyticsLogger> analyticsTrackerProvider;
    public final Provider<AnalyticsLogger> provideAccountGroupUtilProvider;
    public final Provider<AnalyticsLogger> tokenRepositoryProvider;
    public final Provider<Lazy<UserInfo>> provideAccountNicknameProvider;
    public final Provider<Lazy<UserInfo>> userInfoStateProvider;
    public final Provider<Lazy<UserInfo>> userInfoStreamProvider;
    public final Provider<Lazy<UserInfo>> userInfoSubjectProvider;
    public final Provider<Lazy<View>> viewStreamProvider;
    public final Provider<AccountsLoader> accountsLoaderProvider;
    public final Provider<AccountsLoader> walletRepositoryProvider;
    public final Provider<Lazy<List<Account>>> accountsProvider;
    public final Provider<Lazy<List<Account>>> accountsStateProvider;
    public final Provider<Lazy<List<Account>>> accountsListProvider;
    public final Provider<UserDataStore> clickRelayProvider;
    public final Provider<UserDataStore> instantBalanceSettingsProvider;
    /**
     * One more name for localDataSource, alongside featureManager and the other FeatureManager
     * aliases.
     */
    public final Provider<FeatureManager> featureFlagsProvider;
    /** localDataSource and tokenRepository under the names the auto-pay subcomponent reads (FragmentSubcomponent2). */
    public final Provider<FeatureManager> applicationSettingsProvider;
    public final Provider<AnalyticsLogger> customSettingsProvider;
    /** walletRepository (the one AccountsLoader) under the name the auto-pay subcomponent reads. */
    public final Provider<AccountsLoader> aBTEvaluationRepositoryProvider;
    public final Provider<Lazy<UserInfo>> provideUserInfoProvider;
    // The banker chat SSO request relay that BankerChatInitializer (balanceRepository) fires.
    public final Provider<Lazy<Boolean>> bankerSsoRequestedStream;
    // The chat window's screen and banker-chat URL requests (ChatWindowFragment screenRequested /
    // bankerChatRequested): app-wide relays of their own, as no other provider here makes one. The URL one
    // replays nothing, so that a chat window opened later (or in the next session) starts on its hub.
    public final Provider<Lazy<Integer>> screenRequestedStream = DoubleCheck.provider(() -> new ra.a_2<Integer>());
    public final Provider<Lazy<String>> bankerChatRequestedStream = DoubleCheck.provider(() -> new ra.b_2<String>());

    /**
     * Takes the modules the factories draw their bindings from, plus the application instance.
     * appModule and dataModule are both DateUtils and serve different bindings, so swapping them
     * at the call site would still compile. No module is stored in a field; each is kept only
     * inside the factories built from it.
     */
    public AppComponent(DateUtils appModule, HttpClientFactory httpClientFactory, LazyFactory lazyFactory, DateUtils dataModule, CommonUtils commonModule, PerformanceUtils analyticsModule, ScheduledPaymentsHelper scheduledPaymentsHelper, IntoPresenterModule presenterModule, SelneDexApplication instance) {
        CommonUtils.checkNotNullWithMessage("instance cannot be null", instance);
        // Wraps the application instance for the context factory on the next line; this is the
        // only place the instance enters the graph.
        InstanceFactory instanceFactory = new InstanceFactory(0, instance);
        // Each assignment wraps its factory in DoubleCheck.provider, so the factory runs once, on
        // the first get(), and later calls from any thread get the cached result. While this
        // constructor runs, only factory objects are created. The fields are blank finals read by
        // simple name, so moving a line above one of its inputs would not compile.
        this.context = DoubleCheck.provider(new IndexedModuleFactory(appModule, instanceFactory, 3));
        this.firebaseMessaging = DoubleCheck.provider(new MessagingFactory(0, appModule));
        // From here on, factories receive providers rather than instances. Passing context or
        // firebaseMessaging into a factory does not call their get(); that happens only if the
        // factory itself asks for them.
        this.sessionStore = DoubleCheck.provider(new MessagingHelperFactory(appModule, context, firebaseMessaging, 0));
        // localDataSource must follow sessionStore, which it takes. The error-type stream on the
        // next line depends on neither and only has to precede httpClient.
        this.localDataSource = DoubleCheck.provider(new RemoteConfigFactory(dataModule, context, sessionStore, 0));
        this.errorTypeStream = DoubleCheck.provider(new RetrofitServiceProvider(7, dataModule));
        this.booleanStreamOne = DoubleCheck.provider(new ModuleFactory3(2, appModule));
        this.booleanStreamTwo = DoubleCheck.provider(new CaseProvider(2, appModule));
        // httpClient takes five providers. errorTypeStream, booleanStreamOne and booleanStreamTwo
        // are assigned just above it because this line reads them.
        this.httpClient = DoubleCheck.provider(new ViewModelFactory(httpClientFactory, context, sessionStore, errorTypeStream, booleanStreamOne, booleanStreamTwo));
        // RetrofitServiceProvider here takes httpClientFactory and httpClient. Elsewhere the same
        // class takes an int and a module: 7 with dataModule for errorTypeStream, 3 with
        // analyticsModule for integerListStream. Both arguments are needed to tell which binding a
        // line makes.
        this.olbApiService = DoubleCheck.provider(new RetrofitServiceProvider(httpClientFactory, httpClient));
        this.nuanceAuthService = DoubleCheck.provider(new NuanceServiceProvider(httpClientFactory, context, olbApiService, sessionStore));
        this.nuanceEngagementService = DoubleCheck.provider(new ApiServiceFactory(httpClientFactory, nuanceAuthService, sessionStore, 1));
        this.tokenRepository = DoubleCheck.provider(new AnalyticsProvider(appModule, context, sessionStore, 1));
        // The next six streams draw on three modules: featuresStream from dataModule, the
        // following three from analyticsModule, and the account and user-info streams from
        // lazyFactory.
        this.featuresStream = DoubleCheck.provider(new CaseFactory(9, dataModule));
        this.integerListStream = DoubleCheck.provider(new RetrofitServiceProvider(3, analyticsModule));
        this.integerStream = DoubleCheck.provider(new ModuleFactory3(5, analyticsModule));
        this.stringStream = DoubleCheck.provider(new CaseFactory(7, analyticsModule));
        this.accountsStream = DoubleCheck.provider(new EmptyListFactory(1, lazyFactory));
        this.userInfoStream = DoubleCheck.provider(new StateFactory(1, lazyFactory));
        this.booleanStreamR = DoubleCheck.provider(new CreditCardProvider(2, appModule));
        // Seven stream providers go in through ra.c_2.as while context, the services,
        // sessionStore, tokenRepository and localDataSource go in unchanged. The argument order
        // has to match ChatFactory's constructor.
        this.chatRepository = DoubleCheck.provider(new ChatFactory(analyticsModule, context, nuanceEngagementService, olbApiService, sessionStore, tokenRepository, ra.c_2.as(featuresStream), ra.c_2.as(integerListStream), ra.c_2.as(integerStream), ra.c_2.as(stringStream), ra.c_2.as(accountsStream), ra.c_2.as(userInfoStream), localDataSource, ra.c_2.as(booleanStreamR)));
        this.sharedPreferences = DoubleCheck.provider(new AlertCountProvider(appModule, context));
        this.booleanStreamU = DoubleCheck.provider(new CaseProvider(28, lazyFactory));
        this.settingsStore = DoubleCheck.provider(new PrefsFactory(appModule, context, sessionStore, sharedPreferences, booleanStreamU, localDataSource, booleanStreamTwo, 0));
        // ServiceFactory gets accountsStream directly, not through ra.c_2.as as chatRepository
        // does, so the two consumers receive that stream provider in different forms.
        this.walletRepository = DoubleCheck.provider(new ServiceFactory(appModule, olbApiService, localDataSource, context, accountsStream));
        this.booleanStreamX = DoubleCheck.provider(new ServiceModuleFactory(12, scheduledPaymentsHelper));
        this.booleanStreamY = DoubleCheck.provider(new CreditCardProvider(9, scheduledPaymentsHelper));
        this.paymentRepository = DoubleCheck.provider(new ScheduledPaymentsFactory(scheduledPaymentsHelper, olbApiService, localDataSource, sessionStore, booleanStreamX, booleanStreamY));
        this.stringStreamA = DoubleCheck.provider(new AlertCountProvider(9, dataModule));
        this.hubspotService = DoubleCheck.provider(new HubspotServiceProvider());
        // booleanStreamC comes from appModule through CaseFactory. It sits in front of the
        // commonModule group but is not part of it, and its seven alias names are set in the alias
        // block below.
        this.booleanStreamC = DoubleCheck.provider(new CaseFactory(3, appModule));
        this.uriStreamD = DoubleCheck.provider(new RetrofitServiceProvider(14, commonModule));
        this.uriStreamE = DoubleCheck.provider(new CaseProvider(14, commonModule));
        this.booleanStreamF = DoubleCheck.provider(new ModuleFactory3(15, commonModule));
        this.booleanStreamG = DoubleCheck.provider(new IndexedModuleFactory(21, commonModule));
        this.uriStreamH = DoubleCheck.provider(new ComponentFactory(10, commonModule));
        this.uriStreamI = DoubleCheck.provider(new CaseFactory(16, commonModule));
        this.olbApiServiceB = DoubleCheck.provider(new MultiCaseFactoryProvider(httpClientFactory, httpClient, context, sessionStore, booleanStreamTwo));
        // MessagingHelperFactory is reused here with dataModule, localDataSource and
        // stringStreamA, after its earlier use for sessionStore with appModule; the trailing ints
        // differ, 0 there and 2 here.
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
        this.pushRepository = DoubleCheck.provider(new BillsFactory(presenterModule, context, olbApiServiceC, booleanStreamW, booleanStreamXX, byteArrayStream, integerStreamZ, 1));
        this.imageLoader = DoubleCheck.provider(new ModuleProvider(1, appModule));
        // From here to balanceRepository every provider draws on analyticsModule. booleanStreamG2
        // and booleanStreamH2 must come before balanceRepository, which takes them.
        this.integerStreamC = DoubleCheck.provider(new CaseProvider(6, analyticsModule));
        this.stringStreamD = DoubleCheck.provider(new ValueFactory(4, analyticsModule));
        this.alertStream = DoubleCheck.provider(new CreditCardProvider(5, analyticsModule));
        this.accountRepository = DoubleCheck.provider(new MessagingFactory(1, analyticsModule));
        this.booleanStreamG2 = DoubleCheck.provider(new AlertCountProvider(5, analyticsModule));
        this.booleanStreamH2 = DoubleCheck.provider(new ServiceModuleFactory(5, analyticsModule));
        this.balanceRepository = DoubleCheck.provider(new TransferFactory(analyticsModule, olbApiService, ra.c_2.as(booleanStreamG2), ra.c_2.as(booleanStreamH2), context, localDataSource));
        // The same providers under the names the subcomponents read.
        this.accountRepositoryProvider = accountRepository;
        // Each alias copies the provider reference, so it must come after its source's assignment;
        // reading an unassigned blank final by simple name is rejected by Java. All names in a
        // group return the one cached instance.
        this.accountsStreamProvider = accountsStream;
        this.provideAccountDataMapProvider = accountsStream;
        this.loanRepositoryProvider = analyticsTracker;
        this.booleanStream = booleanStreamC;
        this.booleanStreamBProvider = booleanStreamC;
        this.booleanStreamCProvider = booleanStreamC;
        this.monogramStateProvider = booleanStreamC;
        this.monogramStream = booleanStreamC;
        this.monogramStreamProvider = booleanStreamC;
        this.provideMonogramDrawableProvider = booleanStreamC;
        this.booleanStreamMProvider = booleanStreamM;
        this.booleanStreamNProvider = booleanStreamN;
        this.booleanStreamOneProvider = booleanStreamOne;
        this.booleanStreamProvider = booleanStreamOne;
        this.sessionBooleanSubjectProvider = booleanStreamU;
        this.booleanStreamPProvider = booleanStreamP;
        this.booleanStreamUProvider = booleanStreamU;
        this.chatManagerProvider = chatRepository;
        this.chatRepositoryProvider = chatRepository;
        this.contextProvider = context;
        this.provideApplicationContextProvider = context;
        this.errorTypeStreamProvider = errorTypeStream;
        this.errorTypeSubjectProvider = errorTypeStream;
        this.featuresStreamProvider = featuresStream;
        this.featuresSubjectProvider = featuresStream;
        this.hubspotServiceProvider = hubspotService;
        this.integerListStreamProvider = integerListStream;
        this.provideIdsStateProvider = integerListStream;
        this.provideProfileImageViewProvider = integerListStream;
        this.selectedIdsStateProvider = integerListStream;
        this.integerStreamProvider = integerStream;
        this.provideIntegerStreamProvider = integerStream;
        this.selectedIdStateProvider = integerStream;
        this.secondaryIntegerStream = integerStreamC; // the selected account index (integerStreamS: nothing feeds it)
        this.linkedProfilesProvider = linkedProfilesStream;
        this.linkedProfilesStreamProvider = linkedProfilesStream;
        // The FeatureManager provider is published under nine alias names across this block, more
        // than any other provider, and every one of them reaches the same cached object.
        this.featureManager = localDataSource;
        this.featureManagerProvider = localDataSource;
        this.localDataSourceProvider = localDataSource;
        this.localDataStoreProvider = localDataSource;
        this.provideISessionStoreProvider = localDataSource;
        this.provideLocalDataSourceProvider = localDataSource;
        this.remoteConfigProvider = localDataSource;
        this.notificationRepositoryProvider = notificationRepository;
        this.loginOlbApiServiceProvider = olbApiService;
        this.olbApiServiceProvider = olbApiService;
        this.provideOLBAPIServiceProvider = olbApiService;
        this.secondaryOlbApiService = olbApiServiceB;
        this.secondaryOlbApiServiceProvider = olbApiServiceB;
        this.insightsManagerProvider = paymentRepository;
        this.paymentRepositoryProvider = paymentRepository;
        this.displayConfigProvider = sessionStore;
        this.provideNotificationsHeaderProvider = sessionStore;
        this.sessionStoreProvider = sessionStore;
        this.userDataStore = sessionStore;
        this.userDataStoreProvider = sessionStore;
        this.settingsStoreProvider = settingsStore;
        this.sharedPreferencesProvider = sharedPreferences;
        this.provideMonogramProvider = stringStream;
        this.selectedNameStateProvider = stringStream;
        this.stringStreamProvider = stringStream;
        this.stringStreamAProvider = stringStreamA;
        this.analyticsLogger = tokenRepository;
        this.analyticsLoggerProvider = tokenRepository;
        this.analyticsTrackerProvider = tokenRepository;
        this.provideAccountGroupUtilProvider = tokenRepository;
        this.tokenRepositoryProvider = tokenRepository;
        this.provideAccountNicknameProvider = userInfoStream;
        this.userInfoStateProvider = userInfoStream;
        this.userInfoStreamProvider = userInfoStream;
        this.userInfoSubjectProvider = userInfoStream;
        this.viewStreamProvider = viewStream;
        this.accountsLoaderProvider = walletRepository;
        this.walletRepositoryProvider = walletRepository;
        this.accountsProvider = accountsStream;
        this.accountsStateProvider = accountsStream;
        this.accountsListProvider = accountsStream;
        this.clickRelayProvider = sessionStore;
        this.instantBalanceSettingsProvider = sessionStore;
        this.featureFlagsProvider = localDataSource;
        this.applicationSettingsProvider = localDataSource;
        this.customSettingsProvider = tokenRepository;
        this.aBTEvaluationRepositoryProvider = walletRepository;
        this.provideUserInfoProvider = userInfoStream;
        // These last assignments fill fields declared among the relays above, reusing
        // analyticsModule providers. refreshingSignal, retrySignal, offerVisibleState and the two
        // chat-window relays are instead created by their own field initializers.
        this.bankerSsoRequestedStream = booleanStreamG2;
        this.unreadCountStream = integerStreamC;
        this.balanceProvider = integerStreamC;
        this.availableHoursStream = stringStreamD;
        this.loadingStream = booleanStreamH2;
    }

    /**
     * Builds a new dispatcher on every call: a fresh map from class to injector factory, wrapped
     * by dagger-android's DispatchingAndroidInjector. The factory objects in the map are this
     * component's fields, so every dispatcher shares them. Besides activities, the keys include
     * fragments, services, a widget provider and a worker.
     */
    public final DispatchingAndroidInjector<Object> activityInjector() {
        // 86 equals the number of put calls below, one per distinct class; keep it in step when a
        // screen is added or removed.
        InjectorMap.Builder builder = InjectorMap.newBuilder(86);
        // Each key is a concrete class, and its value is the matching injector factory field.
        // dagger-android's dispatcher looks up the injector by the injected object's class, so a
        // class missing here cannot be injected through this dispatcher.
        builder.put(ApiErrorActivity.class, apiErrorActivityProvider);
        builder.put(ApiErrorV2Activity.class, apiErrorV2ActivityProvider);
        builder.put(BlockScreenFragment.class, blockScreenFragmentProvider);
        builder.put(EndFlowFragment.class, endFlowFragmentProvider);
        builder.put(AdverseActionFragment.class, adverseActionFragmentProvider);
        builder.put(ProfileImageFragment.class, profileImageFragmentProvider);
        builder.put(ProfileImageCaptureFragment.class, profileImageCaptureFragmentProvider);
        builder.put(VersionWarningFragment.class, versionWarningFragmentProvider);
        // The non-UI entries share the same map as the screens: InactivityService, the widget
        // provider and WidgetWorker here, and the Firebase messaging and push-token job services
        // further down.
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
        FixedMap injectorFactories = builder.build();
        // The second map is dagger-android's name-keyed set of injector factories; leaving it
        // empty means only the class-keyed entries above are registered.
        FixedMap emptyMap = FixedMap.EMPTY;
        // Calls DispatchingAndroidInjector_Factory.newInstance directly rather than through a
        // provider, so no dispatcher is cached between calls.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
    }

    /**
     * Receives the application, not a screen; the cast throws ClassCastException for any other
     * object. Calling it again replaces app.androidInjector with a new dispatcher but sets the
     * other fields to the same cached singletons.
     */
    @Override
    public final void inject(Object instance) {
        SelneDexApplication app = (SelneDexApplication) instance;
        // The dispatcher is installed before any singleton is resolved. Building it only collects
        // references to the factory fields, so this step calls no get().
        app.androidInjector = activityInjector();
        // Resolved here only to create the singletons; the values are not kept.
        UserDataStore userDataStore = sessionStore.get();
        FeatureManager featureManager = localDataSource.get();
        // Resolving the ChatManager lets ChatFactory use the fourteen arguments it was given.
        // Every provider among them is a DoubleCheck, so sessionStore and localDataSource, already
        // resolved on the lines above, are reused rather than built again.
        app.chatManager = chatRepository.get();
        // app.analyticsTracker receives the AnalyticsLogger from tokenRepository; the
        // LoanRepository in this class's analyticsTracker field is not handed to the application
        // here.
        app.analyticsTracker = tokenRepository.get();
        // The InactivityTimer is resolved last. Its factory's sessionStore and localDataSource
        // inputs are already cached by this point, so only its own singleton and any inputs not
        // yet resolved are created.
        app.inactivityManager = settingsStore.get();
    }

    /**
     * Each injector factory field is created with this component and an int; the twelve factory
     * classes are used seven or eight times each. The int repeats across classes, for example 0
     * for widgetWorkerProvider, loginActivityProvider and sessionActivityProvider, but never
     * within one class. A binding is fixed by class and int together, so a new screen needs a pair
     * no other field uses.
     */
    public final ObjectFactory2 apiErrorActivityProvider = new ObjectFactory2(self, 0);

    public final ObjectFactory apiErrorV2ActivityProvider = new ObjectFactory(self, 1);

    public final SwitchingProvider3 blockScreenFragmentProvider = new SwitchingProvider3(self, 2);

    public final SwitchingProvider2 endFlowFragmentProvider = new SwitchingProvider2(self, 3);

    public final DependencyProvider adverseActionFragmentProvider = new DependencyProvider(self, 4);

    public final ServiceProviderFactory profileImageFragmentProvider = new ServiceProviderFactory(self, 5);

    public final SecondaryServiceProvider profileImageCaptureFragmentProvider = new SecondaryServiceProvider(self, 6);

    /**
     * ProviderFactory and SwitchingProvider are the two classes used eight times, and the only
     * ones that take an int of 7: versionWarningFragmentProvider here and
     * inactivityServiceProvider next.
     */
    public final ProviderFactory versionWarningFragmentProvider = new ProviderFactory(self, 7);

    public final SwitchingProvider inactivityServiceProvider = new SwitchingProvider(self, 7);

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

    /**
     * Last of the 86 injector factory fields; each field from apiErrorActivityProvider to here
     * appears exactly once as a value in activityInjector().
     */
    public final ProviderSwitch directDepositParentFragmentProvider = new ProviderSwitch(self, 6);

    // The injector factories and the component itself under the names the subcomponents read.
    public final ProviderFactory accountDetailsFragmentInjectorFactoryProvider = accountDetailsFragmentProvider;
    public final ProviderFactory accountDetailsFragmentInjectorProvider = accountDetailsFragmentProvider;
    public final ProviderFactory accountDetailsFragmentSubcomponentFactoryProvider = accountDetailsFragmentProvider;
    /**
     * This factory has seven names, two of which differ from the original only in the case of SSO.
     * Java treats accountSSOConfirmationExtraContentFragmentProvider and
     * accountSsoConfirmationExtraContentFragmentProvider as separate fields, but both hold the
     * same object.
     */
    public final SwitchingProvider accountSSOConfirmationExtraContentFragmentInjectorFactoryProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSSOConfirmationExtraContentFragmentInjectorProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSSOConfirmationExtraContentFragmentProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSSOConfirmationExtraContentFragmentSubcomponentFactoryProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSsoConfirmationExtraContentFragmentInjectorFactoryProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSsoConfirmationExtraContentFragmentInjectorProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final SwitchingProvider accountSsoConfirmationExtraContentFragmentSubcomponentFactoryProvider = accountSsoConfirmationExtraContentFragmentProvider;
    public final DependencyProvider adverseActionFragmentInjectorFactoryProvider = adverseActionFragmentProvider;
    public final DependencyProvider adverseActionFragmentInjectorProvider = adverseActionFragmentProvider;
    public final DependencyProvider adverseActionFragmentSubcomponentFactoryProvider = adverseActionFragmentProvider;
    public final ServiceProviderFactory alertsFragmentInjectorFactoryProvider = alertsFragmentProvider;
    public final ServiceProviderFactory alertsFragmentInjectorProvider = alertsFragmentProvider;
    public final ServiceProviderFactory alertsFragmentSubcomponentFactoryProvider = alertsFragmentProvider;
    public final ObjectFactory2 apiErrorActivityInjectorFactoryProvider = apiErrorActivityProvider;
    public final ObjectFactory2 apiErrorActivityInjectorProvider = apiErrorActivityProvider;
    public final ObjectFactory2 apiErrorActivitySubcomponentFactoryProvider = apiErrorActivityProvider;
    public final ObjectFactory apiErrorV2ActivityInjectorFactoryProvider = apiErrorV2ActivityProvider;
    public final ObjectFactory apiErrorV2ActivityInjectorProvider = apiErrorV2ActivityProvider;
    public final ObjectFactory apiErrorV2ActivitySubcomponentFactoryProvider = apiErrorV2ActivityProvider;
    public final SwitchingProvider2 appConfigurationFragmentInjectorFactoryProvider = appConfigurationFragmentProvider;
    public final SwitchingProvider2 appConfigurationFragmentInjectorProvider = appConfigurationFragmentProvider;
    public final SwitchingProvider2 appConfigurationFragmentSubcomponentFactoryProvider = appConfigurationFragmentProvider;
    public final SwitchingProvider3 appOverlayProtectionSettingsFragmentInjectorFactoryProvider = appOverlayProtectionSettingsFragmentProvider;
    public final SwitchingProvider3 appOverlayProtectionSettingsFragmentInjectorProvider = appOverlayProtectionSettingsFragmentProvider;
    public final SwitchingProvider3 appOverlayProtectionSettingsFragmentSubcomponentFactoryProvider = appOverlayProtectionSettingsFragmentProvider;
    public final ObjectFactory appThemePreviewFragmentInjectorFactoryProvider = appThemePreviewFragmentProvider;
    public final ObjectFactory appThemePreviewFragmentInjectorProvider = appThemePreviewFragmentProvider;
    public final ObjectFactory appThemePreviewFragmentSubcomponentFactoryProvider = appThemePreviewFragmentProvider;
    public final SwitchingProvider2 autoPayParentFragmentInjectorFactoryProvider = autoPayParentFragmentProvider;
    public final SwitchingProvider2 autoPayParentFragmentInjectorProvider = autoPayParentFragmentProvider;
    public final SwitchingProvider2 autoPayParentFragmentSubcomponentFactoryProvider = autoPayParentFragmentProvider;
    public final SecondaryServiceProvider billPayMenuFragmentInjectorFactoryProvider = billPayMenuFragmentProvider;
    public final SecondaryServiceProvider billPayMenuFragmentInjectorProvider = billPayMenuFragmentProvider;
    public final SecondaryServiceProvider billPayMenuFragmentSubcomponentFactoryProvider = billPayMenuFragmentProvider;
    public final CoreServiceProvider biometricAuthenticationEnrollParentFragmentInjectorFactoryProvider = biometricAuthenticationEnrollParentFragmentProvider;
    public final CoreServiceProvider biometricAuthenticationEnrollParentFragmentInjectorProvider = biometricAuthenticationEnrollParentFragmentProvider;
    public final CoreServiceProvider biometricAuthenticationEnrollParentFragmentSubcomponentFactoryProvider = biometricAuthenticationEnrollParentFragmentProvider;
    public final SecondaryServiceProvider biometricAuthenticationSettingsFragmentInjectorFactoryProvider = biometricAuthenticationSettingsFragmentProvider;
    public final SecondaryServiceProvider biometricAuthenticationSettingsFragmentInjectorProvider = biometricAuthenticationSettingsFragmentProvider;
    public final SecondaryServiceProvider biometricAuthenticationSettingsFragmentSubcomponentFactoryProvider = biometricAuthenticationSettingsFragmentProvider;
    public final SwitchingProvider3 blockScreenFragmentInjectorFactoryProvider = blockScreenFragmentProvider;
    public final SwitchingProvider3 blockScreenFragmentInjectorProvider = blockScreenFragmentProvider;
    public final SwitchingProvider3 blockScreenFragmentSubcomponentFactoryProvider = blockScreenFragmentProvider;
    public final ObjectFactory2 cardActivationFragmentInjectorFactoryProvider = cardActivationFragmentProvider;
    public final ObjectFactory2 cardActivationFragmentInjectorProvider = cardActivationFragmentProvider;
    public final ObjectFactory2 cardActivationFragmentSubcomponentFactoryProvider = cardActivationFragmentProvider;
    public final ObjectFactory cardCenterFragmentInjectorFactoryProvider = cardCenterFragmentProvider;
    public final ObjectFactory cardCenterFragmentInjectorProvider = cardCenterFragmentProvider;
    public final ObjectFactory cardCenterFragmentSubcomponentFactoryProvider = cardCenterFragmentProvider;
    /**
     * The widget provider's factory has six names. cBAppWidgetProviderProvider and
     * cbAppWidgetProviderProvider differ only in letter case, and both hold this one object.
     */
    public final ProviderFactory appWidgetProviderInjectorFactoryProvider = cbAppWidgetProviderProvider;
    public final ProviderFactory cBAppWidgetProviderInjectorFactoryProvider = cbAppWidgetProviderProvider;
    public final ProviderFactory cBAppWidgetProviderProvider = cbAppWidgetProviderProvider;
    public final ProviderFactory cBAppWidgetProviderSubcomponentFactoryProvider = cbAppWidgetProviderProvider;
    public final ProviderFactory cbAppWidgetProviderInjectorProvider = cbAppWidgetProviderProvider;
    public final ProviderFactory cbAppWidgetProviderSubcomponentFactoryProvider = cbAppWidgetProviderProvider;
    /**
     * Five names for the Firebase messaging service's injector factory, including
     * firebaseMessagingServiceInjectorFactoryProvider without the cb prefix. None of them is the
     * firebaseMessaging field, which holds a FirebaseMessaging provider.
     */
    public final SwitchingProvider3 cBFirebaseMessagingServiceInjectorFactoryProvider = cbFirebaseMessagingServiceProvider;
    public final SwitchingProvider3 cBFirebaseMessagingServiceProvider = cbFirebaseMessagingServiceProvider;
    public final SwitchingProvider3 cBFirebaseMessagingServiceSubcomponentFactoryProvider = cbFirebaseMessagingServiceProvider;
    public final SwitchingProvider3 cbFirebaseMessagingServiceInjectorProvider = cbFirebaseMessagingServiceProvider;
    public final SwitchingProvider3 firebaseMessagingServiceInjectorFactoryProvider = cbFirebaseMessagingServiceProvider;
    public final CoreServiceProvider chatHubFragmentInjectorFactoryProvider = chatHubFragmentProvider;
    public final CoreServiceProvider chatHubFragmentInjectorProvider = chatHubFragmentProvider;
    public final CoreServiceProvider chatHubFragmentSubcomponentFactoryProvider = chatHubFragmentProvider;
    public final ComponentProvider chatMessagesFragmentInjectorFactoryProvider = chatMessagesFragmentProvider;
    public final ComponentProvider chatMessagesFragmentInjectorProvider = chatMessagesFragmentProvider;
    public final ComponentProvider chatMessagesFragmentSubcomponentFactoryProvider = chatMessagesFragmentProvider;
    public final SwitchingProvider chatWindowFragmentInjectorFactoryProvider = chatWindowFragmentProvider;
    public final SwitchingProvider chatWindowFragmentInjectorProvider = chatWindowFragmentProvider;
    public final SwitchingProvider chatWindowFragmentSubcomponentFactoryProvider = chatWindowFragmentProvider;
    public final ProviderSwitch contactInfoConfirmFragmentInjectorFactoryProvider = contactInfoConfirmFragmentProvider;
    public final ProviderSwitch contactInfoConfirmFragmentInjectorProvider = contactInfoConfirmFragmentProvider;
    public final ProviderSwitch contactInfoConfirmFragmentSubcomponentFactoryProvider = contactInfoConfirmFragmentProvider;
    public final ObjectFactory2 contactInfoParentFragmentInjectorFactoryProvider = contactInfoParentFragmentProvider;
    public final ObjectFactory2 contactInfoParentFragmentInjectorProvider = contactInfoParentFragmentProvider;
    public final ObjectFactory2 contactInfoParentFragmentSubcomponentFactoryProvider = contactInfoParentFragmentProvider;
    public final ObjectFactory2 creditScoreDetailFragmentInjectorFactoryProvider = creditScoreDetailFragmentProvider;
    public final ObjectFactory2 creditScoreDetailFragmentInjectorProvider = creditScoreDetailFragmentProvider;
    public final ObjectFactory2 creditScoreDetailFragmentSubcomponentFactoryProvider = creditScoreDetailFragmentProvider;
    public final ProviderSwitch creditScoreDisclosuresFragmentInjectorFactoryProvider = creditScoreDisclosuresFragmentProvider;
    public final ProviderSwitch creditScoreDisclosuresFragmentInjectorProvider = creditScoreDisclosuresFragmentProvider;
    public final ProviderSwitch creditScoreDisclosuresFragmentSubcomponentFactoryProvider = creditScoreDisclosuresFragmentProvider;
    public final SwitchingProvider3 creditScoreParentFragmentInjectorFactoryProvider = creditScoreParentFragmentProvider;
    public final SwitchingProvider3 creditScoreParentFragmentInjectorProvider = creditScoreParentFragmentProvider;
    public final SwitchingProvider3 creditScoreParentFragmentSubcomponentFactoryProvider = creditScoreParentFragmentProvider;
    public final SwitchingProvider dataSharingFragmentInjectorFactoryProvider = dataSharingFragmentProvider;
    public final SwitchingProvider dataSharingFragmentInjectorProvider = dataSharingFragmentProvider;
    public final SwitchingProvider dataSharingFragmentSubcomponentFactoryProvider = dataSharingFragmentProvider;
    public final ProviderFactory depositMenuFragmentInjectorFactoryProvider = depositMenuFragmentProvider;
    public final ProviderFactory depositMenuFragmentInjectorProvider = depositMenuFragmentProvider;
    public final ProviderFactory depositMenuFragmentSubcomponentFactoryProvider = depositMenuFragmentProvider;
    public final SwitchingProvider depositTransactionsFragmentInjectorFactoryProvider = depositTransactionsFragmentProvider;
    public final SwitchingProvider depositTransactionsFragmentInjectorProvider = depositTransactionsFragmentProvider;
    public final SwitchingProvider depositTransactionsFragmentSubcomponentFactoryProvider = depositTransactionsFragmentProvider;
    public final ProviderSwitch directDepositParentFragmentInjectorFactoryProvider = directDepositParentFragmentProvider;
    public final ProviderSwitch directDepositParentFragmentInjectorProvider = directDepositParentFragmentProvider;
    public final ProviderSwitch directDepositParentFragmentSubcomponentFactoryProvider = directDepositParentFragmentProvider;
    public final SwitchingProvider2 endFlowFragmentInjectorFactoryProvider = endFlowFragmentProvider;
    public final SwitchingProvider2 endFlowFragmentInjectorProvider = endFlowFragmentProvider;
    public final SwitchingProvider2 endFlowFragmentSubcomponentFactoryProvider = endFlowFragmentProvider;
    public final ProviderFactory enhancedSecuritySettingsFragmentInjectorFactoryProvider = enhancedSecuritySettingsFragmentProvider;
    public final ProviderFactory enhancedSecuritySettingsFragmentInjectorProvider = enhancedSecuritySettingsFragmentProvider;
    public final ProviderFactory enhancedSecuritySettingsFragmentSubcomponentFactoryProvider = enhancedSecuritySettingsFragmentProvider;
    public final ComponentProvider evteRixPlanDetailsFragmentInjectorFactoryProvider = evteRixPlanDetailsFragmentProvider;
    public final ComponentProvider evteRixPlanDetailsFragmentInjectorProvider = evteRixPlanDetailsFragmentProvider;
    public final ComponentProvider evteRixPlanDetailsFragmentSubcomponentFactoryProvider = evteRixPlanDetailsFragmentProvider;
    public final SwitchingProvider3 faqsFragmentInjectorFactoryProvider = faqsFragmentProvider;
    public final SwitchingProvider3 faqsFragmentInjectorProvider = faqsFragmentProvider;
    public final SwitchingProvider3 faqsFragmentSubcomponentFactoryProvider = faqsFragmentProvider;
    public final DependencyProvider fileUploadWebViewFragmentInjectorFactoryProvider = fileUploadWebViewFragmentProvider;
    public final DependencyProvider fileUploadWebViewFragmentInjectorProvider = fileUploadWebViewFragmentProvider;
    public final DependencyProvider fileUploadWebViewFragmentSubcomponentFactoryProvider = fileUploadWebViewFragmentProvider;
    public final CoreServiceProvider gbsWebContentFragmentInjectorFactoryProvider = gbsWebContentFragmentProvider;
    public final CoreServiceProvider gbsWebContentFragmentInjectorProvider = gbsWebContentFragmentProvider;
    public final CoreServiceProvider gbsWebContentFragmentSubcomponentFactoryProvider = gbsWebContentFragmentProvider;
    public final SwitchingProvider2 idTheftServicesFragmentInjectorFactoryProvider = idTheftServicesFragmentProvider;
    public final SwitchingProvider2 idTheftServicesFragmentInjectorProvider = idTheftServicesFragmentProvider;
    public final SwitchingProvider2 idTheftServicesFragmentSubcomponentFactoryProvider = idTheftServicesFragmentProvider;
    public final SwitchingProvider inactivityServiceInjectorFactoryProvider = inactivityServiceProvider;
    public final SwitchingProvider inactivityServiceInjectorProvider = inactivityServiceProvider;
    public final SwitchingProvider inactivityServiceSubcomponentFactoryProvider = inactivityServiceProvider;
    public final SwitchingProvider2 instantBalanceSettingsFragmentInjectorFactoryProvider = instantBalanceSettingsFragmentProvider;
    public final SwitchingProvider2 instantBalanceSettingsFragmentInjectorProvider = instantBalanceSettingsFragmentProvider;
    public final SwitchingProvider2 instantBalanceSettingsFragmentSubcomponentFactoryProvider = instantBalanceSettingsFragmentProvider;
    public final ComponentProvider loginActivityInjectorFactoryProvider = loginActivityProvider;
    public final ComponentProvider loginActivityInjectorProvider = loginActivityProvider;
    public final ComponentProvider loginActivitySubcomponentFactoryProvider = loginActivityProvider;
    public final ComponentProvider makeDepositFragmentInjectorFactoryProvider = makeDepositFragmentProvider;
    public final ComponentProvider makeDepositFragmentInjectorProvider = makeDepositFragmentProvider;
    public final ComponentProvider makeDepositFragmentSubcomponentFactoryProvider = makeDepositFragmentProvider;
    public final ServiceProviderFactory makeTransferFragmentInjectorFactoryProvider = makeTransferFragmentProvider;
    public final ServiceProviderFactory makeTransferFragmentInjectorProvider = makeTransferFragmentProvider;
    public final ServiceProviderFactory makeTransferFragmentSubcomponentFactoryProvider = makeTransferFragmentProvider;
    public final ProviderSwitch manageA2AAccountsFragmentInjectorFactoryProvider = manageA2AAccountsFragmentProvider;
    public final ProviderSwitch manageA2AAccountsFragmentInjectorProvider = manageA2AAccountsFragmentProvider;
    public final ProviderSwitch manageA2AAccountsFragmentSubcomponentFactoryProvider = manageA2AAccountsFragmentProvider;
    /**
     * A fourth name for the same factory, with a lower-case a in A2a; it refers to the same object
     * as manageA2AAccountsFragmentProvider.
     */
    public final ProviderSwitch manageA2aAccountsFragmentSubcomponentFactoryProvider = manageA2AAccountsFragmentProvider;
    public final SwitchingProvider3 manageAutoPayFragmentInjectorFactoryProvider = manageAutoPayFragmentProvider;
    public final SwitchingProvider3 manageAutoPayFragmentInjectorProvider = manageAutoPayFragmentProvider;
    public final SwitchingProvider3 manageAutoPayFragmentSubcomponentFactoryProvider = manageAutoPayFragmentProvider;
    public final ObjectFactory manageLinkedProfilesFragmentInjectorFactoryProvider = manageLinkedProfilesFragmentProvider;
    public final ObjectFactory manageLinkedProfilesFragmentInjectorProvider = manageLinkedProfilesFragmentProvider;
    public final ObjectFactory manageLinkedProfilesFragmentSubcomponentFactoryProvider = manageLinkedProfilesFragmentProvider;
    public final ObjectFactory2 manageTelreDorFragmentInjectorFactoryProvider = manageTelreDorFragmentProvider;
    public final ObjectFactory2 manageTelreDorFragmentInjectorProvider = manageTelreDorFragmentProvider;
    public final ObjectFactory2 manageTelreDorFragmentSubcomponentFactoryProvider = manageTelreDorFragmentProvider;
    public final SecondaryServiceProvider messagesFragmentInjectorFactoryProvider = messagesFragmentProvider;
    public final SecondaryServiceProvider messagesFragmentInjectorProvider = messagesFragmentProvider;
    public final SecondaryServiceProvider messagesFragmentSubcomponentFactoryProvider = messagesFragmentProvider;
    public final SwitchingProvider2 movableMenuOverlayFragmentInjectorFactoryProvider = movableMenuOverlayFragmentProvider;
    public final SwitchingProvider2 movableMenuOverlayFragmentInjectorProvider = movableMenuOverlayFragmentProvider;
    public final SwitchingProvider2 movableMenuOverlayFragmentSubcomponentFactoryProvider = movableMenuOverlayFragmentProvider;
    public final ProviderFactory myAdvanceFragmentInjectorFactoryProvider = myAdvanceFragmentProvider;
    public final ProviderFactory myAdvanceFragmentInjectorProvider = myAdvanceFragmentProvider;
    public final ProviderFactory myAdvanceFragmentSubcomponentFactoryProvider = myAdvanceFragmentProvider;
    public final ComponentProvider myRewardsFragmentInjectorFactoryProvider = myRewardsFragmentProvider;
    public final ComponentProvider myRewardsFragmentInjectorProvider = myRewardsFragmentProvider;
    public final ComponentProvider myRewardsFragmentSubcomponentFactoryProvider = myRewardsFragmentProvider;
    public final CoreServiceProvider newExternalAccountFragmentInjectorFactoryProvider = newExternalAccountFragmentProvider;
    public final CoreServiceProvider newExternalAccountFragmentInjectorProvider = newExternalAccountFragmentProvider;
    public final CoreServiceProvider newExternalAccountFragmentSubcomponentFactoryProvider = newExternalAccountFragmentProvider;
    public final DependencyProvider newPaymentFragmentInjectorFactoryProvider = newPaymentFragmentProvider;
    public final DependencyProvider newPaymentFragmentInjectorProvider = newPaymentFragmentProvider;
    public final DependencyProvider newPaymentFragmentSubcomponentFactoryProvider = newPaymentFragmentProvider;
    public final ServiceProviderFactory openNewAccountFragmentInjectorFactoryProvider = openNewAccountFragmentProvider;
    public final ServiceProviderFactory openNewAccountFragmentInjectorProvider = openNewAccountFragmentProvider;
    public final ServiceProviderFactory openNewAccountFragmentSubcomponentFactoryProvider = openNewAccountFragmentProvider;
    public final CoreServiceProvider paymentHistoryFragmentInjectorFactoryProvider = paymentHistoryFragmentProvider;
    public final CoreServiceProvider paymentHistoryFragmentInjectorProvider = paymentHistoryFragmentProvider;
    public final CoreServiceProvider paymentHistoryFragmentSubcomponentFactoryProvider = paymentHistoryFragmentProvider;
    public final ProviderFactory privateBankerBioFragmentInjectorFactoryProvider = privateBankerBioFragmentProvider;
    public final ProviderFactory privateBankerBioFragmentInjectorProvider = privateBankerBioFragmentProvider;
    public final ProviderFactory privateBankerBioFragmentSubcomponentFactoryProvider = privateBankerBioFragmentProvider;
    public final SecondaryServiceProvider profileImageCaptureFragmentInjectorFactoryProvider = profileImageCaptureFragmentProvider;
    public final SecondaryServiceProvider profileImageCaptureFragmentInjectorProvider = profileImageCaptureFragmentProvider;
    public final SecondaryServiceProvider profileImageCaptureFragmentSubcomponentFactoryProvider = profileImageCaptureFragmentProvider;
    public final ServiceProviderFactory profileImageFragmentInjectorFactoryProvider = profileImageFragmentProvider;
    public final ServiceProviderFactory profileImageFragmentInjectorProvider = profileImageFragmentProvider;
    public final ServiceProviderFactory profileImageFragmentSubcomponentFactoryProvider = profileImageFragmentProvider;
    public final SwitchingProvider3 pushTestingFragmentInjectorFactoryProvider = pushTestingFragmentProvider;
    public final SwitchingProvider3 pushTestingFragmentInjectorProvider = pushTestingFragmentProvider;
    public final SwitchingProvider3 pushTestingFragmentSubcomponentFactoryProvider = pushTestingFragmentProvider;
    public final DependencyProvider reduceFontSizeSettingsFragmentInjectorFactoryProvider = reduceFontSizeSettingsFragmentProvider;
    public final DependencyProvider reduceFontSizeSettingsFragmentInjectorProvider = reduceFontSizeSettingsFragmentProvider;
    public final DependencyProvider reduceFontSizeSettingsFragmentSubcomponentFactoryProvider = reduceFontSizeSettingsFragmentProvider;
    public final DependencyProvider referAFriendFragmentInjectorFactoryProvider = referAFriendFragmentProvider;
    public final DependencyProvider referAFriendFragmentInjectorProvider = referAFriendFragmentProvider;
    public final DependencyProvider referAFriendFragmentSubcomponentFactoryProvider = referAFriendFragmentProvider;
    public final CoreServiceProvider renbeDexParentFragmentInjectorFactoryProvider = renbeDexParentFragmentProvider;
    public final CoreServiceProvider renbeDexParentFragmentInjectorProvider = renbeDexParentFragmentProvider;
    public final CoreServiceProvider renbeDexParentFragmentSubcomponentFactoryProvider = renbeDexParentFragmentProvider;
    public final SwitchingProvider2 scheduledPaymentsFragmentInjectorFactoryProvider = scheduledPaymentsFragmentProvider;
    public final SwitchingProvider2 scheduledPaymentsFragmentInjectorProvider = scheduledPaymentsFragmentProvider;
    public final SwitchingProvider2 scheduledPaymentsFragmentSubcomponentFactoryProvider = scheduledPaymentsFragmentProvider;
    public final ObjectFactory screenshotFragmentInjectorFactoryProvider = screenshotFragmentProvider;
    public final ObjectFactory screenshotFragmentInjectorProvider = screenshotFragmentProvider;
    public final ObjectFactory screenshotFragmentSubcomponentFactoryProvider = screenshotFragmentProvider;
    public final ComponentProvider searchFragmentInjectorFactoryProvider = searchFragmentProvider;
    public final ComponentProvider searchFragmentInjectorProvider = searchFragmentProvider;
    public final ComponentProvider searchFragmentSubcomponentFactoryProvider = searchFragmentProvider;
    public final SwitchingProvider searchWrapperActivityInjectorFactoryProvider = searchWrapperActivityProvider;
    public final SwitchingProvider searchWrapperActivityInjectorProvider = searchWrapperActivityProvider;
    public final SwitchingProvider searchWrapperActivitySubcomponentFactoryProvider = searchWrapperActivityProvider;
    /**
     * appComponent and root are two more final references to this component, copied from self;
     * like self, they are set during field initialization and never change.
     */
    public final AppComponent appComponent = self;
    public final AppComponent root = self;
    public final CoreServiceProvider sessionActivityInjectorFactoryProvider = sessionActivityProvider;
    public final CoreServiceProvider sessionActivityInjectorProvider = sessionActivityProvider;
    public final CoreServiceProvider sessionActivitySubcomponentFactoryProvider = sessionActivityProvider;
    public final SwitchingProvider statementsParentFragmentInjectorFactoryProvider = statementsParentFragmentProvider;
    public final SwitchingProvider statementsParentFragmentInjectorProvider = statementsParentFragmentProvider;
    public final SwitchingProvider statementsParentFragmentSubcomponentFactoryProvider = statementsParentFragmentProvider;
    public final ObjectFactory supportFragmentInjectorFactoryProvider = supportFragmentProvider;
    public final ObjectFactory supportFragmentInjectorProvider = supportFragmentProvider;
    public final ObjectFactory supportFragmentSubcomponentFactoryProvider = supportFragmentProvider;
    public final ObjectFactory2 supportWrapperActivityInjectorFactoryProvider = supportWrapperActivityProvider;
    public final ObjectFactory2 supportWrapperActivityInjectorProvider = supportWrapperActivityProvider;
    public final ObjectFactory2 supportWrapperActivitySubcomponentFactoryProvider = supportWrapperActivityProvider;
    public final SecondaryServiceProvider termsAndConditionsFragmentInjectorFactoryProvider = termsAndConditionsFragmentProvider;
    public final SecondaryServiceProvider termsAndConditionsFragmentInjectorProvider = termsAndConditionsFragmentProvider;
    public final SecondaryServiceProvider termsAndConditionsFragmentSubcomponentFactoryProvider = termsAndConditionsFragmentProvider;
    public final ProviderSwitch termsCategoriesFragmentInjectorFactoryProvider = termsCategoriesFragmentProvider;
    public final ProviderSwitch termsCategoriesFragmentInjectorProvider = termsCategoriesFragmentProvider;
    public final ProviderSwitch termsCategoriesFragmentSubcomponentFactoryProvider = termsCategoriesFragmentProvider;
    public final SecondaryServiceProvider transferMenuFragmentInjectorFactoryProvider = transferMenuFragmentProvider;
    public final SecondaryServiceProvider transferMenuFragmentInjectorProvider = transferMenuFragmentProvider;
    public final SecondaryServiceProvider transferMenuFragmentSubcomponentFactoryProvider = transferMenuFragmentProvider;
    public final DependencyProvider transferTransactionsFragmentInjectorFactoryProvider = transferTransactionsFragmentProvider;
    public final DependencyProvider transferTransactionsFragmentInjectorProvider = transferTransactionsFragmentProvider;
    public final DependencyProvider transferTransactionsFragmentSubcomponentFactoryProvider = transferTransactionsFragmentProvider;
    public final ProviderSwitch travelNotificationsFragmentInjectorFactoryProvider = travelNotificationsFragmentProvider;
    public final ProviderSwitch travelNotificationsFragmentInjectorProvider = travelNotificationsFragmentProvider;
    public final ProviderSwitch travelNotificationsFragmentSubcomponentFactoryProvider = travelNotificationsFragmentProvider;
    public final ServiceProviderFactory updateAddressParentFragmentInjectorFactoryProvider = updateAddressParentFragmentProvider;
    public final ServiceProviderFactory updateAddressParentFragmentInjectorProvider = updateAddressParentFragmentProvider;
    public final ServiceProviderFactory updateAddressParentFragmentSubcomponentFactoryProvider = updateAddressParentFragmentProvider;
    public final ComponentProvider updatePasswordParentFragmentInjectorFactoryProvider = updatePasswordParentFragmentProvider;
    public final ComponentProvider updatePasswordParentFragmentInjectorProvider = updatePasswordParentFragmentProvider;
    public final ComponentProvider updatePasswordParentFragmentSubcomponentFactoryProvider = updatePasswordParentFragmentProvider;
    public final ObjectFactory updatePushTokenJobServiceInjectorFactoryProvider = updatePushTokenJobServiceProvider;
    public final ObjectFactory updatePushTokenJobServiceInjectorProvider = updatePushTokenJobServiceProvider;
    public final ObjectFactory updatePushTokenJobServiceSubcomponentFactoryProvider = updatePushTokenJobServiceProvider;
    public final ProviderFactory versionWarningFragmentInjectorFactoryProvider = versionWarningFragmentProvider;
    public final ProviderFactory versionWarningFragmentInjectorProvider = versionWarningFragmentProvider;
    public final ProviderFactory versionWarningFragmentSubcomponentFactoryProvider = versionWarningFragmentProvider;
    public final ProviderSwitch viewAccountsFragmentInjectorFactoryProvider = viewAccountsFragmentProvider;
    public final ProviderSwitch viewAccountsFragmentInjectorProvider = viewAccountsFragmentProvider;
    public final ProviderSwitch viewAccountsFragmentSubcomponentFactoryProvider = viewAccountsFragmentProvider;
    public final ObjectFactory2 viewLinkedProfilesFragmentInjectorFactoryProvider = viewLinkedProfilesFragmentProvider;
    public final ObjectFactory2 viewLinkedProfilesFragmentInjectorProvider = viewLinkedProfilesFragmentProvider;
    public final ObjectFactory2 viewLinkedProfilesFragmentSubcomponentFactoryProvider = viewLinkedProfilesFragmentProvider;
    public final ServiceProviderFactory webViewFragmentInjectorFactoryProvider = webViewFragmentProvider;
    public final ServiceProviderFactory webViewFragmentInjectorProvider = webViewFragmentProvider;
    public final ServiceProviderFactory webViewFragmentSubcomponentFactoryProvider = webViewFragmentProvider;
    public final SecondaryServiceProvider webViewNavigationFragmentInjectorFactoryProvider = webViewNavigationFragmentProvider;
    public final SecondaryServiceProvider webViewNavigationFragmentInjectorProvider = webViewNavigationFragmentProvider;
    public final SecondaryServiceProvider webViewNavigationFragmentSubcomponentFactoryProvider = webViewNavigationFragmentProvider;
    public final ProviderFactory whatsNewFragmentInjectorFactoryProvider = whatsNewFragmentProvider;
    public final ProviderFactory whatsNewFragmentInjectorProvider = whatsNewFragmentProvider;
    public final ProviderFactory whatsNewFragmentSubcomponentFactoryProvider = whatsNewFragmentProvider;
    public final SwitchingProvider widgetWorkerInjectorFactoryProvider = widgetWorkerProvider;
    public final SwitchingProvider widgetWorkerInjectorProvider = widgetWorkerProvider;
    public final SwitchingProvider widgetWorkerSubcomponentFactoryProvider = widgetWorkerProvider;
    public final DependencyProvider zelleParentFragmentInjectorFactoryProvider = zelleParentFragmentProvider;
    public final DependencyProvider zelleParentFragmentInjectorProvider = zelleParentFragmentProvider;
    public final DependencyProvider zelleParentFragmentSubcomponentFactoryProvider = zelleParentFragmentProvider;
    public final ServiceProviderFactory zenreNexFragmentInjectorFactoryProvider = zenreNexFragmentProvider;
    public final ServiceProviderFactory zenreNexFragmentInjectorProvider = zenreNexFragmentProvider;
    public final ServiceProviderFactory zenreNexFragmentSubcomponentFactoryProvider = zenreNexFragmentProvider;

    /** activityInjector() under the name the screens' injectors (MultiFragmentMembersInjector2, ScreenFragmentInjector) calls. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Returns a different DispatchingAndroidInjector on each call from the one inject() stored
        // on the application, though both map to the same factory fields.
        return activityInjector();
    }
}
