/*
 * Builds the bindings for a view-accounts screen and injects them into a ViewAccountsFragment. The
 * constructor wraps each local factory in DoubleCheck so each value is created once per injector,
 * and feeds some of these providers into two larger factories. One of those factories yields the
 * dashboard adapter, and the other yields the view-accounts action used as the fragment's
 * presenter. inject fills the fragment from the local providers and the app-wide component, and
 * gives it a nested injector from fragmentInjector. That method maps 87 classes to injector
 * factories (86 from the app component, one local) and wraps the map in Dagger's dispatching
 * injector.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.FeedbackFormFragment;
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
import com.selnedex.honeybadger.common.model.Account;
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

import app.accounts.handlers.DashboardAdapter;
import app.accounts.handlers.ViewAccountsAction;
import app.di.providers.DataInjectorProvider;
import app.di.factory.AlertCountProvider;
import factories.TextFactory;
import maps.ArrayFrozenMap;
import maps.FrozenMap;
import memo.BooleanFactory;
import dagger.internal.DoubleCheck;
import app.factory.ComponentFactory;
import app.factory.EmptyListFactory;
import app.factory.EmptyProviderFactory;
import app.factory.FilterStateFactory;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.StateFactory;
import app.factory.SwitchingProvider;
import app.factory.FeatureDataFactory;
import app.factory.ThemeColors;
import modules.ViewAccountsStateFactory;
import modules.ViewAccountsTextFactory;
import app.factory.ArrayUtils;
import reactive.StateSubject;
import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.List;

public final class ViewAccountsInjectorImpl implements AndroidInjector {
  /**
   * Source of the app-wide providers read by inject and of 86 of the 87 entries in
   * fragmentInjector's map.
   */
  public final AppComponent appComponent;

  /**
   * The only local entry in fragmentInjector's map, used for FeedbackFormFragment. It is created
   * with this injector and, unlike the other fields, is not wrapped in DoubleCheck.
   */
  public final DataInjectorProvider feedbackFormFactory;

  /**
   * Passed to the dashboard adapter's factory and read by inject as the fragment's accounts
   * trigger.
   */
  public final Provider<StateSubject<Boolean>> biometricEnabled;

  /**
   * Passed to the dashboard adapter's factory and read by inject as the fragment's count subject.
   */
  public final Provider<StateSubject<Integer>> fontSizeLevel;

  /**
   * Given to both large factories and read as the fragment's accounts subject. All three uses go
   * through this one memoized provider, so any value the factories obtain from it is the instance
   * the fragment gets.
   */
  public final Provider<StateSubject<List<Account>>> accountList;

  /**
   * Passed to the dashboard adapter's factory and read by inject as the fragment's error trigger.
   */
  public final Provider<StateSubject<Boolean>> overlayProtectionEnabled;

  /**
   * Built by FilterStateFactory and injected as the fragment's account adapter.
   */
  public final Provider<DashboardAdapter> accountsRepository;

  /**
   * Only an input to the view-accounts action's factory; inject never reads it.
   */
  public final Provider<StateSubject<Boolean>> upgradeWarningShown;

  /**
   * Like upgradeWarningShown, only an input to the view-accounts action's factory.
   */
  public final Provider<StateSubject<String>> deviceToken;

  /**
   * Only an input to the view-accounts action's factory.
   */
  public final Provider<StateSubject<String>> secondaryText;

  /**
   * Read by inject as the fragment's SSO state signal.
   */
  public final Provider<StateSubject<Boolean>> screenshotsAllowed;

  /**
   * Read by inject as the fragment's feature signal.
   */
  public final Provider<StateSubject<Boolean>> alertsEnabled;

  /**
   * Built by FeatureDataFactory from twenty arguments and injected as the fragment's presenter.
   */
  public final Provider<ViewAccountsAction> accountsViewModel;

  /**
   * Passed to the view-accounts action's factory and also read as the fragment's badge count
   * subject. Both uses go through the same memoized provider.
   */
  public final Provider<StateSubject<Integer>> badgeCount;

  /**
   * Read by inject as the fragment's session signal.
   */
  public final Provider<StateSubject<Boolean>> instantBalanceEnabled;

  /**
   * Read by inject as the fragment's title subject, and built from the second module parameter.
   */
  public final Provider<StateSubject<String>> userLocale;

  public final Provider<StateSubject<Integer>> themeId;

  /**
   * Field initializers run before the constructor body, so self already refers to this injector
   * when feedbackFormFactory is created.
   */
  public final ViewAccountsInjectorImpl self = this;

  /**
   * DoubleCheck calls a wrapped factory only on the first get() and caches the result for later
   * calls.
   */
  public ViewAccountsInjectorImpl(
      AppComponent appComponent,
      ThemeColors viewAccountsActivityModuleParam,
      ArrayUtils viewAccountsUpdateZenrenexActivityModuleParam) {
    this.appComponent = appComponent;

    // Receives this injector through self, which is already set at this point.
    this.feedbackFormFactory = new DataInjectorProvider(20, self);

    this.biometricEnabled = DoubleCheck.provider(
        new ServiceModuleFactory(25, viewAccountsActivityModuleParam));

    this.fontSizeLevel = DoubleCheck.provider(
        new EmptyListFactory(0, viewAccountsActivityModuleParam));

    this.accountList = DoubleCheck.provider(
        new ComponentFactory(22, viewAccountsActivityModuleParam));

    this.overlayProtectionEnabled = DoubleCheck.provider(
        new BooleanFactory(25, viewAccountsActivityModuleParam));

    // Must follow the four local providers it receives. They are blank final fields, so reading
    // one before its assignment fails to compile. The raw Provider casts drop the generic type
    // arguments before the values are passed on.
    this.accountsRepository = DoubleCheck.provider(new FilterStateFactory(
        viewAccountsActivityModuleParam,
        appComponent.tokenRepository,
        (Provider) appComponent.integerStreamC,
        (Provider) biometricEnabled,
        (Provider) fontSizeLevel,
        (Provider) accountList,
        (Provider) overlayProtectionEnabled,
        appComponent.sessionStore,
        appComponent.localDataSource,
        appComponent.paymentRepository,
        appComponent.walletRepository));

    // The same factory class with 0 here and 1 for badgeCount yields two separate memoized
    // providers.
    this.upgradeWarningShown = DoubleCheck.provider(
        new ViewAccountsStateFactory(viewAccountsActivityModuleParam, 0));

    this.deviceToken = DoubleCheck.provider(
        new TextFactory(26, viewAccountsActivityModuleParam));

    this.secondaryText = DoubleCheck.provider(
        new ViewAccountsTextFactory(3, viewAccountsActivityModuleParam));

    this.badgeCount = DoubleCheck.provider(
        new ViewAccountsStateFactory(viewAccountsActivityModuleParam, 1));

    // Placed after accountList, upgradeWarningShown, deviceToken, secondaryText and badgeCount
    // because it reads all five fields. Its other fifteen arguments come from the module parameter
    // or the app component.
    this.accountsViewModel = DoubleCheck.provider(new FeatureDataFactory(
        viewAccountsActivityModuleParam,
        appComponent.olbApiService,
        appComponent.sessionStore,
        appComponent.cardRepository,
        appComponent.localDataSource,
        appComponent.walletRepository,
        appComponent.tokenRepository,
        appComponent.context,
        (Provider) appComponent.accountsStream,
        (Provider) appComponent.featuresStream,
        (Provider) appComponent.userInfoStream,
        (Provider) accountList,
        (Provider) upgradeWarningShown,
        (Provider) deviceToken,
        (Provider) secondaryText,
        (Provider) appComponent.booleanStreamX,
        (Provider) appComponent.booleanStreamY,
        appComponent.paymentRepository,
        (Provider) badgeCount,
        (Provider) appComponent.offerVisibleState));

    // The bindings from here to the end of the constructor feed only inject and none of the
    // factories, so their order among themselves does not matter.
    this.screenshotsAllowed = DoubleCheck.provider(
        new StateFactory(0, viewAccountsActivityModuleParam));

    this.alertsEnabled = DoubleCheck.provider(
        new RetrofitServiceProvider(27, viewAccountsActivityModuleParam));

    this.instantBalanceEnabled = DoubleCheck.provider(
        new SwitchingProvider(29, viewAccountsActivityModuleParam));

    // This is the only binding built from the zenrenex module parameter. Every other local binding
    // uses viewAccountsActivityModuleParam.
    this.userLocale = DoubleCheck.provider(new AlertCountProvider(13, viewAccountsUpdateZenrenexActivityModuleParam));

    this.themeId = DoubleCheck.provider(
        new EmptyProviderFactory(1, viewAccountsActivityModuleParam));
  }

  @Override
  public final void inject(Object instance) {
    // Only a ViewAccountsFragment is accepted; any other instance throws ClassCastException before
    // any field is set.
    ViewAccountsFragment fragment = (ViewAccountsFragment) instance;
    // Each call builds a fresh dispatching injector through fragmentInjector, so the 87-entry map
    // is rebuilt for every fragment this method injects.
    fragment.androidInjector = fragmentInjector();
    // These seven fields, up to displayConfig, are the same app-level set that the multi-fragment
    // injector copies into each of its fragments.
    fragment.selectedIdState = appComponent.integerStream.get();
    fragment.selectedNameState = appComponent.stringStream.get();
    fragment.selectedIdsState = appComponent.integerListStream.get();
    fragment.analyticsTracker = appComponent.tokenRepository.get();
    fragment.userInfoState = appComponent.userInfoStream.get();
    fragment.monogramState = appComponent.monogramStream.get();
    fragment.displayConfig = appComponent.sessionStore.get();
    fragment.localDataSource = appComponent.localDataSource.get();
    fragment.settingsStore = appComponent.settingsStore.get();
    // Filled from sessionStore like displayConfig; whether both fields get one instance depends on
    // how that app-component provider is scoped.
    fragment.feedbackManager = appComponent.sessionStore.get();
    fragment.ssoHelper = appComponent.localStore.get();
    // The first get() here runs FilterStateFactory, and later injections by this injector reuse
    // the same adapter.
    fragment.accountAdapter = accountsRepository.get();
    fragment.accountsList = appComponent.accountsStream.get();
    fragment.viewModel = appComponent.walletRepository.get();
    fragment.accountsTrigger = ra.c_2.as(biometricEnabled.get());
    fragment.errorTrigger = ra.c_2.as(overlayProtectionEnabled.get());
    // Likewise memoized: the first call runs FeatureDataFactory with its twenty arguments, and
    // later calls return the same action.
    fragment.presenter = accountsViewModel.get();
    fragment.refreshingSignal = appComponent.refreshingSignal.get();
    fragment.ssoStateSignal = ra.c_2.as(screenshotsAllowed.get());
    fragment.featureSignal = ra.c_2.as(alertsEnabled.get());
    fragment.sessionSignal = ra.c_2.as(instantBalanceEnabled.get());
    // Reads the same memoized accountList provider that both large factories were given in the
    // constructor.
    fragment.accountsSubject = ra.c_2.as(accountList.get());
    fragment.featuresSubject = appComponent.featuresStream.get();
    fragment.titleSubject = ra.c_2.as(userLocale.get());
    fragment.apiService = appComponent.olbApiService.get();
    fragment.preferenceStore = appComponent.notificationRepository.get();
    fragment.featureToggles = appComponent.paymentRepository.get();
    fragment.httpErrorSignal = appComponent.booleanStreamY.get();
    // Resolved but not assigned to the fragment.
    themeId.get();
    fragment.countSubject = ra.c_2.as(fontSizeLevel.get());
    // The same memoized provider handed to the view-accounts action's factory.
    fragment.badgeCountSubject = ra.c_2.as(badgeCount.get());
    fragment.retrySignal = appComponent.retrySignal.get();
  }

  public final DispatchingAndroidInjector<Object> fragmentInjector() {
    // The capacity of 87 equals the number of put calls below: 86 app-component providers plus the
    // local FeedbackFormFragment factory.
    FrozenMap.Builder builder = FrozenMap.builder(87);
    // Keys include activities, fragments, services, a widget provider and a worker. Dagger's
    // dispatching injector looks up a factory by the exact class of the instance it is asked to
    // inject.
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
    // The fragment this injector fills also gets its own entry here, pointing at the app
    // component's provider rather than at this injector.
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
    // The one entry not taken from the app component: FeedbackFormFragment is served by the
    // factory built with this injector.
    builder.put(FeedbackFormFragment.class, feedbackFormFactory);
    // The second argument is Dagger's string-keyed factory map and is empty, so only the class
    // keys above can be dispatched. The dispatching injector fails when asked to inject a class
    // with no key.
    return DispatchingAndroidInjector_Factory.newInstance(builder.build(), ArrayFrozenMap.EMPTY);
  }

  /** fragmentInjector() under the name the child injectors (FragmentMembersInjector) calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // Nothing is cached, so each call returns a new dispatching injector over a newly built map.
    return fragmentInjector();
  }
}
