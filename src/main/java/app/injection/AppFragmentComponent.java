/*
 * Wires a StatementsParentFragment and the injectors of the classes dispatched beneath it. The
 * constructor builds four DoubleCheck-cached stream providers from lazyFactory. It then combines
 * them with two providers taken from AppComponent into two more cached providers, one for a
 * StatementsHandler and one for a StatementsExpandableAdapter. inject casts its argument, fills
 * the fragment's fields mostly from AppComponent providers and once from accountProvider, and
 * gives it a freshly built DispatchingAndroidInjector. That injector maps 86 classes to
 * AppComponent's factories and StatementsFragment to statementsFragmentFactory, which was handed
 * this component. The constructor must finish before inject or buildInjector is used, since both
 * read fields it sets.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.StatementsFragment;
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
import com.selnedex.honeybadger.common.model.Statement;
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
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import app.accounts.handlers.StatementsExpandableAdapter;
import app.accounts.handlers.StatementsHandler;
import app.di.providers.DetailFragmentInjectorFactory;
import app.factory.ComponentFactory;
import factory.ProviderSelector;
import app.factory.LazyFactory;
import app.factory.ProviderSwitch;
import app.factory.ReportFactory;
import app.factory.SessionStateFactory;
import app.factory.SwitchingProvider;
import app.analytics.AnalyticsLogger;
import collect.FrozenMap;
import collect.MapBuilder;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import stream.ValueStream;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Injects {@link StatementsParentFragment} and builds the dispatching injector
 * for its child fragments, including {@link StatementsFragment}.
 */
public final class AppFragmentComponent implements AndroidInjector {
  /**
   * Parent component. Every provider read in inject and buildInjector comes from it, except
   * accountProvider and statementsFragmentFactory.
   */
  public final AppComponent appComponent;

  public final AppFragmentComponent self = this;

  /**
   * Cached Account stream created from a ComponentFactory on the first get(). It fills the
   * fragment's accountSubject and is also passed, through ra.c_2.as, to the SessionStateFactory
   * behind serviceProvider.
   */
  public final Provider<ValueStream<Account>> accountProvider;

  /**
   * Cached Statement stream backed by a SwitchingProvider. It goes to the SessionStateFactory
   * through ra.c_2.as and directly to the ReportFactory behind sessionProvider.
   */
  public final Provider<ValueStream<Statement>> statementProvider;

  /**
   * Cached Boolean stream backed by a ProviderSwitch. Of the factories built here, only the
   * SessionStateFactory receives it.
   */
  public final Provider<ValueStream<Boolean>> enabledProvider;

  /**
   * Cached Boolean stream backed by a ProviderSelector. It is given to both the
   * SessionStateFactory and the ReportFactory.
   */
  public final Provider<ValueStream<Boolean>> lazyProvider;

  /**
   * Cached StatementsHandler. DoubleCheck defers running its SessionStateFactory until the first
   * get() and returns that same object on every later call.
   */
  public final Provider<StatementsHandler> serviceProvider;

  /**
   * Cached StatementsExpandableAdapter, built by a ReportFactory from the AnalyticsLogger provider
   * and two of the stream providers above.
   */
  public final Provider<StatementsExpandableAdapter> sessionProvider;

  /**
   * Injector factory registered under StatementsFragment in buildInjector. It is the only entry in
   * that map that is not taken from appComponent.
   */
  public final DetailFragmentInjectorFactory statementsFragmentFactory;

  /**
   * Assignments run in dependency order. The four stream providers must be set before
   * serviceProvider and sessionProvider are built from them; otherwise those factories would
   * capture null field values.
   */
  public AppFragmentComponent(AppComponent appComponent, LazyFactory lazyFactory) {
    this.appComponent = appComponent;
    // This component is handed to the factory before any provider field below is assigned. At this
    // point those fields still hold null, and they are only set once the constructor has returned.
    this.statementsFragmentFactory = new DetailFragmentInjectorFactory(this, 13);

    // Each provider is scoped so the fragment and its children share one instance.
    this.accountProvider = DoubleCheck.provider(new ComponentFactory(18, lazyFactory));
    // Wrapping in DoubleCheck means each of these four factories runs at most once, on the first
    // get(), and later calls return the cached result. lazyFactory is the common input to all
    // four.
    this.statementProvider = DoubleCheck.provider(new SwitchingProvider(22, lazyFactory));
    this.enabledProvider = DoubleCheck.provider(new ProviderSwitch(26, lazyFactory));
    this.lazyProvider = DoubleCheck.provider(new ProviderSelector(24, lazyFactory));
    // Only the Provider is read here, not its value, so no OLBAPIService is created while this
    // component is constructed.
    Provider<OLBAPIService> olbApiServiceHolder = appComponent.olbApiService;
    // The handler factory receives lazyFactory, the API service provider and all four stream
    // providers. Each stream provider is passed through ra.c_2.as first.
    this.serviceProvider = DoubleCheck.provider(new SessionStateFactory(lazyFactory, olbApiServiceHolder, ra.c_2.as(accountProvider), ra.c_2.as(statementProvider), ra.c_2.as(enabledProvider), ra.c_2.as(lazyProvider)));
    // The tokenRepository provider yields an AnalyticsLogger. The same provider later fills
    // analyticsTracker in inject.
    Provider<AnalyticsLogger> tokenRepositoryProvider = appComponent.tokenRepository;
    // Unlike the handler factory, the adapter factory gets statementProvider and lazyProvider
    // directly. It never sees accountProvider or enabledProvider.
    this.sessionProvider = DoubleCheck.provider(new ReportFactory(lazyFactory, tokenRepositoryProvider, statementProvider, lazyProvider, 1));
  }

  /**
   * Builds a new class-to-factory map and a new DispatchingAndroidInjector on every call. inject
   * and androidInjector therefore each get their own injector, though both point at the same
   * provider fields.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The map holds 87 entries, matching the size hint given to MapBuilder. Dagger's
    // DispatchingAndroidInjector looks up a factory by the exact runtime class of the object being
    // injected. A class not listed here, including a subclass of a listed one, makes its inject
    // call fail. StatementsFragment is the last entry and the only one not read from appComponent.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>withExpectedSize(87)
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
      .put(StatementsFragment.class, statementsFragmentFactory)
      .build(), FrozenMap.EMPTY);
  }

  /**
   * Expects a StatementsParentFragment. Any other object fails the cast with a ClassCastException
   * before a single field is written.
   */
  @Override
  public final void inject(Object obj) {
    StatementsParentFragment _injectable_StatementsParentFragment = (StatementsParentFragment) obj;
    // The injector set here includes statementsFragmentFactory. A StatementsFragment dispatched
    // through it therefore uses this component's factory rather than one from AppComponent.
    _injectable_StatementsParentFragment.androidInjector = buildInjector();
    // Each field below takes the current value of an AppComponent provider. Whether repeated
    // inject calls get the same objects depends on how those providers are scoped.
    _injectable_StatementsParentFragment.selectedIdState = appComponent.integerStream.get();
    _injectable_StatementsParentFragment.selectedNameState = appComponent.stringStream.get();
    _injectable_StatementsParentFragment.selectedIdsState = appComponent.integerListStream.get();
    _injectable_StatementsParentFragment.analyticsTracker = appComponent.tokenRepository.get();
    _injectable_StatementsParentFragment.userInfoState = appComponent.userInfoStream.get();
    _injectable_StatementsParentFragment.monogramState = appComponent.booleanStreamC.get();
    _injectable_StatementsParentFragment.displayConfig = appComponent.sessionStore.get();
    _injectable_StatementsParentFragment.localDataSource = appComponent.localDataSource.get();
    _injectable_StatementsParentFragment.settingsStore = appComponent.settingsStore.get();
    // accountsSubject comes from appComponent, while accountSubject two lines down comes from this
    // component's own cached accountProvider.
    _injectable_StatementsParentFragment.accountsSubject = appComponent.accountsStream.get();
    // The selected account's index (integerStreamC, what the dashboard and the details pager send).
    _injectable_StatementsParentFragment.retrySubject = appComponent.integerStreamC.get();
    // Every fragment injected by this component instance receives the same Account stream, since
    // accountProvider caches its first result.
    _injectable_StatementsParentFragment.accountSubject = accountProvider.get();
  }

  /** buildInjector() under the name ComponentProvider calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // Each call returns a newly built injector, separate from the one inject already stored in the
    // fragment.
    return buildInjector();
  }
}
