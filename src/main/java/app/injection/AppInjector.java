/*
 * Builds the injector for one MakeDepositFragment instance and fills that fragment's fields. The
 * constructor sets up five providers for the deposit flow's child screens, each given this
 * injector. It also sets up six stream providers and an account-list adapter provider from
 * passwordHelper and appComponent. createInjector puts those five child-screen providers and a
 * long run of appComponent providers into one class-keyed map, and wraps the map in a
 * DispatchingAndroidInjector. inject calls createInjector, stores the result on the fragment, and
 * then reads one value from each provider to fill the fragment's fields. The constructor must run
 * in full before inject, since inject reads every field it sets.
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
import com.selnedex.honeybadger.deposits.MakeDepositAmountFragment;
import com.selnedex.honeybadger.deposits.MakeDepositAmountOuterFragment;
import com.selnedex.honeybadger.deposits.MakeDepositConfirmFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.MakeDepositIntoFragment;
import com.selnedex.honeybadger.deposits.MakeDepositSuccessFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Acts as the injector that the caller hands a MakeDepositFragment to. It keeps its own providers
 * for the deposit screens and streams, and reads every other dependency from the AppComponent
 * passed to the constructor.
 */
public final class AppInjector implements AndroidInjector {
  /**
   * Holds a reference to this same instance, assigned as the constructor's first step.
   */
  public final AppInjector self;

  // Factory providers for the child fragments of the deposit flow.
  public final factories.SwitchingFactory makeDepositAmountOuterFragmentProvider;

  /**
   * These five fields are the only map entries in createInjector taken from this object rather
   * than from appComponent, so the deposit flow's inner screens are bound to providers that hold
   * this injector.
   */
  public final builders.SwitchingBuilder makeDepositAmountFragmentProvider;

  public final providers.IndexedProvider makeDepositConfirmFragmentProvider;

  public final providers.KeyedProvider makeDepositIntoFragmentProvider;

  public final providers.ComponentProvider makeDepositSuccessFragmentProvider;

  /**
   * Read by inject into the fragment's stepChanges field.
   */
  public final Provider<ra.c_2<Integer>> intProvider;

  /**
   * Read by inject into confirmSignals.
   */
  public final Provider<ra.c_2<Boolean>> boolProvider;

  /**
   * Read by inject into stateRelay, and also passed as a provider to the account-list adapter
   * factory, so two consumers are built from this one field.
   */
  public final Provider<ra.c_2<app.deposits.model.DisplayMode>> walletProvider;

  /**
   * Read by inject into accountNames.
   */
  public final Provider<ra.c_2<String>> stringProvider;

  /**
   * Read by inject into cancelRequests.
   */
  public final Provider<ra.c_2<Boolean>> flagProvider;

  /**
   * Never injected directly; it exists only as an input to the adapter factory behind
   * moneyProvider.
   */
  public final Provider<ra.c_2<Boolean>> selectableStreamB;

  /**
   * Despite its name, its value goes into the fragment's stepTracker field.
   */
  public final Provider<app.deposits.ui.AccountListAdapter> moneyProvider;

  /**
   * Source of 86 of the 91 map entries and of most values set by inject.
   */
  public final AppComponent appComponent;

  /**
   * Field assignment order matters: walletProvider and selectableStreamB are read when
   * moneyProvider is built, so they must be assigned first. If moneyProvider were moved above
   * them, the factory would receive null for both.
   */
  public AppInjector(final AppComponent appComponent, final com.google.android.gms.internal.measurement.S1_2 passwordHelper) {
    this.self = this;
    this.appComponent = appComponent;

    // Each child-screen provider receives this injector and an integer argument. ComponentProvider
    // takes the two in the reverse order from the other four.
    this.makeDepositAmountOuterFragmentProvider = new factories.SwitchingFactory(11, this);

    this.makeDepositAmountFragmentProvider = new builders.SwitchingBuilder(11, this);

    this.makeDepositConfirmFragmentProvider = new providers.IndexedProvider(10, this);

    this.makeDepositIntoFragmentProvider = new providers.KeyedProvider(8, this);

    this.makeDepositSuccessFragmentProvider = new providers.ComponentProvider(this, 7);

    // Each stream provider is built from passwordHelper plus an integer, and the factory is passed
    // through L8.a_2.a. The returned Provider is what inject later reads.
    this.intProvider = L8.a_2.a(
        new modules.IntegerStreamFactory(15, passwordHelper));

    this.boolProvider = L8.a_2.a(
        new streams.BooleanStreamFactory(17, passwordHelper));

    this.walletProvider = L8.a_2.a(
        new streams.DisplayModeStreamFactory(12, passwordHelper));

    this.stringProvider = L8.a_2.a(
        new streams.StringStreamFactory(15, passwordHelper));

    this.flagProvider = L8.a_2.a(
        new L8.EventRelayFactory(12, passwordHelper));

    this.selectableStreamB = L8.a_2.a(
        new modules.FlagStreamFactory(15, passwordHelper));

    // The adapter factory receives the walletProvider and selectableStreamB Provider objects
    // themselves, not values read from them, together with appComponent's userDataStoreProvider.
    this.moneyProvider = L8.a_2.a(
        new modules.AccountListAdapterFactory(
            passwordHelper,
            this.walletProvider,
            this.selectableStreamB,
            appComponent.userDataStoreProvider));
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, with no caching, so each
   * inject call gives the fragment a fresh dispatcher. Lookups are keyed by concrete class. Under
   * Dagger's dispatching rules, injecting an instance whose class has no entry here makes the
   * returned injector throw IllegalArgumentException.
   */
  public final DispatchingAndroidInjector<Object> createInjector() {
    // The 91 passed here equals the number of class entries added below.
    Z5.g.a_2 mapBuilder = Z5.g.a(91);

    // Error screens and shared common fragments, all from appComponent.
    mapBuilder.b(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);

    mapBuilder.b(
            ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);

    mapBuilder.b(BlockScreenFragment.class,
            appComponent.blockScreenFragmentProvider);

    mapBuilder.b(EndFlowFragment.class, appComponent.endFlowFragmentProvider);

    mapBuilder.b(AdverseActionFragment.class,
            appComponent.adverseActionFragmentProvider);

    mapBuilder.b(ProfileImageFragment.class,
            appComponent.profileImageFragmentProvider);

    mapBuilder.b(ProfileImageCaptureFragment.class,
            appComponent.profileImageCaptureFragmentProvider);

    mapBuilder.b(VersionWarningFragment.class,
            appComponent.versionWarningFragmentProvider);

    // Non-screen components (a service, a widget provider, a worker) share this map with
    // activities and fragments, because lookup only needs the class key.
    mapBuilder.b(InactivityService.class, appComponent.inactivityServiceProvider);

    mapBuilder.b(CBAppWidgetProvider.class,
            appComponent.cbAppWidgetProviderProvider);

    mapBuilder.b(WidgetWorker.class, appComponent.widgetWorkerProvider);

    mapBuilder.b(LoginActivity.class, appComponent.loginActivityProvider);

    mapBuilder.b(SessionActivity.class, appComponent.sessionActivityProvider);

    mapBuilder.b(WebViewNavigationFragment.class,
            appComponent.webViewNavigationFragmentProvider);

    mapBuilder.b(WebViewFragment.class, appComponent.webViewFragmentProvider);

    mapBuilder.b(FileUploadWebViewFragment.class,
            appComponent.fileUploadWebViewFragmentProvider);

    mapBuilder.b(MovableMenuOverlayFragment.class,
            appComponent.movableMenuOverlayFragmentProvider);

    mapBuilder.b(CBFirebaseMessagingService.class,
            appComponent.cbFirebaseMessagingServiceProvider);

    mapBuilder.b(UpdatePushTokenJobService.class,
            appComponent.updatePushTokenJobServiceProvider);

    // Account screens, including the credit-score group.
    mapBuilder.b(ViewAccountsFragment.class,
            appComponent.viewAccountsFragmentProvider);

    mapBuilder.b(AccountDetailsFragment.class,
            appComponent.accountDetailsFragmentProvider);

    mapBuilder.b(StatementsParentFragment.class,
            appComponent.statementsParentFragmentProvider);

    mapBuilder.b(EvteRixPlanDetailsFragment.class,
            appComponent.evteRixPlanDetailsFragmentProvider);

    mapBuilder.b(GbsWebContentFragment.class,
            appComponent.gbsWebContentFragmentProvider);

    mapBuilder.b(TermsAndConditionsFragment.class,
            appComponent.termsAndConditionsFragmentProvider);

    mapBuilder.b(OpenNewAccountFragment.class,
            appComponent.openNewAccountFragmentProvider);

    mapBuilder.b(ReferAFriendFragment.class,
            appComponent.referAFriendFragmentProvider);

    mapBuilder.b(IdTheftServicesFragment.class,
            appComponent.idTheftServicesFragmentProvider);

    mapBuilder.b(CreditScoreParentFragment.class,
            appComponent.creditScoreParentFragmentProvider);

    mapBuilder.b(CreditScoreDetailFragment.class,
            appComponent.creditScoreDetailFragmentProvider);

    mapBuilder.b(CreditScoreDisclosuresFragment.class,
            appComponent.creditScoreDisclosuresFragmentProvider);

    mapBuilder.b(MyAdvanceFragment.class,
            appComponent.myAdvanceFragmentProvider);

    mapBuilder.b(AccountSSOConfirmationExtraContentFragment.class,
            appComponent.accountSsoConfirmationExtraContentFragmentProvider);

    mapBuilder.b(MyRewardsFragment.class,
            appComponent.myRewardsFragmentProvider);

    // Bill-pay and card screens.
    mapBuilder.b(PaymentHistoryFragment.class,
            appComponent.paymentHistoryFragmentProvider);

    mapBuilder.b(BillPayMenuFragment.class,
            appComponent.billPayMenuFragmentProvider);

    mapBuilder.b(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);

    mapBuilder.b(NewPaymentFragment.class,
            appComponent.newPaymentFragmentProvider);

    mapBuilder.b(ScheduledPaymentsFragment.class,
            appComponent.scheduledPaymentsFragmentProvider);

    mapBuilder.b(CardCenterFragment.class,
            appComponent.cardCenterFragmentProvider);

    mapBuilder.b(CardActivationFragment.class,
            appComponent.cardActivationFragmentProvider);

    mapBuilder.b(TravelNotificationsFragment.class,
            appComponent.travelNotificationsFragmentProvider);

    // Deposit and transfer screens.
    mapBuilder.b(DepositMenuFragment.class,
            appComponent.depositMenuFragmentProvider);

    mapBuilder.b(DepositTransactionsFragment.class,
            appComponent.depositTransactionsFragmentProvider);

    // MakeDepositFragment itself is bound here through appComponent's provider, not through this
    // injector, so injecting a second MakeDepositFragment through this map goes through
    // appComponent.
    mapBuilder.b(MakeDepositFragment.class,
            appComponent.makeDepositFragmentProvider);

    mapBuilder.b(RenbeDexParentFragment.class,
            appComponent.renbeDexParentFragmentProvider);

    mapBuilder.b(TransferMenuFragment.class,
            appComponent.transferMenuFragmentProvider);

    mapBuilder.b(MakeTransferFragment.class,
            appComponent.makeTransferFragmentProvider);

    mapBuilder.b(TransferTransactionsFragment.class,
            appComponent.transferTransactionsFragmentProvider);

    // Support, search and messaging screens, plus configuration and testing screens.
    mapBuilder.b(FaqsFragment.class, appComponent.faqsFragmentProvider);

    mapBuilder.b(SupportFragment.class, appComponent.supportFragmentProvider);

    mapBuilder.b(SupportWrapperActivity.class,
            appComponent.supportWrapperActivityProvider);

    mapBuilder.b(TermsCategoriesFragment.class,
            appComponent.termsCategoriesFragmentProvider);

    mapBuilder.b(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);

    mapBuilder.b(SearchWrapperActivity.class,
            appComponent.searchWrapperActivityProvider);

    mapBuilder.b(SearchFragment.class, appComponent.searchFragmentProvider);

    mapBuilder.b(NewExternalAccountFragment.class,
            appComponent.newExternalAccountFragmentProvider);

    mapBuilder.b(MessagesFragment.class, appComponent.messagesFragmentProvider);

    mapBuilder.b(AlertsFragment.class, appComponent.alertsFragmentProvider);

    mapBuilder.b(AppConfigurationFragment.class,
            appComponent.appConfigurationFragmentProvider);

    mapBuilder.b(PushTestingFragment.class,
            appComponent.pushTestingFragmentProvider);

    mapBuilder.b(AppThemePreviewFragment.class,
            appComponent.appThemePreviewFragmentProvider);

    // Profile and settings screens.
    mapBuilder.b(ContactInfoParentFragment.class,
            appComponent.contactInfoParentFragmentProvider);

    mapBuilder.b(ContactInfoConfirmFragment.class,
            appComponent.contactInfoConfirmFragmentProvider);

    mapBuilder.b(EnhancedSecuritySettingsFragment.class,
            appComponent.enhancedSecuritySettingsFragmentProvider);

    mapBuilder.b(DataSharingFragment.class,
            appComponent.dataSharingFragmentProvider);

    mapBuilder.b(UpdatePasswordParentFragment.class,
            appComponent.updatePasswordParentFragmentProvider);

    mapBuilder.b(BiometricAuthenticationEnrollParentFragment.class,
            appComponent.biometricAuthenticationEnrollParentFragmentProvider);

    mapBuilder.b(BiometricAuthenticationSettingsFragment.class,
            appComponent.biometricAuthenticationSettingsFragmentProvider);

    mapBuilder.b(ReduceFontSizeSettingsFragment.class,
            appComponent.reduceFontSizeSettingsFragmentProvider);

    mapBuilder.b(InstantBalanceSettingsFragment.class,
            appComponent.instantBalanceSettingsFragmentProvider);

    mapBuilder.b(AppOverlayProtectionSettingsFragment.class,
            appComponent.appOverlayProtectionSettingsFragmentProvider);

    mapBuilder.b(ScreenshotFragment.class,
            appComponent.screenshotFragmentProvider);

    mapBuilder.b(ManageTelreDorFragment.class,
            appComponent.manageTelreDorFragmentProvider);

    mapBuilder.b(ManageA2AAccountsFragment.class,
            appComponent.manageA2AAccountsFragmentProvider);

    mapBuilder.b(PrivateBankerBioFragment.class,
            appComponent.privateBankerBioFragmentProvider);

    // Chat screens, followed by payment, linked-profile and direct-deposit parents.
    mapBuilder.b(ChatWindowFragment.class,
            appComponent.chatWindowFragmentProvider);

    mapBuilder.b(ChatMessagesFragment.class,
            appComponent.chatMessagesFragmentProvider);

    mapBuilder.b(ChatHubFragment.class, appComponent.chatHubFragmentProvider);

    mapBuilder.b(UpdateAddressParentFragment.class,
            appComponent.updateAddressParentFragmentProvider);

    mapBuilder.b(ZelleParentFragment.class,
            appComponent.zelleParentFragmentProvider);

    mapBuilder.b(AutoPayParentFragment.class,
            appComponent.autoPayParentFragmentProvider);

    mapBuilder.b(ManageAutoPayFragment.class,
            appComponent.manageAutoPayFragmentProvider);

    mapBuilder.b(ManageLinkedProfilesFragment.class,
            appComponent.manageLinkedProfilesFragmentProvider);

    mapBuilder.b(ViewLinkedProfilesFragment.class,
            appComponent.viewLinkedProfilesFragmentProvider);

    mapBuilder.b(DirectDepositParentFragment.class,
            appComponent.directDepositParentFragmentProvider);

    // The last five entries come from this object's own provider fields, set in the constructor,
    // rather than from appComponent.
    mapBuilder.b(MakeDepositAmountOuterFragment.class,
            this.makeDepositAmountOuterFragmentProvider);

    mapBuilder.b(MakeDepositAmountFragment.class, this.makeDepositAmountFragmentProvider);

    mapBuilder.b(MakeDepositConfirmFragment.class,
            this.makeDepositConfirmFragmentProvider);

    mapBuilder.b(MakeDepositIntoFragment.class, this.makeDepositIntoFragmentProvider);

    mapBuilder.b(MakeDepositSuccessFragment.class, this.makeDepositSuccessFragmentProvider);

    // All 91 entries are in place.
    Z5.m_2 injectorFactories = mapBuilder.a();
    // Dagger's DispatchingAndroidInjector takes a class-keyed map and a string-keyed map. The
    // built map fills the first, and Z5.m_2.g is passed as the second.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Z5.m_2.g);
  }

  /**
   * The instance must be a MakeDepositFragment, or the first cast throws ClassCastException.
   * androidInjector is set first from a fresh createInjector call; the remaining fields come from
   * appComponent providers and then from this object's stream and adapter providers. displayConfig
   * and cameraHelper both read userDataStoreProvider, and analyticsTracker is read twice, once for
   * each field of that name. Each get call is separate, so whether these receive the same object
   * depends on the provider.
   */
  @Override
  public final void inject(Object instance) {
    ((MakeDepositFragment) instance).androidInjector = createInjector();
    ((MakeDepositFragment) instance).selectedIdState = this.appComponent.selectedIdStateProvider.get();
    ((MakeDepositFragment) instance).selectedNameState = this.appComponent.selectedNameStateProvider.get();
    ((MakeDepositFragment) instance).selectedIdsState = this.appComponent.selectedIdsStateProvider.get();
    ((MakeDepositFragment) instance).analyticsTracker = this.appComponent.analyticsTrackerProvider.get();
    ((MakeDepositFragment) instance).userInfoState = this.appComponent.userInfoStreamProvider.get();
    ((MakeDepositFragment) instance).monogramState = this.appComponent.booleanStreamBProvider.get();
    ((MakeDepositFragment) instance).displayConfig = this.appComponent.userDataStoreProvider.get();
    ((MakeDepositFragment) instance).localDataSource = this.appComponent.localDataSourceProvider.get();
    ((MakeDepositFragment) instance).settingsStore = this.appComponent.settingsStoreProvider.get();
    // The screen's own analyticsTracker field hides BaseFragment's; the base one is set here.
    ((com.selnedex.honeybadger.common.fragments.BaseFragment) instance).analyticsTracker = this.appComponent.analyticsTrackerProvider.get();
    ((MakeDepositFragment) instance).stepChanges = this.intProvider.get();
    ((MakeDepositFragment) instance).confirmSignals = this.boolProvider.get();
    ((MakeDepositFragment) instance).stateRelay = this.walletProvider.get();
    ((MakeDepositFragment) instance).accountNames = this.stringProvider.get();
    ((MakeDepositFragment) instance).cancelRequests = this.flagProvider.get();
    ((MakeDepositFragment) instance).stepTracker = this.moneyProvider.get();
    ((MakeDepositFragment) instance).cameraHelper = this.appComponent.userDataStoreProvider.get();
    ((MakeDepositFragment) instance).depositViewModel = this.appComponent.pushRepository.get();
  }
}
