/*
 * Builds the members injector for an AlertsFragment. The constructor stores the AppComponent and
 * runs initialize, which creates five injector factory providers for the alert screens and seven
 * providers of per-fragment state, all seven from one PerformanceUtils. inject casts its argument
 * to AlertsFragment, gives it a freshly built dispatching injector from createInjector, then fills
 * its fields from AppComponent providers and from two of the local ones. createInjector pairs 86
 * classes with factory providers held on AppComponent and five alert screens with the providers
 * made here, so those five resolve to factories built by this instance.
 */
package app.injection;

import app.analytics.common.PerformanceUtils;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import factory.AlertStateFactory;
import factory.BooleanStateFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.SwitchingProvider;
import app.di.factory.AlertCountProvider;
import modules.BooleanStreamFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.DialogSwitchingProvider;
import javax.inject.Provider;

public class AlertsSubcomponent implements AndroidInjector<Object> {
  /**
   * Self-reference passed to the five factory providers built in initialize; as a final field
   * initializer it is set before the constructor body runs, so it is already non-null when
   * initialize uses it.
   */
  public final AlertsSubcomponent alertsSubcomponent = this;

  /**
   * Source of every app-wide provider read by createInjector and inject; it is final and set in
   * the constructor, so both methods can rely on it once the object exists.
   */
  public final AppComponent component;

  /**
   * Factory provider registered for AlertsSettingsFragment in createInjector; it and the four
   * fields below are the only entries there that do not come from AppComponent.
   */
  public DialogSwitchingProvider alertsSettingsFactoryProvider;

  public CompactDialogSwitchingProvider accountAlertsListFactoryProvider;

  /**
   * Registered in createInjector for AlertDetailsFragment, AlertsHistoryFragment and
   * AlertHistoryDetailsFragment, in the order of these three fields.
   */
  public CardDetailsFactoryProvider alertDetailsFactoryProvider;

  public ZenreNexListInjectorFactory alertsHistoryFactoryProvider;

  public DataInjectorProvider alertHistoryDetailsFactoryProvider;

  /**
   * Supplies AlertsFragment.accountsSubject in inject.
   */
  public Provider<ra.c_2<AlertAccount>> alertAccountProvider;

  public Provider<ra.c_2<Boolean>> booleanProvider;

  /**
   * Supplies AlertsFragment.selectedTabSubject in inject.
   */
  public Provider<ra.c_2<Integer>> integerProvider;

  public Provider<ra.c_2<Alert>> alertProvider;

  public Provider<ra.c_2<Boolean>> booleanProviderTwo;

  public Provider<ra.c_2<Boolean>> booleanProviderThree;

  public Provider<ra.c_2<AlertHistory>> alertHistoryProvider;

  /**
   * The PerformanceUtils is not kept as a field; it only seeds the seven state factories in
   * initialize, so all of them receive that one instance.
   */
  public AlertsSubcomponent(AppComponent appComponent, PerformanceUtils performanceUtils) {
    // createInjector and inject both read component, so it has to be set before either can be
    // called; the constructor does this before initialize.
    component = appComponent;

    initialize(performanceUtils);

  }

  /**
   * Fills every provider field. createInjector reads the five factory providers and inject reads
   * alertAccountProvider, booleanProvider and integerProvider, so both must run only after this
   * method, which the constructor ensures by calling it before returning.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final PerformanceUtils performanceUtils) {
    // The first two factory providers take the subcomponent and then an int, while the three below
    // take the int first; keep that argument order when changing or adding one.
    this.alertsSettingsFactoryProvider = new DialogSwitchingProvider(alertsSubcomponent, 2);
    this.accountAlertsListFactoryProvider = new CompactDialogSwitchingProvider(alertsSubcomponent, 2);
    this.alertDetailsFactoryProvider = new CardDetailsFactoryProvider(5, alertsSubcomponent);
    this.alertsHistoryFactoryProvider = new ZenreNexListInjectorFactory(4, alertsSubcomponent);
    this.alertHistoryDetailsFactoryProvider = new DataInjectorProvider(5, alertsSubcomponent);
    // Each state factory gets its own int plus the shared PerformanceUtils, and the result passes
    // through L8.a_2.a before it is stored; inject only calls get on the stored provider.
    this.alertAccountProvider = L8.a_2.a(new ProviderSwitch(2, performanceUtils));
    this.booleanProvider = L8.a_2.a(new BooleanStateFactory(0, performanceUtils));
    this.integerProvider = L8.a_2.a(new AlertCountProvider(1, performanceUtils));
    this.alertProvider = L8.a_2.a(new AlertStateFactory(1, performanceUtils));
    // booleanProviderTwo and booleanProviderThree share the Boolean state type with
    // booleanProvider but are built from different factories, BooleanStreamFactory and
    // SwitchingProvider.
    this.booleanProviderTwo = L8.a_2.a(new BooleanStreamFactory(2, performanceUtils));
    this.booleanProviderThree = L8.a_2.a(new SwitchingProvider(1, performanceUtils));
    // None of these seven lines reads another field, only performanceUtils, so their order among
    // themselves carries no dependency.
    this.alertHistoryProvider = L8.a_2.a(new RetrofitServiceProvider(1, performanceUtils));
  }

  // Maps every injectable class to the provider of its injector factory.
  public DispatchingAndroidInjector<Object> createInjector() {
    // A new builder, map and dispatcher are made on every call, so each fragment injected through
    // inject gets its own injector rather than a shared one.
    Z5.g.a_2 builder = Z5.g.a(91);
    // The 86 entries from here through DirectDepositParentFragment read provider fields off
    // AppComponent, so registering another class in that group also needs a matching provider
    // field there.
    builder.b(ApiErrorActivity.class, component.apiErrorActivityProvider);
    builder.b(ApiErrorV2Activity.class, component.apiErrorV2ActivityProvider);
    builder.b(BlockScreenFragment.class, component.blockScreenFragmentProvider);
    builder.b(EndFlowFragment.class, component.endFlowFragmentProvider);
    builder.b(AdverseActionFragment.class, component.adverseActionFragmentProvider);
    builder.b(ProfileImageFragment.class, component.profileImageFragmentProvider);
    builder.b(ProfileImageCaptureFragment.class, component.profileImageCaptureFragmentProvider);
    builder.b(VersionWarningFragment.class, component.versionWarningFragmentProvider);
    // Keys are not only fragments: activities, InactivityService, the widget provider and worker,
    // and the messaging and job services go into the same class-keyed map.
    builder.b(InactivityService.class, component.inactivityServiceProvider);
    builder.b(CBAppWidgetProvider.class, component.cbAppWidgetProviderProvider);
    builder.b(WidgetWorker.class, component.widgetWorkerProvider);
    builder.b(LoginActivity.class, component.loginActivityProvider);
    builder.b(SessionActivity.class, component.sessionActivityProvider);
    builder.b(WebViewNavigationFragment.class, component.webViewNavigationFragmentProvider);
    builder.b(WebViewFragment.class, component.webViewFragmentProvider);
    builder.b(FileUploadWebViewFragment.class, component.fileUploadWebViewFragmentProvider);
    builder.b(MovableMenuOverlayFragment.class, component.movableMenuOverlayFragmentProvider);
    builder.b(CBFirebaseMessagingService.class, component.cbFirebaseMessagingServiceProvider);
    builder.b(UpdatePushTokenJobService.class, component.updatePushTokenJobServiceProvider);
    builder.b(ViewAccountsFragment.class, component.viewAccountsFragmentProvider);
    builder.b(AccountDetailsFragment.class, component.accountDetailsFragmentProvider);
    builder.b(StatementsParentFragment.class, component.statementsParentFragmentProvider);
    builder.b(EvteRixPlanDetailsFragment.class, component.evteRixPlanDetailsFragmentProvider);
    builder.b(GbsWebContentFragment.class, component.gbsWebContentFragmentProvider);
    builder.b(TermsAndConditionsFragment.class, component.termsAndConditionsFragmentProvider);
    builder.b(OpenNewAccountFragment.class, component.openNewAccountFragmentProvider);
    builder.b(ReferAFriendFragment.class, component.referAFriendFragmentProvider);
    builder.b(IdTheftServicesFragment.class, component.idTheftServicesFragmentProvider);
    builder.b(CreditScoreParentFragment.class, component.creditScoreParentFragmentProvider);
    builder.b(CreditScoreDetailFragment.class, component.creditScoreDetailFragmentProvider);
    builder.b(CreditScoreDisclosuresFragment.class, component.creditScoreDisclosuresFragmentProvider);
    builder.b(MyAdvanceFragment.class, component.myAdvanceFragmentProvider);
    builder.b(AccountSSOConfirmationExtraContentFragment.class, component.accountSsoConfirmationExtraContentFragmentProvider);
    builder.b(MyRewardsFragment.class, component.myRewardsFragmentProvider);
    builder.b(PaymentHistoryFragment.class, component.paymentHistoryFragmentProvider);
    builder.b(BillPayMenuFragment.class, component.billPayMenuFragmentProvider);
    builder.b(ZenreNexFragment.class, component.zenreNexFragmentProvider);
    builder.b(NewPaymentFragment.class, component.newPaymentFragmentProvider);
    builder.b(ScheduledPaymentsFragment.class, component.scheduledPaymentsFragmentProvider);
    builder.b(CardCenterFragment.class, component.cardCenterFragmentProvider);
    builder.b(CardActivationFragment.class, component.cardActivationFragmentProvider);
    builder.b(TravelNotificationsFragment.class, component.travelNotificationsFragmentProvider);
    builder.b(DepositMenuFragment.class, component.depositMenuFragmentProvider);
    builder.b(DepositTransactionsFragment.class, component.depositTransactionsFragmentProvider);
    builder.b(MakeDepositFragment.class, component.makeDepositFragmentProvider);
    builder.b(RenbeDexParentFragment.class, component.renbeDexParentFragmentProvider);
    builder.b(TransferMenuFragment.class, component.transferMenuFragmentProvider);
    builder.b(MakeTransferFragment.class, component.makeTransferFragmentProvider);
    builder.b(TransferTransactionsFragment.class, component.transferTransactionsFragmentProvider);
    builder.b(FaqsFragment.class, component.faqsFragmentProvider);
    builder.b(SupportFragment.class, component.supportFragmentProvider);
    builder.b(SupportWrapperActivity.class, component.supportWrapperActivityProvider);
    builder.b(TermsCategoriesFragment.class, component.termsCategoriesFragmentProvider);
    builder.b(WhatsNewFragment.class, component.whatsNewFragmentProvider);
    builder.b(SearchWrapperActivity.class, component.searchWrapperActivityProvider);
    builder.b(SearchFragment.class, component.searchFragmentProvider);
    builder.b(NewExternalAccountFragment.class, component.newExternalAccountFragmentProvider);
    builder.b(MessagesFragment.class, component.messagesFragmentProvider);
    builder.b(AlertsFragment.class, component.alertsFragmentProvider);
    builder.b(AppConfigurationFragment.class, component.appConfigurationFragmentProvider);
    builder.b(PushTestingFragment.class, component.pushTestingFragmentProvider);
    builder.b(AppThemePreviewFragment.class, component.appThemePreviewFragmentProvider);
    builder.b(ContactInfoParentFragment.class, component.contactInfoParentFragmentProvider);
    builder.b(ContactInfoConfirmFragment.class, component.contactInfoConfirmFragmentProvider);
    builder.b(EnhancedSecuritySettingsFragment.class, component.enhancedSecuritySettingsFragmentProvider);
    builder.b(DataSharingFragment.class, component.dataSharingFragmentProvider);
    builder.b(UpdatePasswordParentFragment.class, component.updatePasswordParentFragmentProvider);
    builder.b(BiometricAuthenticationEnrollParentFragment.class, component.biometricAuthenticationEnrollParentFragmentProvider);
    builder.b(BiometricAuthenticationSettingsFragment.class, component.biometricAuthenticationSettingsFragmentProvider);
    builder.b(ReduceFontSizeSettingsFragment.class, component.reduceFontSizeSettingsFragmentProvider);
    builder.b(InstantBalanceSettingsFragment.class, component.instantBalanceSettingsFragmentProvider);
    builder.b(AppOverlayProtectionSettingsFragment.class, component.appOverlayProtectionSettingsFragmentProvider);
    builder.b(ScreenshotFragment.class, component.screenshotFragmentProvider);
    builder.b(ManageTelreDorFragment.class, component.manageTelreDorFragmentProvider);
    builder.b(ManageA2AAccountsFragment.class, component.manageA2AAccountsFragmentProvider);
    builder.b(PrivateBankerBioFragment.class, component.privateBankerBioFragmentProvider);
    builder.b(ChatWindowFragment.class, component.chatWindowFragmentProvider);
    builder.b(ChatMessagesFragment.class, component.chatMessagesFragmentProvider);
    builder.b(ChatHubFragment.class, component.chatHubFragmentProvider);
    builder.b(UpdateAddressParentFragment.class, component.updateAddressParentFragmentProvider);
    builder.b(ZelleParentFragment.class, component.zelleParentFragmentProvider);
    builder.b(AutoPayParentFragment.class, component.autoPayParentFragmentProvider);
    builder.b(ManageAutoPayFragment.class, component.manageAutoPayFragmentProvider);
    builder.b(ManageLinkedProfilesFragment.class, component.manageLinkedProfilesFragmentProvider);
    builder.b(ViewLinkedProfilesFragment.class, component.viewLinkedProfilesFragmentProvider);
    builder.b(DirectDepositParentFragment.class, component.directDepositParentFragmentProvider);
    // These five use the providers made in initialize; without that call they would be null here.
    builder.b(AlertsSettingsFragment.class, alertsSettingsFactoryProvider);
    builder.b(AccountAlertsListFragment.class, accountAlertsListFactoryProvider);
    builder.b(AlertDetailsFragment.class, alertDetailsFactoryProvider);
    builder.b(AlertsHistoryFragment.class, alertsHistoryFactoryProvider);
    builder.b(AlertHistoryDetailsFragment.class, alertHistoryDetailsFactoryProvider);
    // builder.a() produces the finished class-keyed map that becomes the first argument to
    // newInstance.
    Z5.m_2 classKeyMap = builder.a();
    // In Dagger's DispatchingAndroidInjector factory the second argument is the string-keyed
    // factory map; Z5.m_2.g fills that slot, and every registration above goes into the
    // class-keyed map.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyMap, Z5.m_2.g);
  }

  /**
   * Accepts only AlertsFragment: the cast below throws ClassCastException for any other object
   * before any field is set.
   */
  @Override
  public void inject(Object arg) {

    AlertsFragment target = (AlertsFragment) arg;

    // A new dispatcher from createInjector, so two fragments injected here never share one.
    target.androidInjector = createInjector();


    // The assignments from here through displayConfig match those in CredentialsFragmentInjector
    // and EnterCardDetailsFragmentInjector, all drawn from AppComponent, so a change to that
    // shared set has to be made in each.
    target.selectedIdState = component.integerStream.get();

    target.selectedNameState = component.stringStream.get();

    target.selectedIdsState = component.integerListStream.get();

    // analyticsTracker takes its value from tokenRepository; field and provider names differ, so
    // match them by this line rather than by name.
    target.analyticsTracker = component.tokenRepository.get();

    target.userInfoState = component.userInfoStream.get();

    target.monogramState = component.booleanStream.get();

    // displayConfig is filled from sessionStore.
    target.displayConfig = component.sessionStore.get();

    // localDataSource and settingsStore are the two AppComponent values this injector sets beyond
    // the shared set above.
    target.localDataSource = component.localDataSource.get();

    target.settingsStore = component.settingsStore.get();

    // Comes from the local provider built on ProviderSwitch(2, ...), not from AppComponent.
    target.accountsSubject = alertAccountProvider.get();

    // Resolved here but not injected into the fragment.
    booleanProvider.get();

    // Set after booleanProvider has been read, so anything that read triggers happens before
    // selectedTabSubject is assigned.
    target.selectedTabSubject = integerProvider.get();
  }

  /** createInjector() under the name the alert settings injector (AlertsFragmentInjector2) calls. */
  public DispatchingAndroidInjector<Object> buildInjector() {
    return createInjector();
  }
}
