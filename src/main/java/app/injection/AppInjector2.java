/*
 * Builds the injection graph for the alert screens on top of the app-wide component, and injects
 * the chat window fragment. The constructor first creates five injector-factory providers for the
 * alert screens, each handed this instance, then seven alert-related value streams, each wrapped
 * so that the result of its first get() is cached. buildInjector gathers 91 class-to-factory
 * entries, 86 from the app component and five from this class, into a DispatchingAndroidInjector.
 * inject hands that injector to the chat window together with its other fields. Every field is
 * final, so nothing is reassigned after construction.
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
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
import com.selnedex.honeybadger.common.model.AlertHistory;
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
import com.selnedex.honeybadger.settings.alerts.AccountAlertsListFragment;
import com.selnedex.honeybadger.settings.alerts.AlertDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertHistoryDetailsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsHistoryFragment;
import com.selnedex.honeybadger.settings.alerts.AlertsSettingsFragment;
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

import alertfactories.AlertEditableProvider2;
import alertfactories.AlertEnabledProvider2;
import alertfactories.AlertProvider2;
import alertfactories.AlertProvider3;
import alertfactories.AlertReadProvider2;
import alertproviders.AlertAccountProvider;
import alertproviders.AlertEnabledProvider;
import alertproviders.AlertHistoryProvider;
import alertproviders.AlertProvider;
import alertproviders.AlertReadProvider;
import app.di.factory.AlertCountProvider;
import alertsupport.AlertEditableProvider;
import app.analytics.common.PerformanceUtils;
import dagger.internal.DoubleCheck;
import maps.FixedMap;
import maps.RegularFixedMap;
import javax.inject.Provider;
import streams.ValueStream;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Implements AndroidInjector, but its inject accepts only ChatWindowFragment, while buildInjector
 * is the dispatch point for all 91 registered classes.
 */
public final class AppInjector2 implements AndroidInjector {
  /**
   * A second reference to this same instance, assigned during field initialization before the
   * constructor body runs.
   */
  public final AppInjector2 self = this;

  /**
   * Source of 86 of the 91 injector factories and of every value set in inject except
   * androidInjector and alertDetailsRequested.
   */
  public final AppComponent appComponent;

  /**
   * The five factory providers below are registered at the end of buildInjector under the five
   * alert screen classes; the number given to each constructor is passed straight through and not
   * read by this class.
   */
  public final AlertProvider2 alertsSettingsFragmentInjectorFactoryProvider;

  public final AlertProvider3 accountAlertsListFragmentInjectorFactoryProvider;

  public final AlertEditableProvider2 alertDetailsFragmentInjectorFactoryProvider;

  public final AlertEnabledProvider2 alertsHistoryFragmentInjectorFactoryProvider;

  public final AlertReadProvider2 alertHistoryDetailsFragmentInjectorFactoryProvider;

  /**
   * Each stream field holds a DoubleCheck wrapper, so the first get() creates the stream and every
   * later get() on the same field returns that same object for the life of this component.
   */
  public final Provider<ValueStream<Alert>> alertProvider;

  public final Provider<ValueStream<AlertAccount>> alertAccountProvider;

  public final Provider<ValueStream<Integer>> alertCountProvider;

  public final Provider<ValueStream<Boolean>> alertEditableProvider;

  public final Provider<ValueStream<Boolean>> alertEnabledProvider;

  public final Provider<ValueStream<Boolean>> alertReadProvider;

  public final Provider<ValueStream<AlertHistory>> alertHistoryProvider;

  // The details screen's error and dismiss relays under the names AlertDetailsInjector reads,
  // paired with AlertsFragmentInjector's by the factory selector that makes them (2 and 0).
  public final Provider<ValueStream<Boolean>> booleanProvider;
  public final Provider<ValueStream<Boolean>> toggleProvider;

  /**
   * performanceUtils is used only to build the seven stream providers and is not kept in a field;
   * appComponent is stored first, so it is already set when each factory receives this.
   */
  public AppInjector2(AppComponent appComponent, PerformanceUtils performanceUtils) {
    this.appComponent = appComponent;
    // The factories get this while the stream fields below are still unassigned, so reading those
    // fields inside a factory constructor would see null; they can only be read once this
    // constructor has returned.
    alertsSettingsFragmentInjectorFactoryProvider = new AlertProvider2(6, this);
    accountAlertsListFragmentInjectorFactoryProvider = new AlertProvider3(5, this);
    alertDetailsFragmentInjectorFactoryProvider = new AlertEditableProvider2(this, 2);
    alertsHistoryFragmentInjectorFactoryProvider = new AlertEnabledProvider2(this, 2);
    alertHistoryDetailsFragmentInjectorFactoryProvider = new AlertReadProvider2(this, 2);
    // All seven streams are created through DoubleCheck.provider and share the single
    // performanceUtils passed to this constructor.
    alertProvider = DoubleCheck.provider(new AlertProvider(1, performanceUtils));
    alertAccountProvider = DoubleCheck.provider(new AlertAccountProvider(2, performanceUtils));
    alertCountProvider = DoubleCheck.provider(new AlertCountProvider(1, performanceUtils));
    alertEditableProvider = DoubleCheck.provider(new AlertEditableProvider(2, performanceUtils));
    alertEnabledProvider = DoubleCheck.provider(new AlertEnabledProvider(0, performanceUtils));
    alertReadProvider = DoubleCheck.provider(new AlertReadProvider(1, performanceUtils));
    alertHistoryProvider = DoubleCheck.provider(new AlertHistoryProvider(1, performanceUtils));
    // These are aliases, not new providers: booleanProvider.get() and alertEditableProvider.get()
    // return one and the same cached stream, as do toggleProvider.get() and
    // alertEnabledProvider.get(), so anything sent through one name is seen through the other.
    booleanProvider = alertEditableProvider;
    toggleProvider = alertEnabledProvider;
  }

  // Maps every injectable class to the provider of its injector factory; no string keys are used.
  public DispatchingAndroidInjector<Object> buildInjector() {
    // The expected size, 91, equals the number of put calls that follow, one per injectable class;
    // the map is rebuilt on every call, so each caller gets its own DispatchingAndroidInjector
    // over the same factory providers.
    FixedMap.Builder builder = FixedMap.builderWithExpectedSize(91);
    // Keys are Class objects, so a lookup matches the exact runtime class of the object being
    // injected; a subclass of a listed screen is not found through its parent's entry.
    builder.put(ApiErrorActivity.class, appComponent.apiErrorActivityInjectorFactoryProvider);
    builder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityInjectorFactoryProvider);
    builder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentInjectorFactoryProvider);
    builder.put(EndFlowFragment.class, appComponent.endFlowFragmentInjectorFactoryProvider);
    builder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentInjectorFactoryProvider);
    builder.put(ProfileImageFragment.class, appComponent.profileImageFragmentInjectorFactoryProvider);
    builder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentInjectorFactoryProvider);
    builder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentInjectorFactoryProvider);
    builder.put(InactivityService.class, appComponent.inactivityServiceInjectorFactoryProvider);
    builder.put(CBAppWidgetProvider.class, appComponent.cBAppWidgetProviderInjectorFactoryProvider);
    builder.put(WidgetWorker.class, appComponent.widgetWorkerInjectorFactoryProvider);
    builder.put(LoginActivity.class, appComponent.loginActivityInjectorFactoryProvider);
    builder.put(SessionActivity.class, appComponent.sessionActivityInjectorFactoryProvider);
    builder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentInjectorFactoryProvider);
    builder.put(WebViewFragment.class, appComponent.webViewFragmentInjectorFactoryProvider);
    builder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentInjectorFactoryProvider);
    builder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentInjectorFactoryProvider);
    builder.put(CBFirebaseMessagingService.class, appComponent.cBFirebaseMessagingServiceInjectorFactoryProvider);
    builder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceInjectorFactoryProvider);
    builder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentInjectorFactoryProvider);
    builder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentInjectorFactoryProvider);
    builder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentInjectorFactoryProvider);
    builder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentInjectorFactoryProvider);
    builder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentInjectorFactoryProvider);
    builder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentInjectorFactoryProvider);
    builder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentInjectorFactoryProvider);
    builder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentInjectorFactoryProvider);
    builder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentInjectorFactoryProvider);
    builder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentInjectorFactoryProvider);
    builder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentInjectorFactoryProvider);
    builder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentInjectorFactoryProvider);
    builder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentInjectorFactoryProvider);
    builder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSSOConfirmationExtraContentFragmentInjectorFactoryProvider);
    builder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentInjectorFactoryProvider);
    builder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentInjectorFactoryProvider);
    builder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentInjectorFactoryProvider);
    builder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentInjectorFactoryProvider);
    builder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentInjectorFactoryProvider);
    builder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentInjectorFactoryProvider);
    builder.put(CardCenterFragment.class, appComponent.cardCenterFragmentInjectorFactoryProvider);
    builder.put(CardActivationFragment.class, appComponent.cardActivationFragmentInjectorFactoryProvider);
    builder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentInjectorFactoryProvider);
    builder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentInjectorFactoryProvider);
    builder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentInjectorFactoryProvider);
    builder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentInjectorFactoryProvider);
    builder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentInjectorFactoryProvider);
    builder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentInjectorFactoryProvider);
    builder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentInjectorFactoryProvider);
    builder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentInjectorFactoryProvider);
    builder.put(FaqsFragment.class, appComponent.faqsFragmentInjectorFactoryProvider);
    builder.put(SupportFragment.class, appComponent.supportFragmentInjectorFactoryProvider);
    builder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityInjectorFactoryProvider);
    builder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentInjectorFactoryProvider);
    builder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentInjectorFactoryProvider);
    builder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityInjectorFactoryProvider);
    builder.put(SearchFragment.class, appComponent.searchFragmentInjectorFactoryProvider);
    builder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentInjectorFactoryProvider);
    builder.put(MessagesFragment.class, appComponent.messagesFragmentInjectorFactoryProvider);
    // AlertsFragment is the one alert screen whose factory comes from appComponent; the settings,
    // list, details and history screens are registered at the end from this class's own fields.
    builder.put(AlertsFragment.class, appComponent.alertsFragmentInjectorFactoryProvider);
    builder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentInjectorFactoryProvider);
    builder.put(PushTestingFragment.class, appComponent.pushTestingFragmentInjectorFactoryProvider);
    builder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentInjectorFactoryProvider);
    builder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentInjectorFactoryProvider);
    builder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentInjectorFactoryProvider);
    builder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentInjectorFactoryProvider);
    builder.put(DataSharingFragment.class, appComponent.dataSharingFragmentInjectorFactoryProvider);
    builder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentInjectorFactoryProvider);
    builder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentInjectorFactoryProvider);
    builder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentInjectorFactoryProvider);
    builder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentInjectorFactoryProvider);
    builder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentInjectorFactoryProvider);
    builder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentInjectorFactoryProvider);
    builder.put(ScreenshotFragment.class, appComponent.screenshotFragmentInjectorFactoryProvider);
    builder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentInjectorFactoryProvider);
    builder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentInjectorFactoryProvider);
    builder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentInjectorFactoryProvider);
    builder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentInjectorFactoryProvider);
    builder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentInjectorFactoryProvider);
    builder.put(ChatHubFragment.class, appComponent.chatHubFragmentInjectorFactoryProvider);
    builder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentInjectorFactoryProvider);
    builder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentInjectorFactoryProvider);
    builder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentInjectorFactoryProvider);
    builder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentInjectorFactoryProvider);
    builder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentInjectorFactoryProvider);
    builder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentInjectorFactoryProvider);
    builder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentInjectorFactoryProvider);
    // The last five entries are the factory providers built in this class's constructor; the 86
    // entries above all come from appComponent.
    builder.put(AlertsSettingsFragment.class, alertsSettingsFragmentInjectorFactoryProvider);
    builder.put(AccountAlertsListFragment.class, accountAlertsListFragmentInjectorFactoryProvider);
    builder.put(AlertDetailsFragment.class, alertDetailsFragmentInjectorFactoryProvider);
    builder.put(AlertsHistoryFragment.class, alertsHistoryFragmentInjectorFactoryProvider);
    builder.put(AlertHistoryDetailsFragment.class, alertHistoryDetailsFragmentInjectorFactoryProvider);
    RegularFixedMap injectorFactoriesWithClassKeys = builder.build();
    // DispatchingAndroidInjector also takes a map keyed by class name; passing the shared empty
    // map leaves the class map above as the only source of matches.
    RegularFixedMap injectorFactoriesWithStringKeys = RegularFixedMap.EMPTY;
    // The resulting injector resolves an object by looking up its class in these maps; an object
    // whose class is absent cannot be injected through it, and dagger.android reports that as an
    // IllegalArgumentException.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesWithClassKeys, injectorFactoriesWithStringKeys);
  }

  @Override
  public void inject(Object instance) {
    // Injects only ChatWindowFragment: any other object fails this cast with ClassCastException
    // before a single field is written.
    ChatWindowFragment fragment = (ChatWindowFragment) instance;
    // The fragment's own injector is a newly built dispatcher over all 91 entries, so the chat
    // window's child fragments resolve through the same map, including the five alert screens
    // whose factories are built here.
    fragment.androidInjector = buildInjector();
    // The first seven assignments use the same order and the same app component sources as the
    // address fragments' injector.
    fragment.selectedIdState = appComponent.integerStream.get();
    fragment.selectedNameState = appComponent.stringStream.get();
    fragment.selectedIdsState = appComponent.integerListStream.get();
    fragment.analyticsTracker = appComponent.tokenRepository.get();
    fragment.userInfoState = appComponent.userInfoStream.get();
    fragment.monogramState = appComponent.monogramStream.get();
    // displayConfig and userDataStore below both come from sessionStore.
    fragment.displayConfig = appComponent.sessionStore.get();
    fragment.chatManager = appComponent.chatRepository.get();
    fragment.userDataStore = appComponent.sessionStore.get();
    fragment.screenRequested = appComponent.screenRequestedStream.get();
    fragment.bankerChatRequested = appComponent.bankerChatRequestedStream.get();
    // chatAlertDetailsRequested and alertDetailsRequested look alike but have different sources:
    // the first is the app component's alertStream, the second this component's alertProvider,
    // whose cached stream is the one every get() on alertProvider here returns.
    fragment.chatAlertDetailsRequested = appComponent.alertStream.get();
    fragment.alertDetailsRequested = alertProvider.get();
    fragment.configManger = appComponent.localDataSource.get();
    // inject returns nothing and assigns fields one by one, so a get() that throws leaves the
    // fragment holding every field assigned before it.
    fragment.apiService = appComponent.olbApiService.get();
  }
}
