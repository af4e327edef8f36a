/*
 * Acts as a child injector for CardActivationFragment, whose fields inject fills from both the
 * parent AppComponent and providers created here. The constructor wires five injector factories,
 * for the card-activation sub-screens and FaqFragment, each handed this instance through self. It
 * also builds a chain of providers from moduleProvider and paymentsUtils. buildInjector merges the
 * component's per-class injector providers with those five factories into one dispatching
 * injector, which becomes the fragment's androidInjector. Construction must finish before inject
 * runs, since every provider inject reads is assigned in the constructor.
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
import com.selnedex.honeybadger.cards.CardActivationCardNumberFragment;
import com.selnedex.honeybadger.cards.CardActivationCvvCodeFragment;
import com.selnedex.honeybadger.cards.CardActivationDetailFragment;
import com.selnedex.honeybadger.cards.CardActivationFragment;
import com.selnedex.honeybadger.cards.CardActivationResultFragment;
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

import model.CardRepositoryModel;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.di.providers.DataInjectorProvider;
import app.di.providers.EBillsListInjectorFactory;
import modules.ModuleProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import factory.CardActivationPresenterFactory;
import app.factory.FactoryZ;
import app.factory.ModuleFactory3;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import app.factory.SwitchingProvider;
import app.presenters.transfers.CardActivationPresenter;
import streams.ValueStream;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class FragmentSubcomponent3 implements AndroidInjector {
  /**
   * The parent graph; it supplies the shared fragment fields, most entries of the
   * class-to-injector map and two inputs of the presenter provider.
   */
  public final AppComponent component;

  /**
   * Set before the constructor body runs, because field initializers run first, so the factories
   * created in the constructor receive a non-null reference to this object.
   */
  public final FragmentSubcomponent3 self = this;

  /**
   * Yields a CardActivationPresenter, built from moduleProvider, the component's
   * olbApiServiceProvider and tokenRepositoryProvider, and this object's booleanFlagProvider and
   * flagResultProvider.
   */
  public final Provider<CardActivationPresenter> olbApiServiceProvider;

  /**
   * Supplies the fragment's activationState; it is built from moduleProvider through
   * ProviderSwitch.
   */
  public final Provider<ValueStream<Integer>> integerProvider;

  /**
   * Supplies cameraPermissionGranted in injectCardActivationFragment.
   */
  public final Provider<ValueStream<Boolean>> booleanProvider;

  /**
   * The only provider here built from paymentsUtils rather than moduleProvider.
   */
  public final Provider<ValueStream<FaqCategory>> faqCategoryProvider;

  /**
   * moduleProvider and paymentsUtils are not stored; they persist only inside the factories and
   * providers made here. Each provider field is a blank final, so it is assigned exactly once in
   * this body, and the compiler rejects reading booleanFlagProvider or flagResultProvider before
   * they are assigned. That is why both are built before the presenter provider that takes them.
   */
  public FragmentSubcomponent3(AppComponent component, ModuleProvider moduleProvider, PaymentsUtils paymentsUtils) {
    this.component = component;

    // Each factory receives an integer plus self, this same subcomponent instance; these five are
    // the entries buildInjector adds on top of the component's own providers.
    this.cardActivationDetailFactory = new EBillsListInjectorFactory(6, self);
    this.cardActivationCardNumberFactory = new DataInjectorProvider(7, self);
    this.cardActivationCvvCodeFactory = new ZenreNexFromInjectorFactory(6, self);
    this.cardActivationResultFactory = new ZenreNexAmountOuterInjectorFactory(5, self);
    this.faqFragmentFactory = new ZenreNexAmountInjectorFactory(4, self);
    // Wrapped by L8.a_2.a, like every provider field set in this constructor.
    this.booleanFlagProvider = L8.a_2.a(new ModuleFactory3(4, moduleProvider));
    this.flagResultProvider = L8.a_2.a(new FactoryZ(3, moduleProvider));
    this.olbApiServiceProvider = L8.a_2.a(new CardActivationPresenterFactory(moduleProvider, component.olbApiServiceProvider, component.tokenRepositoryProvider, booleanFlagProvider, flagResultProvider, 1));
    this.integerProvider = L8.a_2.a(new ProviderSwitch(6, moduleProvider));
    this.booleanProvider = L8.a_2.a(new SwitchingProvider(5, moduleProvider));
    this.faqCategoryProvider = L8.a_2.a(new ProviderSwitch(11, paymentsUtils));
  }

  /**
   * Declared after the constructor but, as a blank final, assigned inside it; the textual order of
   * field declarations does not limit assignment in the constructor.
   */
  public final EBillsListInjectorFactory cardActivationDetailFactory;

  public final DataInjectorProvider cardActivationCardNumberFactory;

  public final ZenreNexFromInjectorFactory cardActivationCvvCodeFactory;

  public final ZenreNexAmountOuterInjectorFactory cardActivationResultFactory;

  public final ZenreNexAmountInjectorFactory faqFragmentFactory;

  /**
   * Read only as an input to the presenter provider; inject does not use it directly.
   */
  public final Provider<ValueStream<Boolean>> booleanFlagProvider;

  /**
   * Used twice: as an input to the presenter provider and, in injectCardActivationFragment, for
   * the fragment's cardRepository.
   */
  public final Provider<ValueStream<CardRepositoryModel>> flagResultProvider;

  /**
   * Accepts only CardActivationFragment; any other argument fails the cast with ClassCastException
   * before a field is set.
   */
  @Override
  public final void inject(Object arg) {
    injectCardActivationFragment((CardActivationFragment) arg);
  }

  /**
   * Builds a new map and dispatching injector on every call with nothing cached, so each
   * injectCardActivationFragment call gets its own. Each entry pairs a class with the provider or
   * factory that makes its injector. The last five entries point at factories owned by this
   * subcomponent instead of the component.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The 91 passed here equals the number of b calls that follow.
    Z5.g.a_2 builder = Z5.g.a(91);
    builder.b(ApiErrorActivity.class, component.apiErrorActivityProvider);
    builder.b(ApiErrorV2Activity.class, component.apiErrorV2ActivityProvider);
    builder.b(BlockScreenFragment.class, component.blockScreenFragmentProvider);
    builder.b(EndFlowFragment.class, component.endFlowFragmentProvider);
    builder.b(AdverseActionFragment.class, component.adverseActionFragmentProvider);
    builder.b(ProfileImageFragment.class, component.profileImageFragmentProvider);
    builder.b(ProfileImageCaptureFragment.class, component.profileImageCaptureFragmentProvider);
    builder.b(VersionWarningFragment.class, component.versionWarningFragmentProvider);
    builder.b(InactivityService.class, component.inactivityServiceProvider);
    builder.b(CBAppWidgetProvider.class, component.cBAppWidgetProviderProvider);
    builder.b(WidgetWorker.class, component.widgetWorkerProvider);
    builder.b(LoginActivity.class, component.loginActivityProvider);
    builder.b(SessionActivity.class, component.sessionActivityProvider);
    builder.b(WebViewNavigationFragment.class, component.webViewNavigationFragmentProvider);
    builder.b(WebViewFragment.class, component.webViewFragmentProvider);
    builder.b(FileUploadWebViewFragment.class, component.fileUploadWebViewFragmentProvider);
    builder.b(MovableMenuOverlayFragment.class, component.movableMenuOverlayFragmentProvider);
    builder.b(CBFirebaseMessagingService.class, component.cBFirebaseMessagingServiceProvider);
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
    builder.b(AccountSSOConfirmationExtraContentFragment.class, component.accountSSOConfirmationExtraContentFragmentProvider);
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
    // From here on the values are this object's own fields, so these five types resolve through
    // the factories built in the constructor rather than through component providers.
    builder.b(CardActivationDetailFragment.class, cardActivationDetailFactory);
    builder.b(CardActivationCardNumberFragment.class, cardActivationCardNumberFactory);
    builder.b(CardActivationCvvCodeFragment.class, cardActivationCvvCodeFactory);
    builder.b(CardActivationResultFragment.class, cardActivationResultFactory);
    builder.b(FaqFragment.class, faqFragmentFactory);
    Z5.m_2 injectorFactories = builder.a();
    // On lookup, Dagger's DispatchingAndroidInjector matches the target's class against these keys
    // and throws IllegalArgumentException from inject when no entry is bound.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Z5.m_2.g);
  }

  /**
   * Makes the same seven shared assignments as the other fragment helpers, except that
   * androidInjector comes from buildInjector instead of component.activityInjector(). It then sets
   * localDataSource and settingsStore, followed by four values from this subcomponent's own
   * providers.
   */
  private CardActivationFragment injectCardActivationFragment(CardActivationFragment instance) {
    instance.androidInjector = buildInjector();
    instance.selectedIdState = component.integerStreamProvider.get();
    instance.selectedNameState = component.stringStreamProvider.get();
    instance.selectedIdsState = component.integerListStreamProvider.get();
    instance.analyticsTracker = component.tokenRepositoryProvider.get();
    instance.userInfoState = component.userInfoStreamProvider.get();
    instance.monogramState = component.booleanStreamCProvider.get();
    instance.displayConfig = component.sessionStoreProvider.get();
    instance.localDataSource = component.localDataSourceProvider.get();
    instance.settingsStore = component.settingsStoreProvider.get();
    instance.presenter = olbApiServiceProvider.get();
    // cardRepository receives a ValueStream<CardRepositoryModel> from the same provider that feeds
    // the presenter provider.
    instance.cardRepository = flagResultProvider.get();
    instance.activationState = integerProvider.get();
    instance.cameraPermissionGranted = booleanProvider.get();
    return instance;
  }
}
