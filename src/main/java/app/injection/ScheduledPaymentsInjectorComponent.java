/*
 * Builds the dependency graph for the scheduled-payments screen. The constructor stores the parent
 * AppComponent and runs initialize, which creates eight child injector factories and a set of
 * single-instance providers built from PaymentsUtils and AlertsSettingsHolder. inject fills a
 * ScheduledPaymentsFragment from app-wide providers and these local ones. It also gives the
 * fragment a dispatching injector from buildFragmentInjector, which maps 86 app-level classes and
 * the eight scheduled-payment fragments to their injector factories. ScheduledPaymentsListInjector
 * reads several of these provider fields directly and calls buildFragmentInjector, so the fields
 * must be populated first, which the constructor guarantees.
 */
package app.injection;

import static dagger.internal.DoubleCheck.provider;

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
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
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
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsAmountFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsConfirmFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditAmountFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsCreditLineDisclosureFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsFromAccountFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsListFragment;
import com.selnedex.honeybadger.payments.scheduled.ScheduledPaymentsResultFragment;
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

import alerts.AlertsSettingsHolder;
import app.collect.FrozenMap;
import app.collect.FrozenMaps;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.factory.AgendaIssueData_Factory;
import app.di.factory.DisplayInspection;
import app.di.factory.IssueMetaData_Factory;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.factory.TransferAccountsAdapterFactory;
import app.factory.DetailDataModel_Factory;
import app.factory.DisplayFooterInfo;
import app.factory.PaymentsProviderFactory;
import app.factory.PaymentsUtils;
import app.factory.SingleCardModel_Factory;
import app.factory.StringHolderFactory;
import app.factory.SubscriptionStateCard_Factory;
import app.factory.TextMessage_Factory;
import app.factory.TimelineData_Factory;
import javax.inject.Provider;
import app.payments.PaymentsManager;
import app.payments.TransferAccountsAdapter;
import payments.OverdraftRequest;
import payments.OverdraftType;
import app.payments.scheduled.ScheduledPaymentsState;
import app.scoping.DisplayFlag_Factory;
import app.state.Lazy;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

public final class ScheduledPaymentsInjectorComponent implements AndroidInjector {
  /**
   * Holds this same instance. It is set before initialize runs, so the factories created there
   * receive a non-null component reference.
   */
  public final ScheduledPaymentsInjectorComponent self;

  /**
   * Parent component. Its providers fill most of the fragment's fields, feed the factories built
   * in initialize (sessionStore, olbApiService, the user info and accounts streams,
   * localDataSource), and supply 86 of the 94 entries in the dispatch map.
   */
  public final AppComponent appComponent;

  /**
   * This and the seven injector-factory fields that follow are each constructed with this
   * component and registered under one scheduled-payment fragment class in buildFragmentInjector.
   * They are assigned only in initialize.
   */
  public ZenreNexAmountInjectorFactory scheduledPaymentsListInjectorFactory;

  public DetailFragmentInjectorFactory scheduledPaymentsConfirmInjectorFactory;

  public ChildInjectorFactory scheduledPaymentsResultInjectorFactory;

  public CredentialsFactory scheduledPaymentsAmountInjectorFactory;

  public AccountAlertsListSubcomponentFactory scheduledPaymentsFromAccountInjectorFactory;

  public DialogSwitchingProvider scheduledPaymentsCreditAmountInjectorFactory;

  public CompactDialogSwitchingProvider scheduledPaymentsCourtesyOverdraftInjectorFactory;

  public CardDetailsFactoryProvider scheduledPaymentsCreditLineInjectorFactory;

  /**
   * From here on every field holds a DoubleCheck-wrapped provider, so its first get creates the
   * value and every later get returns that same object. This one is read by inject and is also
   * passed into ScheduledPaymentsListInjector's presenter factory.
   */
  public Provider<Lazy<Integer>> maxPaymentCountProvider;

  /**
   * Read only by inject, as loadingSubject; no factory in this class or in
   * ScheduledPaymentsListInjector takes it.
   */
  public Provider<Lazy<Boolean>> scheduledPaymentsFlagProvider;

  /**
   * Has the most readers of any local provider. inject reads it, and it is passed to the factories
   * for scheduledPaymentsSourceProvider and PaymentsProviderFactory and to both the adapter and
   * presenter factories of ScheduledPaymentsListInjector.
   */
  public Provider<Lazy<OverdraftRequest>> payeeDetailsProvider;

  /**
   * Read only by inject, as statusSubject.
   */
  public Provider<Lazy<ScheduledPaymentsState>> paymentAmountProvider;

  /**
   * Not injected directly. Its only use here is as an input to scheduledPaymentsSourceProvider,
   * which is why it must be assigned before that provider is built.
   */
  public Provider<Lazy<Boolean>> modificationFlagProvider;

  /**
   * Unlike the providers above, it wraps a factory that takes other providers
   * (payeeDetailsProvider, modificationFlagProvider and the parent's sessionStore) rather than a
   * single holder object. The resulting TransferAccountsAdapter goes to the fragment's formState.
   */
  public Provider<TransferAccountsAdapter> scheduledPaymentsSourceProvider;

  /**
   * Read by inject as payeesSubject and also passed into PaymentsProviderFactory.
   */
  public Provider<Lazy<List<PayeeDetails>>> payeeDetailsListProvider;

  /**
   * Read only by inject, as accountSubject.
   */
  public Provider<Lazy<OverdraftType>> paymentResultProvider;

  /**
   * This and the next six fields feed PaymentsProviderFactory and are never read by inject. Only
   * cancelPaymentResponseProvider and paymentsItemsProvider are read elsewhere, by
   * ScheduledPaymentsListInjector's presenter factory.
   */
  public Provider<Lazy<List<Ebill>>> ebillListProvider;

  public Provider<Lazy<PayeeListResponse>> payeeListResponseProvider;

  public Provider<Lazy<SubmitPaymentResponse>> submitPaymentResponseProvider;

  /**
   * Besides feeding PaymentsProviderFactory, it is passed to ScheduledPaymentsListInjector's
   * presenter factory.
   */
  public Provider<Lazy<CancelPaymentResponse>> cancelPaymentResponseProvider;

  /**
   * Besides feeding PaymentsProviderFactory, it is passed to ScheduledPaymentsListInjector's
   * presenter factory; scheduledPaymentsItemsProvider, with the same value type, is not.
   */
  public Provider<Lazy<List<PaymentsItem>>> paymentsItemsProvider;

  public Provider<Lazy<List<PaymentsItem>>> scheduledPaymentsItemsProvider;

  public Provider<Lazy<ModifyPaymentResponse>> modifyPaymentResponseProvider;

  /**
   * Built last in initialize because PaymentsProviderFactory takes nine of the local providers
   * above plus app-wide sources. ScheduledPaymentsListInjector hands this provider to its
   * presenter factory and also injects its value as the fragment's paymentsManager.
   */
  public Provider<PaymentsManager> scheduledPaymentsPropertiesProvider;

  /**
   * Takes the two holder objects that the local factories draw their values from. Neither is
   * stored in a field, so afterwards they are reachable only through the providers built from
   * them.
   */
  public ScheduledPaymentsInjectorComponent(AppComponent appComponent,
      PaymentsUtils paymentsUtils, AlertsSettingsHolder alertsSettingsHolder) {
    // Must come before initialize: the factories created there capture self, and would receive
    // null if this assignment ran later.
    this.self = this;
    this.appComponent = appComponent;

    // After this call every field is non-null, which ScheduledPaymentsListInjector relies on when
    // it reads provider fields during its own initialize.
    initialize(paymentsUtils, alertsSettingsHolder);
  }

  /**
   * Runs once, from the constructor. Order matters, because a provider passed into another factory
   * must already be assigned or that factory captures null. For example,
   * scheduledPaymentsSourceProvider needs payeeDetailsProvider and modificationFlagProvider from
   * the lines above it, and PaymentsProviderFactory needs nine local providers, so it comes last.
   */
  private void initialize(final PaymentsUtils paymentsUtils, final AlertsSettingsHolder alertsSettingsHolder) {
    // Argument order differs by class: ZenreNexAmountInjectorFactory,
    // AccountAlertsListSubcomponentFactory and CardDetailsFactoryProvider take the number first,
    // and the other five take the component first. Check the order when swapping a factory class.
    this.scheduledPaymentsListInjectorFactory = new ZenreNexAmountInjectorFactory(13, self);
    this.scheduledPaymentsConfirmInjectorFactory = new DetailFragmentInjectorFactory(self, 12);
    this.scheduledPaymentsResultInjectorFactory = new ChildInjectorFactory(self, 13);
    this.scheduledPaymentsAmountInjectorFactory = new CredentialsFactory(self, 12);
    this.scheduledPaymentsFromAccountInjectorFactory = new AccountAlertsListSubcomponentFactory(13, self);
    this.scheduledPaymentsCreditAmountInjectorFactory = new DialogSwitchingProvider(self, 13);
    this.scheduledPaymentsCourtesyOverdraftInjectorFactory = new CompactDialogSwitchingProvider(self, 12);
    this.scheduledPaymentsCreditLineInjectorFactory = new CardDetailsFactoryProvider(12, self);
    // Every binding is wrapped in DoubleCheck.provider(...), so the fields that the injectors and
    // child components read hold those wrapped providers and never the raw factories.
    this.maxPaymentCountProvider = provider(new DisplayInspection(25, paymentsUtils));
    // The wrapping makes creation lazy: the factory's value is computed on the first get, not here
    // during initialize.
    this.scheduledPaymentsFlagProvider = provider(new DisplayFlag_Factory(20, paymentsUtils));
    // Draws on alertsSettingsHolder. The same factory class is reused below with paymentsUtils and
    // a different number for paymentResultProvider, so the holder is chosen per call site.
    this.payeeDetailsProvider = provider(new StringHolderFactory(5, alertsSettingsHolder));
    this.paymentAmountProvider = provider(new DisplayFooterInfo(22, paymentsUtils));
    this.modificationFlagProvider = provider(new IssueMetaData_Factory(27, paymentsUtils));
    // Both input providers are already wrapped, so the adapter factory receives the same
    // single-instance providers that inject and PaymentsProviderFactory use.
    this.scheduledPaymentsSourceProvider = provider(new TransferAccountsAdapterFactory(paymentsUtils, payeeDetailsProvider, modificationFlagProvider, appComponent.sessionStore, 0));
    this.payeeDetailsListProvider = provider(new SubscriptionStateCard_Factory(2, alertsSettingsHolder));
    this.paymentResultProvider = provider(new StringHolderFactory(22, paymentsUtils));
    this.ebillListProvider = provider(new TimelineData_Factory(2, alertsSettingsHolder));
    this.payeeListResponseProvider = provider(new DetailDataModel_Factory(3, alertsSettingsHolder));
    this.submitPaymentResponseProvider = provider(new DisplayFooterInfo(3, alertsSettingsHolder));
    this.cancelPaymentResponseProvider = provider(new AgendaIssueData_Factory(2, alertsSettingsHolder));
    this.paymentsItemsProvider = provider(new IssueMetaData_Factory(5, alertsSettingsHolder));
    this.scheduledPaymentsItemsProvider = provider(new SingleCardModel_Factory(2, alertsSettingsHolder));
    this.modifyPaymentResponseProvider = provider(new TextMessage_Factory(4, alertsSettingsHolder));
    // The app-wide userInfoStream and accountsStream go through the same ra.c_2.as call as the
    // nine local providers. olbApiService and localDataSource are passed as they are, and inject
    // also reads localDataSource directly.
    this.scheduledPaymentsPropertiesProvider = provider(new PaymentsProviderFactory(alertsSettingsHolder, appComponent.olbApiService, ra.c_2.as(appComponent.userInfoStream), ra.c_2.as(appComponent.accountsStream), ra.c_2.as(payeeDetailsListProvider), ra.c_2.as(ebillListProvider), ra.c_2.as(payeeDetailsProvider), ra.c_2.as(payeeListResponseProvider), ra.c_2.as(submitPaymentResponseProvider), ra.c_2.as(cancelPaymentResponseProvider), ra.c_2.as(paymentsItemsProvider), ra.c_2.as(scheduledPaymentsItemsProvider), ra.c_2.as(modifyPaymentResponseProvider), appComponent.localDataSource));
  }

  // Maps every injectable class to the factory that builds its injector.
  public DispatchingAndroidInjector<Object> buildFragmentInjector() {
    // Builds a new map and dispatcher on every call. inject and ScheduledPaymentsListInjector each
    // call it once per injected fragment, so no dispatcher is shared between fragments. The
    // capacity 94 matches the number of put calls below: 86 parent entries plus eight local
    // factories.
    FrozenMaps.Builder builder = FrozenMaps.builder(94);
    // Activities, services, a widget provider, a worker and fragments share this one class-keyed
    // map. Every entry through DirectDepositParentFragment reuses a provider held by the parent
    // component.
    builder.put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
    builder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
    builder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
    builder.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
    builder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
    builder.put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
    builder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
    builder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
    builder.put(InactivityService.class, appComponent.inactivityServiceProvider);
    builder.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
    builder.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
    builder.put(LoginActivity.class, appComponent.loginActivityProvider);
    builder.put(SessionActivity.class, appComponent.sessionActivityProvider);
    builder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
    builder.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
    builder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
    builder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
    builder.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
    builder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
    builder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
    builder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
    builder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
    builder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
    builder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
    builder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
    builder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
    builder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
    builder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
    builder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
    builder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
    builder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
    builder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
    builder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
    builder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
    builder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
    builder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
    builder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
    builder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
    builder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
    builder.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
    builder.put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
    builder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
    builder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
    builder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
    builder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
    builder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
    builder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
    builder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
    builder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
    builder.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
    builder.put(SupportFragment.class, appComponent.supportFragmentProvider);
    builder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
    builder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
    builder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
    builder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
    builder.put(SearchFragment.class, appComponent.searchFragmentProvider);
    builder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
    builder.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
    builder.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
    builder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
    builder.put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
    builder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
    builder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
    builder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
    builder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
    builder.put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
    builder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
    builder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
    builder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
    builder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
    builder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
    builder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
    builder.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
    builder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
    builder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
    builder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
    builder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
    builder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
    builder.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
    builder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
    builder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
    builder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
    builder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
    builder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
    builder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
    builder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
    // These eight classes resolve to this component's own factory fields rather than to parent
    // providers.
    builder.put(ScheduledPaymentsListFragment.class, scheduledPaymentsListInjectorFactory);
    builder.put(ScheduledPaymentsConfirmFragment.class, scheduledPaymentsConfirmInjectorFactory);
    builder.put(ScheduledPaymentsResultFragment.class, scheduledPaymentsResultInjectorFactory);
    builder.put(ScheduledPaymentsAmountFragment.class, scheduledPaymentsAmountInjectorFactory);
    builder.put(ScheduledPaymentsFromAccountFragment.class, scheduledPaymentsFromAccountInjectorFactory);
    builder.put(ScheduledPaymentsCreditAmountFragment.class, scheduledPaymentsCreditAmountInjectorFactory);
    builder.put(ScheduledPaymentsCourtesyOverdraftDisclosureFragment.class, scheduledPaymentsCourtesyOverdraftInjectorFactory);
    builder.put(ScheduledPaymentsCreditLineDisclosureFragment.class, scheduledPaymentsCreditLineInjectorFactory);
    FrozenMap injectorFactories = builder.build();
    // The second map, which dagger.android's DispatchingAndroidInjector uses for string-keyed
    // factories, is empty, so lookup goes by class alone. An instance whose class is not a key in
    // the first map cannot be injected by the result.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, FrozenMap.EMPTY);
  }

  /**
   * Accepts only ScheduledPaymentsFragment: any other instance fails the cast with
   * ClassCastException before any field is set.
   */
  @Override
  public void inject(Object instance) {
    injectScheduledPaymentsFragment((ScheduledPaymentsFragment) instance);
  }

  /**
   * Sets fields directly and returns the same instance, which inject discards. Eleven values come
   * from parent providers whose caching this class does not control. The other seven come from
   * this component's wrapped providers, so a second injection through the same component receives
   * the same objects.
   */
  private ScheduledPaymentsFragment injectScheduledPaymentsFragment(
      ScheduledPaymentsFragment instance) {
    // A fresh dispatcher is built per injection, so the fragment's children are resolved through
    // the 94-entry map.
    instance.androidInjector = buildFragmentInjector();
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    instance.localDataSource = appComponent.localDataSource.get();
    instance.settingsStore = appComponent.settingsStore.get();
    instance.performance = appComponent.analyticsTracker.get();
    // From here the values come from this component's wrapped providers, except googleApiService,
    // which is read from the parent.
    instance.stepSubject = maxPaymentCountProvider.get();
    instance.loadingSubject = scheduledPaymentsFlagProvider.get();
    instance.paymentSubject = payeeDetailsProvider.get();
    instance.statusSubject = paymentAmountProvider.get();
    // formState receives the TransferAccountsAdapter built from payeeDetailsProvider,
    // modificationFlagProvider and the parent's sessionStore.
    instance.formState = scheduledPaymentsSourceProvider.get();
    instance.googleApiService = appComponent.googleApiService.get();
    instance.payeesSubject = payeeDetailsListProvider.get();
    instance.accountSubject = paymentResultProvider.get();
    return instance;
  }
}
