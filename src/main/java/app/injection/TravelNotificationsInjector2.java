/*
 * Builds the member injector for the travel notifications screen and the dispatcher it stores as
 * androidInjector. The constructor creates seven factories for the travel sub-screens, each handed
 * this instance, plus two memoized providers built over appModule. inject first calls
 * getDispatchingAndroidInjectorOfObject, which puts the component's 86 app-level bindings and the
 * seven travel factories into one class-keyed map. It then fills the screen's common fields from
 * component and its two travel fields from the memoized providers. A new map and dispatcher are
 * built on every call, while the memoized values are shared across calls.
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
import com.selnedex.honeybadger.cards.TravelNotificationsCardsFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsCardsResultFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDatesFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDestinationFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsDetailFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsEmailFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsFragment;
import com.selnedex.honeybadger.cards.TravelNotificationsPhoneFragment;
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

import app.travel.AccountDetails;
import app.di.providers.CardDetailsFactoryProvider;
import counters.CountProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import deferred.Lazy;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import maps.InjectorMap;
import maps.MapBuilder;
import app.factory.AppModule;
import javax.inject.Provider;
import app.di.factory.CardActivationProvider;
import dagger.internal.DoubleCheck;
import app.di.providers.AccountAlertsListSubcomponentFactory;

public final class TravelNotificationsInjector2 implements AndroidInjector<TravelNotificationsFragment> {
  
  /**
   * The seven travel factories, down to travelCardsResultInjector, are built once per instance in
   * the constructor. Each is registered in every dispatcher map under its matching
   * TravelNotifications sub-screen class.
   */
  public final DetailFragmentInjectorFactory travelDetailInjector;
  public final ChildInjectorFactory travelDestinationInjector;
  public final CredentialsFactory travelDatesInjector;
  public final AccountAlertsListSubcomponentFactory travelPhoneInjector;
  public final DialogSwitchingProvider travelEmailInjector;
  public final CompactDialogSwitchingProvider travelCardsInjector;
  public final CardDetailsFactoryProvider travelCardsResultInjector;
  /**
   * Wrapped by DoubleCheck, so the first get() creates the value and later calls return that same
   * object; every inject through this instance therefore hands out the same cardsService.
   */
  public final Provider<Lazy<AccountDetails>> alertsProvider;
  /**
   * Memoized the same way as alertsProvider; its value becomes the fragment's countRepository.
   */
  public final Provider<Lazy<Integer>> providerOfInteger;
  /**
   * Source of the app-wide providers, used both for the 86 app-level map entries and for the nine
   * common fields set in inject.
   */
  public final AppComponent component;
  /**
   * Field initializers run before the constructor body, so self already points at this instance
   * when the child factories are created.
   */
  public final TravelNotificationsInjector2 self = this;

  /**
   * appModule is used only to build the two memoized providers and is not stored. The child
   * factories get this instead, and through it they can reach component and the other public
   * fields.
   */
  public TravelNotificationsInjector2(AppComponent component,
      AppModule appModule) {
    // component is assigned before any factory is created, so a factory that reads component from
    // this during its own construction finds it set.
    this.component = component;
    // Argument order differs between factories: most take (this, n), while
    // AccountAlertsListSubcomponentFactory and CardDetailsFactoryProvider take (n, this).
    this.travelDetailInjector = new DetailFragmentInjectorFactory(this, 14);
    this.travelDestinationInjector = new ChildInjectorFactory(this, 14);
    this.travelDatesInjector = new CredentialsFactory(this, 13);
    this.travelPhoneInjector = new AccountAlertsListSubcomponentFactory(14, this);
    this.travelEmailInjector = new DialogSwitchingProvider(this, 14);
    this.travelCardsInjector = new CompactDialogSwitchingProvider(this, 14);
    this.travelCardsResultInjector = new CardDetailsFactoryProvider(15, this);
    // DoubleCheck.provider makes each value created on its first get() and reused afterwards by
    // this instance; a second TravelNotificationsInjector2 builds its own pair of values.
    this.alertsProvider = DoubleCheck.provider(new CardActivationProvider(23, appModule));
    this.providerOfInteger = DoubleCheck.provider(new CountProvider(21, appModule));
  }

  /**
   * Builds the whole binding map again on every call, so each caller gets a new dispatcher.
   * Entries are added in a fixed order, with the app-level bindings first and the travel
   * sub-screens last.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The 93 equals the number of entries added below: 86 from component plus the seven travel
    // factories.
    MapBuilder.Builder builder = MapBuilder.newBuilder(93);
    // Keys are the runtime classes the dispatcher looks up, and each class appears once in this
    // map.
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
    // TravelNotificationsFragment itself maps to the component's provider rather than to this
    // instance, so a nested travel notifications screen is injected through the app-level binding.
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
    // The travel sub-screens are the only entries served by this instance's own factories; every
    // earlier key reuses a provider held by component.
    builder.put(TravelNotificationsDetailFragment.class, travelDetailInjector);
    builder.put(TravelNotificationsDestinationFragment.class, travelDestinationInjector);
    // For example, a TravelNotificationsDatesFragment child resolves through travelDatesInjector,
    // built here with (this, 13), while a ChatHubFragment child resolves through
    // component.chatHubFragmentProvider.
    builder.put(TravelNotificationsDatesFragment.class, travelDatesInjector);
    builder.put(TravelNotificationsPhoneFragment.class, travelPhoneInjector);
    builder.put(TravelNotificationsEmailFragment.class, travelEmailInjector);
    builder.put(TravelNotificationsCardsFragment.class, travelCardsInjector);
    builder.put(TravelNotificationsCardsResultFragment.class, travelCardsResultInjector);
    InjectorMap map = builder.build();
    // InjectorMap.EMPTY fills the dispatcher's second map, so lookups go through the class-keyed
    // map alone. Under dagger.android, a class with no key makes the dispatcher's inject throw
    // IllegalArgumentException.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, InjectorMap.EMPTY);
  }

  @Override
  public final void inject(TravelNotificationsFragment instance) {
    // Each injection builds a fresh map and dispatcher for this fragment.
    instance.androidInjector = getDispatchingAndroidInjectorOfObject();
    // These nine fields match the nine set on the screens filled by MultiFragmentMembersInjector,
    // and each is read through a new get() on component.
    instance.selectedIdState = component.integerStream.get();
    instance.selectedNameState = component.stringStream.get();
    instance.selectedIdsState = component.integerListStream.get();
    instance.analyticsTracker = component.tokenRepository.get();
    instance.userInfoState = component.userInfoStream.get();
    instance.monogramState = component.booleanStreamC.get();
    instance.displayConfig = component.sessionStore.get();
    instance.localDataSource = component.localDataSource.get();
    instance.settingsStore = component.settingsStore.get();
    // Both values come from the memoized providers. For example, two inject calls on this instance
    // for fragments A and B leave A.cardsService and B.cardsService as the same object, while A
    // and B still get separate androidInjector dispatchers.
    instance.cardsService = alertsProvider.get();
    instance.countRepository = providerOfInteger.get();
  }

  /** getDispatchingAndroidInjectorOfObject() under the name MultiCallback calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // Returns a newly built dispatcher on each call rather than the one handed to the fragment in
    // inject, though both are built from the same bindings.
    return getDispatchingAndroidInjectorOfObject();
  }
}
