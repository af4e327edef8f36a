/*
 * Injects a NewExternalAccountFragment: inject casts the object to that fragment, gives it a
 * dispatching injector from buildInjector, and fills its other fields from providers. That
 * injector maps 89 activity, service, widget, worker and fragment classes to injector factories.
 * Eighty-six of those come from the app component, and three are owned by this subcomponent: the
 * external-account summary, data and number-confirm fragments. The constructor creates those three
 * factories with a reference to this subcomponent and wraps seven module providers once. Three of
 * those wrapped providers feed the fragment's subject fields during inject.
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
import com.selnedex.honeybadger.common.model.NewExternalUserAccount;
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
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountDataFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountNumberConfirmFragment;
import com.selnedex.honeybadger.settings.telredor.add.NewExternalAccountSummaryFragment;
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
import app.di.providers.DataInjectorProvider;
import app.di.providers.EBillsListInjectorFactory;
import app.di.providers.EBillsFromInjectorFactory;
import app.factory.ArrayUtils;
import app.factory.ModuleFactory3;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import app.di.factory.ModuleProvider;
import javax.inject.Provider;

/**
 * inject accepts only NewExternalAccountFragment even though the type parameter is Object, so any
 * other object fails the cast. Each instance holds its own three child-fragment factories and
 * wrapped providers. Every fragment injected through one instance therefore reads the same
 * Provider objects, not those of another instance.
 */
public final class FragmentSubcomponent4 implements AndroidInjector<Object> {
  /**
   * Source of the 86 shared registrations in buildInjector and of nine fragment fields in inject.
   */
  public final AppComponent appComponent;

  public final FragmentSubcomponent4 self = this;

  /**
   * Registered in buildInjector for NewExternalAccountSummaryFragment; it is built with this
   * subcomponent as its second argument.
   */
  public final EBillsListInjectorFactory summaryInjectorProvider;

  /**
   * Registered for NewExternalAccountDataFragment and built with this subcomponent, like the
   * summary factory.
   */
  public final DataInjectorProvider dataInjectorProvider;

  /**
   * Registered for NewExternalAccountNumberConfirmFragment. It gets the same int argument, 14, as
   * dataInjectorProvider, but it is a different factory type and is bound to a different class
   * key.
   */
  public final EBillsFromInjectorFactory numberConfirmInjectorProvider;

  // Single-instance providers built from the module
  public final Provider<ra.c_2<Integer>> intProvider;

  /**
   * Read in inject to fill confirmSubject.
   */
  public final Provider<ra.c_2<Boolean>> boolProvider;

  /**
   * Read in inject to fill accountSubject, with NewExternalUserAccount as its element type.
   */
  public final Provider<ra.c_2<NewExternalUserAccount>> externalUserAccountProvider;

  public final Provider<ra.c_2<Integer>> countProvider;

  public final Provider<ra.c_2<Boolean>> flagProvider;

  public final Provider<ra.c_2<String>> stringProvider;

  public final Provider<ra.c_2<Boolean>> enabledProvider;

  /**
   * arrayModule is the only source for all seven wrapped providers, and each module factory gets
   * an int and that module. appComponent is kept as is and read later by buildInjector and inject.
   */
  public FragmentSubcomponent4(AppComponent appComponent, ArrayUtils arrayModule) {
    this.appComponent = appComponent;
    // this is handed to the three factories before the provider fields below are assigned.
    // Anything reading those fields through this reference during these constructor calls would
    // see null.
    this.summaryInjectorProvider = new EBillsListInjectorFactory(10, this);
    this.dataInjectorProvider = new DataInjectorProvider(14, this);
    this.numberConfirmInjectorProvider = new EBillsFromInjectorFactory(14, this);
    // Each L8.a_2.a result is stored in a final field and never replaced. As a result, every later
    // inject reads the same Provider object for a given field.
    this.intProvider = L8.a_2.a(new ProviderSwitch(17, arrayModule));
    this.boolProvider = L8.a_2.a(new AlertCountProvider(19, arrayModule));
    this.externalUserAccountProvider = L8.a_2.a(new ModuleFactory3(16, arrayModule));
    this.countProvider = L8.a_2.a(new RetrofitServiceProvider(15, arrayModule));
    this.flagProvider = L8.a_2.a(new CreditCardProvider(17, arrayModule));
    this.stringProvider = L8.a_2.a(new ServiceModuleFactory(17, arrayModule));
    this.enabledProvider = L8.a_2.a(new ModuleProvider(22, arrayModule));
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call with no caching, so each inject gets its
   * own map over the same provider objects. Its keys are classes, and dispatch goes by the exact
   * runtime class of the object being injected.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The argument 89 equals the number of b calls that follow: 86 from appComponent plus 3 local
    // factories.
    Z5.g.a_2 builder = Z5.g.a(89);
    // Each b call pairs a class with the provider of its injector factory. The entries through
    // DirectDepositParentFragment all take their provider from a field of appComponent.
    builder.b(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
    builder.b(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
    builder.b(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
    builder.b(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
    builder.b(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
    builder.b(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
    builder.b(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
    builder.b(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
    // Besides fragments and activities, the map also covers a service, a job service, a widget
    // provider and a worker, so those types dispatch through the same injector.
    builder.b(InactivityService.class, appComponent.inactivityServiceProvider);
    builder.b(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
    builder.b(WidgetWorker.class, appComponent.widgetWorkerProvider);
    builder.b(LoginActivity.class, appComponent.loginActivityProvider);
    builder.b(SessionActivity.class, appComponent.sessionActivityProvider);
    builder.b(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
    builder.b(WebViewFragment.class, appComponent.webViewFragmentProvider);
    builder.b(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
    builder.b(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
    builder.b(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
    builder.b(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
    builder.b(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
    builder.b(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
    builder.b(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
    builder.b(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
    builder.b(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
    builder.b(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
    builder.b(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
    builder.b(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
    builder.b(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
    builder.b(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
    builder.b(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
    builder.b(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
    builder.b(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
    builder.b(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
    builder.b(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
    builder.b(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
    builder.b(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
    builder.b(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
    builder.b(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
    builder.b(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
    builder.b(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
    builder.b(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
    builder.b(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
    builder.b(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
    builder.b(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
    builder.b(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
    builder.b(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
    builder.b(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
    builder.b(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
    builder.b(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
    builder.b(FaqsFragment.class, appComponent.faqsFragmentProvider);
    builder.b(SupportFragment.class, appComponent.supportFragmentProvider);
    builder.b(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
    builder.b(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
    builder.b(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
    builder.b(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
    builder.b(SearchFragment.class, appComponent.searchFragmentProvider);
    // NewExternalAccountFragment, the type this class injects, is itself registered here with
    // appComponent's provider, not with this subcomponent.
    builder.b(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
    builder.b(MessagesFragment.class, appComponent.messagesFragmentProvider);
    builder.b(AlertsFragment.class, appComponent.alertsFragmentProvider);
    builder.b(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
    builder.b(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
    builder.b(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
    builder.b(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
    builder.b(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
    builder.b(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
    builder.b(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
    builder.b(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
    builder.b(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
    builder.b(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
    builder.b(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
    builder.b(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
    builder.b(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
    builder.b(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
    builder.b(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
    builder.b(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
    builder.b(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
    builder.b(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
    builder.b(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
    builder.b(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
    // UpdateAddressParentFragment goes through appComponent; its address child fragments are built
    // by AddressFragmentInjectorFactory with an UpdateAddressSubcomponent, not registered here.
    builder.b(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
    builder.b(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
    builder.b(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
    builder.b(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
    builder.b(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
    builder.b(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
    builder.b(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
    // The last three entries use this subcomponent's own factories rather than appComponent
    // fields. Lookups for these three types therefore reach factories that hold a reference to
    // this instance.
    builder.b(NewExternalAccountSummaryFragment.class, summaryInjectorProvider);
    builder.b(NewExternalAccountDataFragment.class, dataInjectorProvider);
    builder.b(NewExternalAccountNumberConfirmFragment.class, numberConfirmInjectorProvider);
    // The finished class-keyed map becomes the first argument of newInstance below.
    Z5.m_2 injectorFactories = builder.a();
    // The string-keyed map comes from the static Z5.m_2.g, and no class-name registrations are
    // added in this method.
    Z5.m_2 emptyFactories = Z5.m_2.g;
    // In dagger.android, the dispatching injector looks up the injected object's class in these
    // maps and throws IllegalArgumentException when no factory is bound for it.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyFactories);
  }

  /**
   * Fills the fragment in a fixed order: first the dispatching injector, then nine values from
   * appComponent, then three from this subcomponent's wrapped providers. Each get() runs at
   * injection time, so a fragment receives what the providers return at that moment.
   */
  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException before a field is set. A null instance passes the
    // cast, then buildInjector runs, and only then does the first assignment throw
    // NullPointerException.
    NewExternalAccountFragment target = (NewExternalAccountFragment) instance;
    // The injector set here has the three NewExternalAccount summary, data and number-confirm
    // fragment types bound to this subcomponent's factories.
    target.androidInjector = buildInjector();
    // Each target field takes the appComponent provider named on its line, which does not always
    // share its name: analyticsTracker comes from tokenRepository, monogramState from
    // booleanStreamC, displayConfig from sessionStore.
    target.selectedIdState = appComponent.integerStream.get();
    target.selectedNameState = appComponent.stringStream.get();
    target.selectedIdsState = appComponent.integerListStream.get();
    target.analyticsTracker = appComponent.tokenRepository.get();
    target.userInfoState = appComponent.userInfoStream.get();
    target.monogramState = appComponent.booleanStreamC.get();
    // sessionStore, localDataSource and settingsStore follow the same pattern: one get() per field
    // at injection time.
    target.displayConfig = appComponent.sessionStore.get();
    target.localDataSource = appComponent.localDataSource.get();
    target.settingsStore = appComponent.settingsStore.get();
    // summarySubject, confirmSubject and accountSubject come from the providers wrapped once in the
    // constructor, so several injections through this subcomponent reach the same wrapped
    // providers.
    target.summarySubject = ra.c_2.as(intProvider.get());
    // The three subject fields take Integer, Boolean and NewExternalUserAccount element types, in
    // that order, from intProvider, boolProvider and externalUserAccountProvider.
    target.confirmSubject = ra.c_2.as(boolProvider.get());
    // This is the last assignment. A failure in any earlier get() leaves the fragment partly
    // filled, because nothing is rolled back.
    target.accountSubject = ra.c_2.as(externalUserAccountProvider.get());
  }
}
