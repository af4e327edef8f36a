/*
 * Supplies member injection for DirectDepositParentFragment, including the dispatching injector
 * stored in that fragment. The constructor keeps the application component and builds two child
 * factories that receive this object. It also builds four memoized providers, one of which depends
 * on two of the others. inject casts its argument to DirectDepositParentFragment and builds a
 * fresh dispatching map for it. It then takes the shared-state fields from the application
 * component and the two flow-specific fields from this object's memoized providers. The map sends
 * 86 classes to application-level subcomponent factories, and DirectDepositSetUpFragment and
 * FaqFragment to the two factories built here.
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
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositSetUpFragment;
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
import com.selnedex.honeybadger.support.faqs.FaqFragment;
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

import collections.InjectorMap;
import collections.RegularInjectorMap;
import app.factory.ApiServiceFactory2;
import app.factory.ModuleFactory3;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import app.di.providers.DataInjectorProvider;
import messages.MessageHelper;
import app.di.providers.EBillsFromInjectorFactory;
import factory.ModuleSwitchFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import presenters.SessionManager2;
import state.Lazy;

import java.util.Optional;

/**
 * Holds the providers scoped to one DirectDepositParentFragment graph. The memoized providers live
 * as long as this object, so repeated get() calls through it return the same instances.
 */
public final class ActivityFragmentInjector
    implements AndroidInjector {
  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * constructor hands it to the two child factories.
   */
  public final ActivityFragmentInjector self = this;

  /**
   * Application-wide component; it supplies every map entry except the last two and every injected
   * field except the last two.
   */
  public final AppComponent component;

  /**
   * Factory registered for DirectDepositSetUpFragment; it is built with this object instead of
   * being taken from the application component.
   */
  public final DataInjectorProvider fragmentFactory;

  /**
   * Factory registered for FaqFragment, likewise built with this object.
   */
  public final EBillsFromInjectorFactory messageFactory;

  /**
   * Memoized provider whose single Lazy<Boolean> becomes directDepositSuccessfullyFinished; the
   * provider itself is also passed to serviceProvider's factory.
   */
  public final Provider<Lazy<Boolean>> faqsProvider;

  /**
   * Memoized provider whose single Lazy<FaqCategory> becomes faqCategorySubject.
   */
  public final Provider<Lazy<FaqCategory>> faqCategoryProvider;

  /**
   * Memoized provider that reaches serviceProvider's factory; inject does not read it directly.
   */
  public final Provider<Lazy<Optional<Integer>>> optionalIntProvider;

  /**
   * Memoized provider of one SessionManager2, built from faqsModule, the application's
   * olbApiServiceProvider and the two providers above.
   */
  public final Provider<SessionManager2> serviceProvider;

  /**
   * component must be non-null and already built, because the constructor reads
   * component.olbApiServiceProvider. faqsModule feeds three providers, and categoryModule feeds
   * one.
   */
  public ActivityFragmentInjector(AppComponent component,
      MessageHelper faqsModule, PaymentsUtils categoryModule) {
    this.component = component;
    // When self is passed here, faqsProvider and the providers after it are still null because
    // they are assigned below. A child factory that read them during its own construction would
    // see null.
    this.fragmentFactory = new DataInjectorProvider(8, self);
    this.messageFactory = new EBillsFromInjectorFactory(7, self);
    // DoubleCheck.provider memoizes: the first get() creates the value and later calls return that
    // same object. So every fragment injected through this object receives the same Lazy<Boolean>.
    this.faqsProvider = DoubleCheck.provider(new ModuleSwitchFactory(7, faqsModule));
    // Same memoization for the FAQ category value.
    this.faqCategoryProvider = DoubleCheck.provider(new ProviderSwitch(11, categoryModule));
    this.optionalIntProvider = DoubleCheck.provider(new ModuleFactory3(7, faqsModule));
    // Assigned last because its factory takes optionalIntProvider and faqsProvider. Moving this
    // line above their assignments would pass null for both.
    this.serviceProvider = DoubleCheck.provider(new ApiServiceFactory2(faqsModule, component.olbApiServiceProvider, optionalIntProvider, faqsProvider, 0));
  }

  // Maps every injectable class to the factory of its own subcomponent.
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // The 88 matches the put calls below, counting the two custom factories at the end.
    InjectorMap.Builder builder = InjectorMap.builder(88);
    // Keys are concrete classes. Dagger's dispatcher looks up an instance by its exact runtime
    // class, so a subclass of a listed type gets no injector unless it is registered itself.
    builder.put(ApiErrorActivity.class, component.apiErrorActivityProvider);
    builder.put(ApiErrorV2Activity.class, component.apiErrorV2ActivityProvider);
    builder.put(BlockScreenFragment.class, component.blockScreenFragmentProvider);
    builder.put(EndFlowFragment.class, component.endFlowFragmentProvider);
    builder.put(AdverseActionFragment.class, component.adverseActionFragmentProvider);
    builder.put(ProfileImageFragment.class, component.profileImageFragmentProvider);
    builder.put(ProfileImageCaptureFragment.class, component.profileImageCaptureFragmentProvider);
    builder.put(VersionWarningFragment.class, component.versionWarningFragmentProvider);
    // Services, an app-widget provider and a worker share this one map with activities and
    // fragments, because the lookup is by class alone.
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
    // Unlike every earlier entry, this factory and the next were created with a reference to this
    // object rather than coming from the application component.
    builder.put(DirectDepositSetUpFragment.class, fragmentFactory);
    builder.put(FaqFragment.class, messageFactory);
    RegularInjectorMap injectorMap = builder.build();
    // The second argument is the string-keyed map, left empty. Dagger's dispatcher throws
    // IllegalArgumentException from inject for an instance whose class has no entry in either map.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, RegularInjectorMap.EMPTY);
  }

  /**
   * Precondition: instance must be a DirectDepositParentFragment, or the first cast throws
   * ClassCastException before any field is set. Each call builds a new dispatching map through
   * androidInjector(). The last two fields come from this object's memoized providers, so two
   * fragments injected by the same object share one directDepositSuccessfullyFinished and one
   * faqCategorySubject.
   */
  @Override
  public final void inject(Object instance) {
    ((DirectDepositParentFragment) instance).androidInjector = androidInjector();
    ((DirectDepositParentFragment) instance).selectedIdState = component.integerStreamProvider.get();
    ((DirectDepositParentFragment) instance).selectedNameState = component.stringStreamProvider.get();
    ((DirectDepositParentFragment) instance).selectedIdsState = component.integerListStreamProvider.get();
    ((DirectDepositParentFragment) instance).analyticsTracker = component.tokenRepositoryProvider.get();
    ((DirectDepositParentFragment) instance).userInfoState = component.userInfoStreamProvider.get();
    ((DirectDepositParentFragment) instance).monogramState = component.booleanStreamCProvider.get();
    ((DirectDepositParentFragment) instance).displayConfig = component.sessionStoreProvider.get();
    ((DirectDepositParentFragment) instance).localDataSource = component.localDataSourceProvider.get();
    ((DirectDepositParentFragment) instance).settingsStore = component.settingsStoreProvider.get();
    ((DirectDepositParentFragment) instance).directDepositSuccessfullyFinished = faqsProvider.get();
    ((DirectDepositParentFragment) instance).faqCategorySubject = faqCategoryProvider.get();
  }
}
