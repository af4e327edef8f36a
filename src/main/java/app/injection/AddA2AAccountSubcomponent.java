/*
 * Builds the dependency graph for the add-account screen by pulling app-wide injectors and values
 * from an AppComponent, transfer-flow injectors from a TransferFragmentSubcomponent, and three
 * relays of its own from the module passed to the constructor. androidInjector() gathers
 * class-keyed injector factories into a Dagger DispatchingAndroidInjector. inject() fills an
 * AddA2AAccountFragment's fields, including that dispatcher, so fragments it hosts can be injected
 * through the same map. The three relays are wrapped in DoubleCheck, so every inject() on one
 * instance of this class hands out the same relay objects, while a new subcomponent starts with
 * its own.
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
import com.selnedex.honeybadger.common.model.A2AAccount;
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
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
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
import com.selnedex.honeybadger.transfers.TransferAddMemoFragment;
import com.selnedex.honeybadger.transfers.TransferAmountFragment;
import com.selnedex.honeybadger.transfers.TransferConfirmFragment;
import com.selnedex.honeybadger.transfers.TransferCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferCreditAmountFragment;
import com.selnedex.honeybadger.transfers.TransferDateFragment;
import com.selnedex.honeybadger.transfers.TransferFromFragment;
import com.selnedex.honeybadger.transfers.TransferFromReadyLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferMenuFragment;
import com.selnedex.honeybadger.transfers.TransferSuccessFragment;
import com.selnedex.honeybadger.transfers.TransferToCreditLineDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferToFragment;
import com.selnedex.honeybadger.transfers.TransferToPrepaidCardDisclosureFragment;
import com.selnedex.honeybadger.transfers.TransferTransactionsFragment;
import com.selnedex.honeybadger.widgets.CBAppWidgetProvider;
import com.selnedex.honeybadger.widgets.WidgetWorker;

import app.di.providers.CardDetailsFactoryProvider;
import collect.InjectorMap;
import collect.MapBuilder;
import app.di.factory.CreditCardProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.providers.ZenreNexListInjectorFactory;
import app.factory.ServiceModuleFactory;
import javax.inject.Provider;
import app.a2a.details.A2AAccountInfo;
import relays.Relay;
import scope.A2AAccountsProvider;
import dagger.internal.DoubleCheck;

/**
 * Implements the raw AndroidInjector, so inject receives a plain Object and depends on a cast; it
 * handles one target type, AddA2AAccountFragment, and any other instance fails with a
 * ClassCastException before a field is touched.
 */
public final class AddA2AAccountSubcomponent implements AndroidInjector {
  /**
   * Source of 86 of the injector providers placed in the dispatching map and of the nine app-wide
   * values inject() reads for the fragment; this class only reads from it.
   */
  public final AppComponent appComponent;

  /**
   * Supplies the 13 transfer-flow entries of the injector map, including the entry for
   * AddA2AAccountFragment itself, so an AddA2AAccountFragment reached through the dispatcher is
   * injected by the transfer subcomponent's injector, not by this instance.
   */
  public final TransferFragmentSubcomponent transferComponent;

  /**
   * Memoized relay of A2AAccount values, built from the constructor's module and later assigned to
   * the fragment's accountRelay; because DoubleCheck caches its first result, every get() on this
   * instance returns the same relay.
   */
  public final Provider<Relay<A2AAccount>> a2aAccountsProvider;

  /**
   * Relay of the account details being entered, also held once per subcomponent through DoubleCheck. It is handed
   * to the fragment as entryRelay (A2AAccountInfo) and to the details presenter factory (OfferFactory), which
   * name the entry model differently, so it is kept untyped here.
   */
  @SuppressWarnings("rawtypes")
  public final Provider profileImageProvider;

  /**
   * Memoized Integer relay that becomes the fragment's typeRelay; like the other two relays it is
   * created on the first get() and reused after that, not when the constructor runs.
   */
  public final Provider<Relay<Integer>> integerProvider;

  /**
   * Injector factory registered for AddA2AAccountDetailsFragment in the dispatching map; it is
   * built with a reference to this subcomponent, through which it can reach the relays held here.
   */
  public final CardDetailsFactoryProvider addA2AAccountDetailsFactory;

  /**
   * Injector factory registered for A2ADataEntryFieldFragment; like the details factory it holds
   * this subcomponent, so both child screens are served from this instance rather than from
   * appComponent or transferComponent.
   */
  public final ZenreNexListInjectorFactory a2aDataEntryFieldFactory;

  public final AddA2AAccountSubcomponent self = this;

  /**
   * The module argument is used only to build the three relay providers and is not kept in a field
   * of this class.
   */
  public AddA2AAccountSubcomponent(
      AppComponent appComponent,
      TransferFragmentSubcomponent transferFragmentSubcomponent,
      com.google.android.gms.internal.measurement.e0_2 softCardProFlowModule) {
    // Both parents are stored as references, and androidInjector() and inject() read their
    // provider fields on every call rather than a snapshot taken here.
    this.appComponent = appComponent;
    this.transferComponent = transferFragmentSubcomponent;
    // this is passed while integerProvider, profileImageProvider and a2aAccountsProvider are still
    // unassigned, so a read of those fields inside these factory constructors would see null; they
    // hold their values only once this constructor has returned.
    this.addA2AAccountDetailsFactory =
        new CardDetailsFactoryProvider(13, this);
    // Takes the same number 13 and the same subcomponent as the details factory, but it is a
    // different class and is registered under a different fragment key.
    this.a2aDataEntryFieldFactory =
        new ZenreNexListInjectorFactory(13, this);

    // DoubleCheck.provider wraps the module's factory so the first get() builds the Integer relay
    // and later calls return that same object; without the wrapper a second inject() on this
    // instance would hand out a relay different from the first.
    this.integerProvider =
        DoubleCheck.provider(new ServiceModuleFactory(0, softCardProFlowModule));

    // Same memoizing wrapper for the entry relay: whatever the wrapped provider returns on its
    // first get() is what every later inject() on this subcomponent assigns to entryRelay.
    this.profileImageProvider =
        DoubleCheck.provider(new CreditCardProvider(1, softCardProFlowModule));

    // The account relay is memoized the same way, so the fragment's accountRelay and any later
    // caller that asks this instance for it share one relay object.
    this.a2aAccountsProvider =
        DoubleCheck.provider(new A2AAccountsProvider(1, softCardProFlowModule));
  }

  /**
   * Builds a new dispatcher on every call and caches nothing, so two calls return different
   * DispatchingAndroidInjector objects over maps with the same contents; inject() calls it once
   * per fragment.
   */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The map has 101 entries, equal to the argument passed to newBuilder: 86 from appComponent,
    // 13 from transferComponent and the last 2 from this subcomponent's own factories. Keys are
    // concrete classes, so for a class not listed here Dagger's dispatcher finds no injector in
    // this map. When an entry is added or removed, the count passed to newBuilder should be kept
    // equal to the number of put calls.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(
            MapBuilder.newBuilder(101)
                .put(
                    ApiErrorActivity.class,
                    this.appComponent.apiErrorActivityProvider)
                .put(
                    ApiErrorV2Activity.class,
                    this.appComponent.apiErrorV2ActivityProvider)
                .put(
                    BlockScreenFragment.class,
                    this.appComponent.blockScreenFragmentProvider)
                .put(EndFlowFragment.class, this.appComponent.endFlowFragmentProvider)
                .put(
                    AdverseActionFragment.class,
                    this.appComponent.adverseActionFragmentProvider)
                .put(
                    ProfileImageFragment.class,
                    this.appComponent.profileImageFragmentProvider)
                .put(
                    ProfileImageCaptureFragment.class,
                    this.appComponent.profileImageCaptureFragmentProvider)
                .put(
                    VersionWarningFragment.class,
                    this.appComponent.versionWarningFragmentProvider)
                .put(
                    InactivityService.class,
                    this.appComponent.inactivityServiceProvider)
                .put(
                    CBAppWidgetProvider.class,
                    this.appComponent.cbAppWidgetProviderProvider)
                .put(WidgetWorker.class, this.appComponent.widgetWorkerProvider)
                .put(LoginActivity.class, this.appComponent.loginActivityProvider)
                .put(SessionActivity.class, this.appComponent.sessionActivityProvider)
                .put(
                    WebViewNavigationFragment.class,
                    this.appComponent.webViewNavigationFragmentProvider)
                .put(WebViewFragment.class, this.appComponent.webViewFragmentProvider)
                .put(
                    FileUploadWebViewFragment.class,
                    this.appComponent.fileUploadWebViewFragmentProvider)
                .put(
                    MovableMenuOverlayFragment.class,
                    this.appComponent.movableMenuOverlayFragmentProvider)
                .put(
                    CBFirebaseMessagingService.class,
                    this.appComponent.cbFirebaseMessagingServiceProvider)
                .put(
                    UpdatePushTokenJobService.class,
                    this.appComponent.updatePushTokenJobServiceProvider)
                .put(
                    ViewAccountsFragment.class,
                    this.appComponent.viewAccountsFragmentProvider)
                .put(
                    AccountDetailsFragment.class,
                    this.appComponent.accountDetailsFragmentProvider)
                .put(
                    StatementsParentFragment.class,
                    this.appComponent.statementsParentFragmentProvider)
                .put(
                    EvteRixPlanDetailsFragment.class,
                    this.appComponent.evteRixPlanDetailsFragmentProvider)
                .put(
                    GbsWebContentFragment.class,
                    this.appComponent.gbsWebContentFragmentProvider)
                .put(
                    TermsAndConditionsFragment.class,
                    this.appComponent.termsAndConditionsFragmentProvider)
                .put(
                    OpenNewAccountFragment.class,
                    this.appComponent.openNewAccountFragmentProvider)
                .put(
                    ReferAFriendFragment.class,
                    this.appComponent.referAFriendFragmentProvider)
                .put(
                    IdTheftServicesFragment.class,
                    this.appComponent.idTheftServicesFragmentProvider)
                .put(
                    CreditScoreParentFragment.class,
                    this.appComponent.creditScoreParentFragmentProvider)
                .put(
                    CreditScoreDetailFragment.class,
                    this.appComponent.creditScoreDetailFragmentProvider)
                .put(
                    CreditScoreDisclosuresFragment.class,
                    this.appComponent.creditScoreDisclosuresFragmentProvider)
                .put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentProvider)
                .put(
                    AccountSSOConfirmationExtraContentFragment.class,
                    this.appComponent.accountSsoConfirmationExtraContentFragmentProvider)
                .put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentProvider)
                .put(
                    PaymentHistoryFragment.class,
                    this.appComponent.paymentHistoryFragmentProvider)
                .put(
                    BillPayMenuFragment.class,
                    this.appComponent.billPayMenuFragmentProvider)
                .put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentProvider)
                .put(
                    NewPaymentFragment.class,
                    this.appComponent.newPaymentFragmentProvider)
                .put(
                    ScheduledPaymentsFragment.class,
                    this.appComponent.scheduledPaymentsFragmentProvider)
                .put(
                    CardCenterFragment.class,
                    this.appComponent.cardCenterFragmentProvider)
                .put(
                    CardActivationFragment.class,
                    this.appComponent.cardActivationFragmentProvider)
                .put(
                    TravelNotificationsFragment.class,
                    this.appComponent.travelNotificationsFragmentProvider)
                .put(
                    DepositMenuFragment.class,
                    this.appComponent.depositMenuFragmentProvider)
                .put(
                    DepositTransactionsFragment.class,
                    this.appComponent.depositTransactionsFragmentProvider)
                .put(
                    MakeDepositFragment.class,
                    this.appComponent.makeDepositFragmentProvider)
                .put(
                    RenbeDexParentFragment.class,
                    this.appComponent.renbeDexParentFragmentProvider)
                .put(
                    TransferMenuFragment.class,
                    this.appComponent.transferMenuFragmentProvider)
                .put(
                    MakeTransferFragment.class,
                    this.appComponent.makeTransferFragmentProvider)
                .put(
                    TransferTransactionsFragment.class,
                    this.appComponent.transferTransactionsFragmentProvider)
                .put(FaqsFragment.class, this.appComponent.faqsFragmentProvider)
                .put(SupportFragment.class, this.appComponent.supportFragmentProvider)
                .put(
                    SupportWrapperActivity.class,
                    this.appComponent.supportWrapperActivityProvider)
                .put(
                    TermsCategoriesFragment.class,
                    this.appComponent.termsCategoriesFragmentProvider)
                .put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentProvider)
                .put(
                    SearchWrapperActivity.class,
                    this.appComponent.searchWrapperActivityProvider)
                .put(SearchFragment.class, this.appComponent.searchFragmentProvider)
                .put(
                    NewExternalAccountFragment.class,
                    this.appComponent.newExternalAccountFragmentProvider)
                .put(
                    MessagesFragment.class,
                    this.appComponent.messagesFragmentProvider)
                .put(AlertsFragment.class, this.appComponent.alertsFragmentProvider)
                .put(
                    AppConfigurationFragment.class,
                    this.appComponent.appConfigurationFragmentProvider)
                .put(
                    PushTestingFragment.class,
                    this.appComponent.pushTestingFragmentProvider)
                .put(
                    AppThemePreviewFragment.class,
                    this.appComponent.appThemePreviewFragmentProvider)
                .put(
                    ContactInfoParentFragment.class,
                    this.appComponent.contactInfoParentFragmentProvider)
                .put(
                    ContactInfoConfirmFragment.class,
                    this.appComponent.contactInfoConfirmFragmentProvider)
                .put(
                    EnhancedSecuritySettingsFragment.class,
                    this.appComponent.enhancedSecuritySettingsFragmentProvider)
                .put(
                    DataSharingFragment.class,
                    this.appComponent.dataSharingFragmentProvider)
                .put(
                    UpdatePasswordParentFragment.class,
                    this.appComponent.updatePasswordParentFragmentProvider)
                .put(
                    BiometricAuthenticationEnrollParentFragment.class,
                    this.appComponent.biometricAuthenticationEnrollParentFragmentProvider)
                .put(
                    BiometricAuthenticationSettingsFragment.class,
                    this.appComponent.biometricAuthenticationSettingsFragmentProvider)
                .put(
                    ReduceFontSizeSettingsFragment.class,
                    this.appComponent.reduceFontSizeSettingsFragmentProvider)
                .put(
                    InstantBalanceSettingsFragment.class,
                    this.appComponent.instantBalanceSettingsFragmentProvider)
                .put(
                    AppOverlayProtectionSettingsFragment.class,
                    this.appComponent.appOverlayProtectionSettingsFragmentProvider)
                .put(
                    ScreenshotFragment.class,
                    this.appComponent.screenshotFragmentProvider)
                .put(
                    ManageTelreDorFragment.class,
                    this.appComponent.manageTelreDorFragmentProvider)
                .put(
                    ManageA2AAccountsFragment.class,
                    this.appComponent.manageA2AAccountsFragmentProvider)
                .put(
                    PrivateBankerBioFragment.class,
                    this.appComponent.privateBankerBioFragmentProvider)
                .put(
                    ChatWindowFragment.class,
                    this.appComponent.chatWindowFragmentProvider)
                .put(
                    ChatMessagesFragment.class,
                    this.appComponent.chatMessagesFragmentProvider)
                .put(
                    ChatHubFragment.class,
                    this.appComponent.chatHubFragmentProvider)
                .put(
                    UpdateAddressParentFragment.class,
                    this.appComponent.updateAddressParentFragmentProvider)
                .put(
                    ZelleParentFragment.class,
                    this.appComponent.zelleParentFragmentProvider)
                .put(
                    AutoPayParentFragment.class,
                    this.appComponent.autoPayParentFragmentProvider)
                .put(
                    ManageAutoPayFragment.class,
                    this.appComponent.manageAutoPayFragmentProvider)
                .put(
                    ManageLinkedProfilesFragment.class,
                    this.appComponent.manageLinkedProfilesFragmentProvider)
                .put(
                    ViewLinkedProfilesFragment.class,
                    this.appComponent.viewLinkedProfilesFragmentProvider)
                .put(
                    DirectDepositParentFragment.class,
                    this.appComponent.directDepositParentFragmentProvider)
                .put(TransferFromFragment.class, this.transferComponent.transferFromInjector)
                .put(TransferToFragment.class, this.transferComponent.transferToInjector)
                .put(
                    TransferCreditAmountFragment.class,
                    this.transferComponent.transferCreditAmountInjector)
                .put(TransferAmountFragment.class, this.transferComponent.transferAmountInjector)
                .put(TransferDateFragment.class, this.transferComponent.transferDateInjector)
                .put(
                    TransferAddMemoFragment.class,
                    this.transferComponent.transferAddMemoInjector)
                .put(
                    TransferConfirmFragment.class,
                    this.transferComponent.transferConfirmInjector)
                .put(
                    TransferSuccessFragment.class,
                    this.transferComponent.transferSuccessInjector)
                .put(
                    TransferCourtesyOverdraftDisclosureFragment.class,
                    this.transferComponent.courtesyOverdraftInjector)
                .put(
                    TransferFromReadyLineDisclosureFragment.class,
                    this.transferComponent.readyLineDisclosureInjector)
                .put(
                    TransferToCreditLineDisclosureFragment.class,
                    this.transferComponent.creditLineDisclosureInjector)
                .put(
                    TransferToPrepaidCardDisclosureFragment.class,
                    this.transferComponent.prepaidCardDisclosureInjector)
                .put(
                    AddA2AAccountFragment.class,
                    this.transferComponent.addA2AAccountInjector)
                .put(AddA2AAccountDetailsFragment.class, this.addA2AAccountDetailsFactory)
                .put(A2ADataEntryFieldFragment.class, this.a2aDataEntryFieldFactory)
                .build(),
            InjectorMap.EMPTY);
  }

  /**
   * Fills the fragment's injected fields in one pass: nine values come from appComponent
   * providers, the dispatcher comes from androidInjector(), and the three relays come from this
   * subcomponent's memoized providers.
   */
  @Override
  public final void inject(Object instance) {
    // The raw interface passes Object, so this cast is the only type check; an instance of any
    // other class throws ClassCastException before any field is set, leaving it unchanged.
    AddA2AAccountFragment fragment = (AddA2AAccountFragment) instance;
    // The fragment receives a dispatcher built from this subcomponent, so screens it injects
    // through that dispatcher reach the two local factories for the details and data-entry
    // fragments.
    fragment.androidInjector = androidInjector();
    // Each appComponent value is fetched with get() at injection time; whether repeated injections
    // receive the same object depends on how AppComponent scopes that provider, which this class
    // does not decide.
    fragment.selectedIdState = this.appComponent.integerStream.get();
    fragment.selectedNameState = this.appComponent.stringStream.get();
    fragment.selectedIdsState = this.appComponent.integerListStream.get();
    // Field and provider names do not line up here: analyticsTracker is filled from
    // tokenRepository, and displayConfig below from sessionStore, so trace a value by the
    // right-hand side.
    fragment.analyticsTracker = this.appComponent.tokenRepository.get();
    fragment.userInfoState = this.appComponent.userInfoStream.get();
    fragment.monogramState = this.appComponent.booleanStreamC.get();
    fragment.displayConfig = this.appComponent.sessionStore.get();
    fragment.localDataSource = this.appComponent.localDataSource.get();
    fragment.settingsStore = this.appComponent.settingsStore.get();
    // The three relay fields are filled last from the memoized providers, each value passing
    // through ra.c_2.as before assignment; a second fragment injected by this same subcomponent
    // receives these very same relay objects.
    fragment.typeRelay = ra.c_2.as(this.integerProvider.get());
    fragment.entryRelay = ra.c_2.as(this.profileImageProvider.get());
    // accountRelay takes the Relay of A2AAccount from a2aAccountsProvider, the third of the relays
    // built from the constructor's module.
    fragment.accountRelay = ra.c_2.as(this.a2aAccountsProvider.get());
  }
}
