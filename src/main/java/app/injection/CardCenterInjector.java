/*
 * Supplies the card center fragment's dependencies, plus a dispatching injector for the screens it
 * hosts. The constructor turns factories fed by an AccountFilter or a PerformanceUtils into
 * providers held in final fields. inject then reads those providers together with the parent
 * AppComponent's and writes the results into CardCenterFragment fields. buildInjector maps each
 * injectable activity, fragment, service or widget class to an injector factory: all but two come
 * from the parent component, and those two (account alert list, alert details) come from factories
 * that hold this instance. Several fields hold the same Provider object under a second name, so
 * code reading either name reaches the same provider.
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
import com.selnedex.honeybadger.common.model.Alert;
import com.selnedex.honeybadger.common.model.AlertAccount;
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

import java.util.List;

import app.util3.AccountFilter;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.analytics.common.PerformanceUtils;
import app.di.factory.AlertCountProvider;
import app.di.factory.CardActivationProvider;
import app.di.factory.CreditCardProvider;
import app.di.factory.StatusFlagFactory;
import app.di.providers.DialogSwitchingProvider;
import factory.AlertStateFactory;
import app.factory.LoadingFlagFactory;
import app.factory.ProviderSwitch;
import app.factory.ServiceBundleFactory;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import app.presenters.transfers.CardCenterCallback;
import app.providers.VisibilityStateFactory;
import javax.inject.Provider;

/**
 * Implements AndroidInjector<Object>, but inject accepts only a CardCenterFragment; any other
 * object fails the cast with a ClassCastException before any field is written.
 */
public final class CardCenterInjector implements AndroidInjector<Object> {
  /**
   * The app-wide component. inject reads most fragment fields from it, and buildInjector takes 86
   * of its 88 injector factories from it.
   */
  public final AppComponent parentComponent;

  /**
   * Set by its initializer, which runs before the constructor body, so it already refers to this
   * object when it is handed to the two child factories below; it is just a second reference to
   * this.
   */
  public final CardCenterInjector self = this;

  /**
   * The factory buildInjector registers for AccountAlertsListFragment. It is handed this injector,
   * which gives it access to the public provider fields declared below.
   */
  public final AccountAlertsListSubcomponentFactory accountAlertsListFactory;

  /**
   * Whatever its type name suggests, this is the factory buildInjector registers for
   * AlertDetailsFragment; it too holds a reference to this injector.
   */
  public final DialogSwitchingProvider alertDetailsFactory;

  /**
   * The providers from here to isLoadingProvider are built from the AccountFilter. Each is both
   * injected into the fragment and passed to the presenter's factory, so fragment and presenter
   * use the same Provider objects.
   */
  public final Provider<ra.c_2<Boolean>> provideVisibilityProvider;

  public final Provider<ra.c_2<Boolean>> isValidProvider;

  public final Provider<ra.c_2<List<String>>> provideImageUrlsProvider;

  public final Provider<ra.c_2<Boolean>> isLoadingProvider;

  /**
   * Yields the CardCenterCallback set as the fragment's presenter. It is built from the
   * AccountFilter, the app context, API, analytics and session services, the user info stream and
   * the four providers above.
   */
  public final Provider<CardCenterCallback> accountSummaryProvider;

  /**
   * The six providers from here to provideCardsLoadingProvider5 are built from the
   * PerformanceUtils. Whatever their names suggest, they carry, in order, an AlertAccount, an
   * Integer, an Alert and three Booleans; inject reads only the first two.
   */
  public final Provider<ra.c_2<AlertAccount>> provideCardsLoadingProvider;

  public final Provider<ra.c_2<Integer>> providePageIndexProvider;

  public final Provider<ra.c_2<Alert>> provideCardsLoadingProvider2;

  /**
   * inject does not read this provider or the two after it; each is also exposed under an alias
   * further down.
   */
  public final Provider<ra.c_2<Boolean>> provideCardsLoadingProvider3;

  public final Provider<ra.c_2<Boolean>> provideCardsLoadingProvider4;

  public final Provider<ra.c_2<Boolean>> provideCardsLoadingProvider5;

  // The same providers under the names the alert details screen's injector reads
  // (AlertDetailsInjector): the one Alert relay and the one AlertAccount relay.
  public final Provider<ra.c_2<Alert>> alertProvider;
  public final Provider<ra.c_2<AlertAccount>> alertAccountProvider;
  // The alert count and Boolean relays under the names the alert list and details injectors read
  // (FragmentInjector, AlertDetailsInjector), paired with AlertsFragmentInjector's by the factory
  // selector that makes them: 0 the alerts/dismiss signal, 1 the no-alerts state, 2 the switch state.
  public final Provider<ra.c_2<Integer>> alertCountProvider;
  public final Provider<ra.c_2<Boolean>> isFeatureOnProvider;
  public final Provider<ra.c_2<Boolean>> isEnabledProvider;
  public final Provider<ra.c_2<Boolean>> isVisibleProvider;

  /**
   * Needs the parent component plus the two inputs the factories close over. A blank final field
   * cannot be read before it is assigned, so the four card-state providers must be set before the
   * presenter provider that takes them, and every aliased provider before its alias.
   */
  public CardCenterInjector(final AppComponent appComponent,
      final AccountFilter accountFilter,
      final PerformanceUtils performanceUtils) {
    parentComponent = appComponent;
    // Created once here, so every injector that buildInjector returns shares these two factory
    // instances and, through them, this component.
    accountAlertsListFactory = new AccountAlertsListSubcomponentFactory(2, self);
    alertDetailsFactory = new DialogSwitchingProvider(self, 4);
    // Each factory is passed through L8.a_2.a before being stored, and the stored result, not the
    // raw factory, is what inject and the presenter factory use.
    provideVisibilityProvider = L8.a_2.a(new VisibilityStateFactory(6, accountFilter));
    isValidProvider = L8.a_2.a(new ServiceModuleFactory(4, accountFilter));
    provideImageUrlsProvider = L8.a_2.a(new CreditCardProvider(4, accountFilter));
    isLoadingProvider = L8.a_2.a(new CardActivationProvider(3, accountFilter));
    // userInfoStream goes through ra.c_2.as before being handed over, while the other component
    // services go in as they are. The four providers passed last are the very objects stored in
    // the fields above.
    accountSummaryProvider = L8.a_2.a(new ServiceBundleFactory(accountFilter, appComponent.context, appComponent.olbApiService, appComponent.analyticsLogger, appComponent.sessionStore, ra.c_2.as(appComponent.userInfoStream), provideVisibilityProvider, isValidProvider, provideImageUrlsProvider, isLoadingProvider));
    // From here on the providers depend only on PerformanceUtils, so their order among themselves
    // does not matter, but each must be assigned before the alias that copies it.
    provideCardsLoadingProvider = L8.a_2.a(new ProviderSwitch(2, performanceUtils));
    providePageIndexProvider = L8.a_2.a(new AlertCountProvider(1, performanceUtils));
    provideCardsLoadingProvider2 = L8.a_2.a(new AlertStateFactory(1, performanceUtils));
    provideCardsLoadingProvider3 = L8.a_2.a(new LoadingFlagFactory(0, performanceUtils));
    provideCardsLoadingProvider4 = L8.a_2.a(new SwitchingProvider(1, performanceUtils));
    provideCardsLoadingProvider5 = L8.a_2.a(new StatusFlagFactory(2, performanceUtils));
    // Each alias copies an existing reference through a raw cast rather than creating a new
    // provider: alertProvider is provideCardsLoadingProvider2, alertAccountProvider is
    // provideCardsLoadingProvider, and so on down the list. The element types already agree in
    // every pair, so the cast changes nothing at runtime. Replacing one field without its partner
    // leaves the two names pointing at different providers.
    alertProvider = (Provider) provideCardsLoadingProvider2;
    alertAccountProvider = (Provider) provideCardsLoadingProvider;
    alertCountProvider = (Provider) providePageIndexProvider;
    isFeatureOnProvider = (Provider) provideCardsLoadingProvider3;
    isEnabledProvider = (Provider) provideCardsLoadingProvider4;
    isVisibleProvider = (Provider) provideCardsLoadingProvider5;
  }

  /**
   * Writes every dependency into the fragment on each call: a new dispatching injector,
   * component-wide state from the parent, the presenter, and states from this injector's
   * providers. Each value is pulled with get() at injection time, so the fragment receives
   * whatever the provider yields at that moment.
   */
  @Override
  public final void inject(final Object instance) {
    CardCenterFragment target = (CardCenterFragment) instance;
    // buildInjector runs on every inject, so each injected fragment gets its own newly built
    // DispatchingAndroidInjector, although the factories inside it are the shared ones.
    target.androidInjector = buildInjector();
    target.selectedIdState = parentComponent.selectedIdStateProvider.get();
    target.selectedNameState = parentComponent.selectedNameStateProvider.get();
    target.selectedIdsState = parentComponent.selectedIdsStateProvider.get();
    // Field names and sources differ here: analyticsTracker is filled from analyticsLogger, while
    // performanceTracer further down comes from the component's analyticsTracker.
    target.analyticsTracker = parentComponent.analyticsLogger.get();
    target.userInfoState = parentComponent.userInfoStream.get();
    target.monogramState = parentComponent.booleanStreamC.get();
    // displayConfig here and imageCache below are both filled by separate get() calls on
    // sessionStore.
    target.displayConfig = parentComponent.sessionStore.get();
    target.localDataSource = parentComponent.localDataSource.get();
    target.settingsStore = parentComponent.settingsStore.get();
    target.imageCache = parentComponent.sessionStore.get();
    target.performanceTracer = parentComponent.analyticsTracker.get();
    // The presenter comes from the provider that was given the same visibility, validity, image
    // URL and loading providers read a few lines below, so presenter and fragment are wired to the
    // same sources.
    target.presenter = accountSummaryProvider.get();
    // Each state field from here on goes through ra.c_2.as. featuresState and accountsState take
    // parent-component streams; the rest take this injector's providers.
    target.featuresState = ra.c_2.as(parentComponent.featuresStream.get());
    target.visibilityState = ra.c_2.as(provideVisibilityProvider.get());
    // cardsLoadingState is filled from isValidProvider, and cardsLoadingState2 from
    // provideCardsLoadingProvider, the AlertAccount provider that is also published as
    // alertAccountProvider.
    target.cardsLoadingState = ra.c_2.as(isValidProvider.get());
    target.cardsLoadingState2 = ra.c_2.as(provideCardsLoadingProvider.get());
    // pageIndexState shares its provider with alertCountProvider, the name under which that same
    // object is exposed to the alert factories.
    target.pageIndexState = ra.c_2.as(providePageIndexProvider.get());
    target.accountsState = ra.c_2.as(parentComponent.accountsStream.get());
    target.imageUrlsState = ra.c_2.as(provideImageUrlsProvider.get());
    target.spinnerState = ra.c_2.as(isLoadingProvider.get());
  }

  // Maps every injectable class to the factory that creates its injector.
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The 88 passed in equals the number of registrations made below. When a class is added or
    // removed, the two no longer match unless this number is changed too.
    Z5.g.a_2 builder = Z5.g.a(88);
    // Every entry from here through DirectDepositParentFragment takes its factory from the parent
    // component.
    builder.b(ApiErrorActivity.class, parentComponent.apiErrorActivityProvider);
    builder.b(ApiErrorV2Activity.class, parentComponent.apiErrorV2ActivityProvider);
    builder.b(BlockScreenFragment.class, parentComponent.blockScreenFragmentProvider);
    builder.b(EndFlowFragment.class, parentComponent.endFlowFragmentProvider);
    builder.b(AdverseActionFragment.class, parentComponent.adverseActionFragmentProvider);
    builder.b(ProfileImageFragment.class, parentComponent.profileImageFragmentProvider);
    builder.b(ProfileImageCaptureFragment.class, parentComponent.profileImageCaptureFragmentProvider);
    builder.b(VersionWarningFragment.class, parentComponent.versionWarningFragmentProvider);
    builder.b(InactivityService.class, parentComponent.inactivityServiceProvider);
    builder.b(CBAppWidgetProvider.class, parentComponent.cbAppWidgetProviderProvider);
    builder.b(WidgetWorker.class, parentComponent.widgetWorkerProvider);
    builder.b(LoginActivity.class, parentComponent.loginActivityProvider);
    builder.b(SessionActivity.class, parentComponent.sessionActivityProvider);
    builder.b(WebViewNavigationFragment.class, parentComponent.webViewNavigationFragmentProvider);
    builder.b(WebViewFragment.class, parentComponent.webViewFragmentProvider);
    builder.b(FileUploadWebViewFragment.class, parentComponent.fileUploadWebViewFragmentProvider);
    builder.b(MovableMenuOverlayFragment.class, parentComponent.movableMenuOverlayFragmentProvider);
    builder.b(CBFirebaseMessagingService.class, parentComponent.cbFirebaseMessagingServiceProvider);
    builder.b(UpdatePushTokenJobService.class, parentComponent.updatePushTokenJobServiceProvider);
    builder.b(ViewAccountsFragment.class, parentComponent.viewAccountsFragmentProvider);
    builder.b(AccountDetailsFragment.class, parentComponent.accountDetailsFragmentProvider);
    builder.b(StatementsParentFragment.class, parentComponent.statementsParentFragmentProvider);
    builder.b(EvteRixPlanDetailsFragment.class, parentComponent.evteRixPlanDetailsFragmentProvider);
    builder.b(GbsWebContentFragment.class, parentComponent.gbsWebContentFragmentProvider);
    builder.b(TermsAndConditionsFragment.class, parentComponent.termsAndConditionsFragmentProvider);
    builder.b(OpenNewAccountFragment.class, parentComponent.openNewAccountFragmentProvider);
    builder.b(ReferAFriendFragment.class, parentComponent.referAFriendFragmentProvider);
    builder.b(IdTheftServicesFragment.class, parentComponent.idTheftServicesFragmentProvider);
    builder.b(CreditScoreParentFragment.class, parentComponent.creditScoreParentFragmentProvider);
    builder.b(CreditScoreDetailFragment.class, parentComponent.creditScoreDetailFragmentProvider);
    builder.b(CreditScoreDisclosuresFragment.class, parentComponent.creditScoreDisclosuresFragmentProvider);
    builder.b(MyAdvanceFragment.class, parentComponent.myAdvanceFragmentProvider);
    builder.b(AccountSSOConfirmationExtraContentFragment.class, parentComponent.accountSsoConfirmationExtraContentFragmentProvider);
    builder.b(MyRewardsFragment.class, parentComponent.myRewardsFragmentProvider);
    builder.b(PaymentHistoryFragment.class, parentComponent.paymentHistoryFragmentProvider);
    builder.b(BillPayMenuFragment.class, parentComponent.billPayMenuFragmentProvider);
    builder.b(ZenreNexFragment.class, parentComponent.zenreNexFragmentProvider);
    builder.b(NewPaymentFragment.class, parentComponent.newPaymentFragmentProvider);
    builder.b(ScheduledPaymentsFragment.class, parentComponent.scheduledPaymentsFragmentProvider);
    // CardCenterFragment itself is mapped to the parent component's factory, not to this class.
    builder.b(CardCenterFragment.class, parentComponent.cardCenterFragmentProvider);
    builder.b(CardActivationFragment.class, parentComponent.cardActivationFragmentProvider);
    builder.b(TravelNotificationsFragment.class, parentComponent.travelNotificationsFragmentProvider);
    builder.b(DepositMenuFragment.class, parentComponent.depositMenuFragmentProvider);
    builder.b(DepositTransactionsFragment.class, parentComponent.depositTransactionsFragmentProvider);
    builder.b(MakeDepositFragment.class, parentComponent.makeDepositFragmentProvider);
    builder.b(RenbeDexParentFragment.class, parentComponent.renbeDexParentFragmentProvider);
    builder.b(TransferMenuFragment.class, parentComponent.transferMenuFragmentProvider);
    builder.b(MakeTransferFragment.class, parentComponent.makeTransferFragmentProvider);
    builder.b(TransferTransactionsFragment.class, parentComponent.transferTransactionsFragmentProvider);
    builder.b(FaqsFragment.class, parentComponent.faqsFragmentProvider);
    builder.b(SupportFragment.class, parentComponent.supportFragmentProvider);
    builder.b(SupportWrapperActivity.class, parentComponent.supportWrapperActivityProvider);
    builder.b(TermsCategoriesFragment.class, parentComponent.termsCategoriesFragmentProvider);
    builder.b(WhatsNewFragment.class, parentComponent.whatsNewFragmentProvider);
    builder.b(SearchWrapperActivity.class, parentComponent.searchWrapperActivityProvider);
    builder.b(SearchFragment.class, parentComponent.searchFragmentProvider);
    builder.b(NewExternalAccountFragment.class, parentComponent.newExternalAccountFragmentProvider);
    builder.b(MessagesFragment.class, parentComponent.messagesFragmentProvider);
    builder.b(AlertsFragment.class, parentComponent.alertsFragmentProvider);
    builder.b(AppConfigurationFragment.class, parentComponent.appConfigurationFragmentProvider);
    builder.b(PushTestingFragment.class, parentComponent.pushTestingFragmentProvider);
    builder.b(AppThemePreviewFragment.class, parentComponent.appThemePreviewFragmentProvider);
    builder.b(ContactInfoParentFragment.class, parentComponent.contactInfoParentFragmentProvider);
    builder.b(ContactInfoConfirmFragment.class, parentComponent.contactInfoConfirmFragmentProvider);
    builder.b(EnhancedSecuritySettingsFragment.class, parentComponent.enhancedSecuritySettingsFragmentProvider);
    builder.b(DataSharingFragment.class, parentComponent.dataSharingFragmentProvider);
    builder.b(UpdatePasswordParentFragment.class, parentComponent.updatePasswordParentFragmentProvider);
    builder.b(BiometricAuthenticationEnrollParentFragment.class, parentComponent.biometricAuthenticationEnrollParentFragmentProvider);
    builder.b(BiometricAuthenticationSettingsFragment.class, parentComponent.biometricAuthenticationSettingsFragmentProvider);
    builder.b(ReduceFontSizeSettingsFragment.class, parentComponent.reduceFontSizeSettingsFragmentProvider);
    builder.b(InstantBalanceSettingsFragment.class, parentComponent.instantBalanceSettingsFragmentProvider);
    builder.b(AppOverlayProtectionSettingsFragment.class, parentComponent.appOverlayProtectionSettingsFragmentProvider);
    builder.b(ScreenshotFragment.class, parentComponent.screenshotFragmentProvider);
    builder.b(ManageTelreDorFragment.class, parentComponent.manageTelreDorFragmentProvider);
    builder.b(ManageA2AAccountsFragment.class, parentComponent.manageA2AAccountsFragmentProvider);
    builder.b(PrivateBankerBioFragment.class, parentComponent.privateBankerBioFragmentProvider);
    builder.b(ChatWindowFragment.class, parentComponent.chatWindowFragmentProvider);
    builder.b(ChatMessagesFragment.class, parentComponent.chatMessagesFragmentProvider);
    builder.b(ChatHubFragment.class, parentComponent.chatHubFragmentProvider);
    builder.b(UpdateAddressParentFragment.class, parentComponent.updateAddressParentFragmentProvider);
    builder.b(ZelleParentFragment.class, parentComponent.zelleParentFragmentProvider);
    builder.b(AutoPayParentFragment.class, parentComponent.autoPayParentFragmentProvider);
    builder.b(ManageAutoPayFragment.class, parentComponent.manageAutoPayFragmentProvider);
    builder.b(ManageLinkedProfilesFragment.class, parentComponent.manageLinkedProfilesFragmentProvider);
    builder.b(ViewLinkedProfilesFragment.class, parentComponent.viewLinkedProfilesFragmentProvider);
    builder.b(DirectDepositParentFragment.class, parentComponent.directDepositParentFragmentProvider);
    // Only these last two entries use factories owned by this injector. Those factories hold self,
    // so screens injected through them have access to the alias providers declared above.
    builder.b(AccountAlertsListFragment.class, accountAlertsListFactory);
    builder.b(AlertDetailsFragment.class, alertDetailsFactory);
    // Hands the class map from builder.a() to Dagger's factory method. The resulting injector
    // looks up the concrete class of each object it is asked to inject, so a class missing from
    // the map fails at that lookup, not while the map is built here.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.a(), Z5.m_2.g);
  }
}
