/*
 * Builds a Dagger dispatching injector that maps 87 Android classes to providers of their injector
 * factories, and fills the fields of a ZelleParentFragment. The constructor keeps the app
 * component and creates three per-component objects: a detail fragment injector factory and two
 * memoized providers, with the handler provider built on top of the flag provider. buildInjector
 * assembles the whole map again on each call, taking 86 providers from the app component and
 * pointing TermsFragment at the local factory; createDispatchingInjector and inject both call it.
 * inject reads most values from the app component, but the Zelle handler and flag state come from
 * the cached providers.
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
import com.selnedex.honeybadger.common.fragments.TermsFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import app.factory.CardsServiceFactory;
import app.factory.ComponentFactory;
import app.factory.LazyFactory;
import app.accounts.ui.FeatureManager;
import maps.InjectorMap;
import maps.MapBuilder;
import payments.ZelleHandler;
import javax.inject.Provider;
import app.di.providers.DetailFragmentInjectorFactory;
import dagger.internal.DoubleCheck;
import state.ValueState;

/**
 * Serves as the TermsInjector behind the terms screen, with two entry points:
 * createDispatchingInjector hands out a dispatching injector built from this component, and inject
 * fills a ZelleParentFragment. Every field is final, so the provider wiring set in the constructor
 * cannot be swapped out later.
 */
public final class DispatchingInjectorComponent implements TermsInjector {
  public final DispatchingInjectorComponent self = this;

  /**
   * Supplies 86 of the 87 map entries in buildInjector and nearly every value inject assigns; its
   * olbApiService provider also goes into the handler factory in the constructor.
   */
  public final AppComponent component;

  /**
   * Created once per component; the TermsFragment entry in buildInjector returns this same
   * instance on every lookup, so all dispatching injectors built here share it.
   */
  public final DetailFragmentInjectorFactory injectorFactory;

  /**
   * Has two consumers: the CardsServiceFactory behind helperProvider receives this provider object
   * itself, and inject calls get() on it directly.
   */
  public final Provider<ValueState<Boolean>> flagProvider;

  /**
   * The first get() builds the ZelleHandler through CardsServiceFactory; later calls return that
   * instance instead of building another.
   */
  public final Provider<ZelleHandler> helperProvider;

  /**
   * lazyFactory is used only here, feeding both the flag factory and the handler factory; it is
   * not kept as a field.
   */
  public DispatchingInjectorComponent(AppComponent component, LazyFactory lazyFactory) {
    this.component = component;
    // Passes this component itself along with the constant 17; at this point flagProvider and
    // helperProvider are not yet assigned, as they are set on the next lines.
    this.injectorFactory = new DetailFragmentInjectorFactory(this, 17);
    // Wrapped in DoubleCheck.provider, so every get() on flagProvider returns one shared state instance
    // for this component, not a fresh one per call.
    this.flagProvider = DoubleCheck.provider(new ComponentFactory(23, lazyFactory));
    // Must run after the flagProvider assignment because it captures flagProvider; swapping the
    // two lines would pass null to CardsServiceFactory. The trailing 1 is forwarded unchanged.
    this.helperProvider = DoubleCheck.provider(new CardsServiceFactory(lazyFactory, component.olbApiService, flagProvider, 1));
  }

  /** The terms screen's injector hands its children this component's injector (TermsInjector). */
  @Override
  public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
    // Delegates with no caching, so every call returns a newly built injector backed by a newly
    // built map.
    return buildInjector();
  }

  /**
   * Maps each Android class to the provider of its injector factory and wraps the map in Dagger's
   * DispatchingAndroidInjector, which picks the entry by the runtime class of the object it
   * injects. Every entry except TermsFragment forwards a provider held by the app component. It is
   * called by createDispatchingInjector and at the start of inject, and it is rebuilt in full each
   * time.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // 87 equals the count of put calls that follow, one per mapped class.
    MapBuilder.Builder builder = MapBuilder.newMapBuilder(87);
    // Activities, services, the widget provider and the widget worker sit in the same map as the
    // fragments; dispatch goes only by class key, so the map treats them all alike.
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
    // This is the only entry not taken from the app component. The lambda returns the
    // injectorFactory field, so every TermsFragment lookup in any injector built here gets the
    // same DetailFragmentInjectorFactory, the one created with this component.
    builder.put(TermsFragment.class, (javax.inject.Provider<Object>) () -> injectorFactory);
    InjectorMap injectorMap = builder.build();
    // Dagger's DispatchingAndroidInjector takes a class-keyed map and a second map keyed by class
    // name; InjectorMap.EMPTY fills the second slot. In Dagger, injecting an object whose class
    // has no entry throws IllegalArgumentException.
    return dagger.android.DispatchingAndroidInjector_Factory.<Object>newInstance(injectorMap, InjectorMap.EMPTY);
  }

  /**
   * Casts its argument to ZelleParentFragment, so any other type fails with ClassCastException
   * before any field is set. Each value is fetched from its provider at the moment it is assigned.
   */
  @Override
  public final void inject(Object arg) {
    ZelleParentFragment fragment = (ZelleParentFragment) arg;
    // The FieldInjectorSwitch fragments get component.activityInjector(); this fragment gets the
    // map built here instead, including its TermsFragment entry. Each injection builds a separate
    // map and injector.
    fragment.androidInjector = buildInjector();
    // The assignments from here through displayConfig match the base set that FieldInjectorSwitch
    // gives PrivateBankerBioFragment and TermsCategoriesFragment, drawn from the same component
    // providers.
    fragment.selectedIdState = component.integerStream.get();
    fragment.selectedNameState = component.stringStream.get();
    fragment.selectedIdsState = component.integerListStream.get();
    fragment.analyticsTracker = component.tokenRepository.get();
    fragment.userInfoState = component.userInfoStream.get();
    fragment.monogramState = component.monogramStream.get();
    // displayConfig and themeConfig both come from sessionStore; whether they are one object
    // depends on how that provider is scoped, which this class does not set.
    fragment.displayConfig = component.sessionStore.get();
    // zellePresenter comes from the cached helperProvider, so every ZelleParentFragment injected
    // through this component gets the same handler.
    fragment.zellePresenter = helperProvider.get();
    // olbApiService is the same provider passed to the handler factory in the constructor, so the
    // fragment and its handler draw on one API service source.
    fragment.apiService = component.olbApiService.get();
    fragment.accountsUpdater = component.walletRepository.get();
    // Resolved but not stored.
    FeatureManager featureManager = component.localDataSource.get();
    fragment.themeConfig = component.sessionStore.get();
    // This is the cached flag state that the handler in zellePresenter also received, so the fragment
    // and handler observe one shared value.
    fragment.requestZelleUrlSubject = flagProvider.get();
  }
}
