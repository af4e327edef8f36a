/*
 * Supplies dependencies for the identity-theft services screen and the fragments nested under it.
 * The constructor creates four child-injector factories bound to this instance, then memoized
 * state streams, including a presenter built from three of those streams and application-level
 * services. buildInjector assembles a class-keyed table of injector factories, mostly taken from
 * the application component with the four local factories added, and wraps it in a dispatching
 * injector. inject fills an IdTheftServicesFragment with a fresh dispatching injector,
 * application-wide values, and the memoized streams and presenter.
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
import com.selnedex.honeybadger.accounts.idr.EzShieldTermsAndConditionsFragment;
import com.selnedex.honeybadger.accounts.idr.IdEnrollmentFragment;
import com.selnedex.honeybadger.accounts.idr.IdRecoverUpgradeFragment;
import com.selnedex.honeybadger.accounts.idr.IdTheftOverviewFragment;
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
import com.selnedex.honeybadger.common.model.IdTheftServicesAccount;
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

import app.collect.CompactMap;
import app.collect.RegularCompactMap;
import app.di.factory.CreditCardProvider;
import factories.IndexedProvider;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.factory.ArrayUtils;
import factory.IndexedModuleFactory;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SessionInfoFactory;
import javax.inject.Provider;
import presenters.IdTheftServicesPresenter;
import app.reactive.StateStream;
import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Values cached by its providers live as long as this object; a second injector built from the
 * same module gets its own cached instances.
 */
public final class IdEnrollmentParentInjector implements AndroidInjector {
  /**
   * Source of the app-wide providers used by buildInjector and inject; they are read at call time,
   * not copied in the constructor.
   */
  public final AppComponent component;
  /**
   * Holds the same reference as this; the field initializer sets it before the constructor body
   * runs.
   */
  public final IdEnrollmentParentInjector self = this;

  /**
   * Reaches the presenter through SessionInfoFactory and the fragment through accountRelay, so
   * both work with one cached stream.
   */
  public final Provider<StateStream<IdTheftServicesAccount>> idTheftServicesAccountProvider;

  /**
   * inject sets no fragment field from this or versionWarningProvider; both go into the presenter
   * factory.
   */
  public final Provider<StateStream<Boolean>> profileImageCaptureProvider;

  public final Provider<StateStream<Boolean>> versionWarningProvider;

  /**
   * Yields the IdTheftServicesPresenter that inject stores in flowController; memoized, so
   * repeated inject calls on one instance hand out the same presenter.
   */
  public final Provider<IdTheftServicesPresenter> sessionInfoProvider;

  /**
   * Read by inject into stepRelay.
   */
  public final Provider<StateStream<Integer>> reminderDaysProvider;

  /**
   * The four factory fields are the entries buildInjector registers for IdTheftOverviewFragment,
   * IdEnrollmentFragment, IdRecoverUpgradeFragment and EzShieldTermsAndConditionsFragment, so
   * those nested fragments are injected in this scope.
   */
  public final DetailFragmentInjectorFactory idTheftOverviewInjector;

  public final ChildInjectorFactory idEnrollmentInjector;

  public final CredentialsFactory idRecoverUpgradeInjector;

  /**
   * This factory takes its arguments in the opposite order from the other three: the number first,
   * then this injector.
   */
  public final AccountAlertsListSubcomponentFactory ezShieldTermsInjector;

  public final Provider<StateStream<Integer>> retryCountProvider;

  /**
   * The module argument feeds every local provider; the application component supplies the API
   * service, token repository and session store the presenter factory needs.
   */
  public IdEnrollmentParentInjector(AppComponent appComponent, ArrayUtils arrayUtilsModule) {
    this.component = appComponent;
    // These factories receive this before any provider field below is assigned, so a factory
    // reading those fields inside its own constructor would see null; read after this constructor
    // returns, they hold the assigned providers.
    this.idTheftOverviewInjector = new DetailFragmentInjectorFactory(this, 5);
    this.idEnrollmentInjector = new ChildInjectorFactory(this, 5);
    this.idRecoverUpgradeInjector = new CredentialsFactory(this, 5);
    this.ezShieldTermsInjector = new AccountAlertsListSubcomponentFactory(5, this);
    // DoubleCheck.provider wraps each provider so that repeated get() calls on this injector share
    // one instance. Fragments injected through the same parent therefore observe the same
    // StateStream.
    this.idTheftServicesAccountProvider =
        DoubleCheck.provider(new RetrofitServiceProvider(11, arrayUtilsModule));
    this.profileImageCaptureProvider =
        DoubleCheck.provider(new CreditCardProvider(10, arrayUtilsModule));
    this.versionWarningProvider =
        DoubleCheck.provider(new ServiceModuleFactory(13, arrayUtilsModule));
    // Assigned after the three providers it consumes, because their fields are read here as
    // arguments; moved earlier, it would receive null for each.
    this.sessionInfoProvider =
        DoubleCheck.provider(
            new SessionInfoFactory(
                arrayUtilsModule,
                appComponent.olbApiService,
                appComponent.tokenRepository,
                appComponent.sessionStore,
                idTheftServicesAccountProvider,
                profileImageCaptureProvider,
                versionWarningProvider,
                0));
    // Independent of the presenter, so its position after sessionInfoProvider does not matter;
    // inject reads it into stepRelay.
    this.reminderDaysProvider =
        DoubleCheck.provider(
            new IndexedProvider(12, arrayUtilsModule));
    this.retryCountProvider =
        DoubleCheck.provider(
            new IndexedModuleFactory(9, arrayUtilsModule));
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, with nothing cached, so
   * each fragment injected below gets its own dispatcher backed by the same factory objects.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The capacity matches the entries added below: 86 from the application component plus 4 local
    // factories gives 90.
    CompactMap.Builder builder = CompactMap.newBuilder(90);
    // The dispatcher looks entries up by the runtime class of the instance it is asked to inject,
    // so a class with no entry here cannot be injected through it.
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
    // These screen entries still come from the application component, so fragments of these types
    // opened under this screen are built without this injector's providers.
    builder.put(ViewAccountsFragment.class, component.viewAccountsFragmentProvider);
    builder.put(AccountDetailsFragment.class, component.accountDetailsFragmentProvider);
    builder.put(StatementsParentFragment.class, component.statementsParentFragmentProvider);
    builder.put(EvteRixPlanDetailsFragment.class, component.evteRixPlanDetailsFragmentProvider);
    builder.put(GbsWebContentFragment.class, component.gbsWebContentFragmentProvider);
    builder.put(TermsAndConditionsFragment.class, component.termsAndConditionsFragmentProvider);
    builder.put(OpenNewAccountFragment.class, component.openNewAccountFragmentProvider);
    builder.put(ReferAFriendFragment.class, component.referAFriendFragmentProvider);
    // IdTheftServicesFragment is also registered here with the component's provider, so a nested
    // instance dispatched through this map is injected by that factory, not by this class's
    // inject.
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
    // Only these last four entries use this injector's own factories, each holding a reference to
    // this injector and so to the memoized streams above.
    builder.put(IdTheftOverviewFragment.class, idTheftOverviewInjector);
    builder.put(IdEnrollmentFragment.class, idEnrollmentInjector);
    builder.put(IdRecoverUpgradeFragment.class, idRecoverUpgradeInjector);
    builder.put(EzShieldTermsAndConditionsFragment.class, ezShieldTermsInjector);
    // Each later put adds to the builder, so all 90 entries are in place before the map is built
    // here.
    RegularCompactMap injectorFactories = builder.build();
    // No injectors are registered by string key.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, RegularCompactMap.EMPTY);
  }

  /**
   * Fills an IdTheftServicesFragment; any other instance throws ClassCastException at the cast
   * before a field is set.
   */
  @Override
  public final void inject(Object instance) {
    IdTheftServicesFragment injected = (IdTheftServicesFragment) instance;

    // A fresh dispatcher per fragment from buildInjector above lets the fragment's children
    // resolve through the 90-entry table.
    injected.androidInjector = buildInjector();
    // These nine fields come straight from the application component and match the common fields
    // DetailFragmentInjectors sets in its kind 0 case.
    injected.selectedIdState = component.integerStream.get();
    injected.selectedNameState = component.stringStream.get();
    injected.selectedIdsState = component.integerListStream.get();
    injected.analyticsTracker = component.tokenRepository.get();
    injected.userInfoState = component.userInfoStream.get();
    injected.monogramState = component.booleanStream.get();
    injected.displayConfig = component.sessionStore.get();
    injected.localDataSource = component.localDataSource.get();
    injected.settingsStore = component.settingsStore.get();
    // flowController and accountRelay come from memoized providers, so the fragment holds the same
    // account stream that was handed to the presenter's factory. For example, two fragments
    // injected through one IdEnrollmentParentInjector get the same presenter and the same account
    // stream.
    injected.flowController = sessionInfoProvider.get();
    injected.stepRelay = reminderDaysProvider.get();
    injected.accountRelay = idTheftServicesAccountProvider.get();
    // Read from the application component rather than from this injector's memoized providers.
    injected.featuresRelay = component.featuresStream.get();
  }
}
