/*
 * Builds the dependency graph for the auto-pay parent screen and hands out a dispatching injector
 * covering 93 app classes. The constructor wraps a set of factories in DoubleCheck, so each scoped
 * value, such as the auto-pay data holder, is created once and then shared by the presenters, the
 * transfer adapter, the state holder and the parent fragment. inject() fills an
 * AutoPayParentFragment with a dispatching injector, with app-wide objects pulled from
 * appComponent, and with the scoped holders from this object's providers. In the dispatching map,
 * 86 classes use factories held by appComponent, and seven screens use switching providers that
 * are handed this subcomponent.
 */
package app.injection;

import alerts.AlertsSettingsHolder;
import app.autopay.AccountListAdapter;
import app.autopay.AutoPayToPresenter;
import app.autopay.AutoPayFromPresenter;
import app.autopay.AutoPayEnterAmountPresenter;
import app.autopay.AutoPayState;
import app.di.factory.AlertCountProvider;
import app.di.factory.FirebaseAppProvider;
import app.di.factory.CardActivationProvider;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.factory.ServiceFactory2;
import app.factory.AccountStateFactory;
import app.factory.HomeViewModelFactory;
import app.factory.AggregateStateProvider;
import app.factory.ByteBufferFileEncoder;
import app.factory.FlagStateFactory;
import app.factory.FlowStateFactory;
import app.factory.MultiCaseFactoryProvider;
import app.factory.MultiCaseServiceProvider;
import app.factory.ProviderSwitch;
import app.factory.ServiceModuleFactory;
import app.factory.TransferAccountsAdapterFactory;
import app.payments.TransferAccountsAdapter;
import app.autopay.model.AutoPayData;
import app.di.providers.DataInjectorProvider;
import app.di.providers.EBillsListInjectorFactory;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.EBillsFromInjectorFactory;
import collections.ArrayFixedMap;
import collections.FixedMap;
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
import com.selnedex.honeybadger.common.model.ExternalUserAccount;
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
import com.selnedex.honeybadger.payments.autopay.AutoPayAmountTypeFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayConfirmFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayEnterAmountFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayParentFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentFromFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPayPaymentToFragment;
import com.selnedex.honeybadger.payments.autopay.AutoPaySuccessFragment;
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
import com.google.android.gms.internal.measurement.e0_2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import payments.OverdraftRequest;

import scoping.AutoPayDataProvider;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import values.ValueHolder;

/**
 * Implements AndroidInjector<Object> but injects only the auto-pay parent screen; its public
 * provider fields are the values the switching providers and member injectors receive this object
 * for.
 */
public final class FragmentSubcomponent2 implements AndroidInjector<Object> {
  /**
   * Field initializers run before the constructor body, so this reference is already set when the
   * constructor passes it to the seven switching providers.
   */
  public final FragmentSubcomponent2 fragmentSubcomponent2 = this;
  /** fragmentSubcomponent2 under the name the dialog switching providers read. */
  public final FragmentSubcomponent2 self = this;
  /**
   * Holds the app-wide providers and 86 of the injector factories; dispatchingAndroidInjector()
   * and injectAutoPayParentFragment read it again on every call.
   */
  public final AppComponent appComponent;
  /**
   * Registered as the injector factory for AutoPayConfirmFragment.
   */
  public final DialogSwitchingProvider confirmViewModelFactoryProvider;
  /**
   * Registered for AutoPayPaymentFromFragment.
   */
  public final CompactDialogSwitchingProvider homeViewProvider;
  /**
   * Registered for AutoPayAmountTypeFragment.
   */
  public final CardDetailsFactoryProvider autoPayProvider;
  /**
   * Registered for AutoPayEnterAmountFragment.
   */
  public final EBillsListInjectorFactory homeViewModelFactoryProvider;
  /**
   * Registered for AutoPaySuccessFragment.
   */
  public final DataInjectorProvider enrollViewModelProvider;
  /**
   * Registered for AutoPayPaymentToFragment.
   */
  public final EBillsFromInjectorFactory factoryProvider5;
  /**
   * Registered for TermsFragment, the only class outside the auto-pay package among the seven
   * entries this subcomponent supplies.
   */
  public final ZenreNexAmountOuterInjectorFactory zenreNexAmountOuterInjectorFactoryProvider;
  /**
   * This field and every provider field after it, through
   * provideForgotUserPasswordPresenterProvider, is wrapped in DoubleCheck: the first get() creates
   * the value and each later get() on this subcomponent returns that same instance.
   * firstPageProvider itself is read only by the parent fragment.
   */
  public final Provider<ValueHolder<Integer>> firstPageProvider;
  /**
   * Also handed to the account list adapter, so that adapter and the parent fragment's
   * fromIdentity get the same holder instance.
   */
  public final Provider<ValueHolder<Boolean>> fromidentityProvider;
  /**
   * Given only to the parent fragment, as tokenStoreBound; no factory here takes it.
   */
  public final Provider<ValueHolder<Boolean>> bindTokenStoreProvider;
  /**
   * Shared auto-pay data holder: an input to the state holder, the pay-from presenter, the
   * enter-amount presenter and the account list adapter, injected as the fragment's mortgageCard,
   * and reachable again as autoPayDataSubjectProvider.
   */
  public final Provider<ValueHolder<AutoPayData>> provideMortgageCardProvider;
  /**
   * This holder and the next are read only by the aggregate state holder.
   */
  public final Provider<ValueHolder<Boolean>> isGuestFlow2Provider;
  public final Provider<ValueHolder<Boolean>> isGuestFlowProvider;
  /**
   * Besides its alias, an input to the aggregate state holder.
   */
  public final Provider<ValueHolder<Integer>> provideSelectedOverdraftAccountCardProvider;
  /**
   * Aggregate auto-pay state, built from the mortgage-card, two guest-flow and selected-account
   * holders plus the app-wide API, evaluation and accounts providers.
   */
  public final Provider<AutoPayState> autoPayStateHolderProvider2;
  /**
   * Read only by the transfer accounts adapter factory.
   */
  public final Provider<ValueHolder<OverdraftRequest>> provideAutoPayFlowCardProvider2;
  /**
   * Also read only by the transfer accounts adapter factory.
   */
  public final Provider<ValueHolder<Boolean>> accountUnmaskedProvider;
  /**
   * Exposed a second time as listAdapterProvider.
   */
  public final Provider<TransferAccountsAdapter> provideTransferCardProvider;
  /**
   * Read only by the pay-from presenter.
   */
  public final Provider<ValueHolder<Boolean>> factoryProvider6;
  public final Provider<ValueHolder<Boolean>> oauthTokenProvider;
  /**
   * Reachable again as externalAccountSubjectProvider.
   */
  public final Provider<ValueHolder<ExternalUserAccount>> bindOfflineTokenProvider;
  /**
   * Read only by the pay-from presenter.
   */
  public final Provider<ValueHolder<Boolean>> accountNumberProvider;
  public final Provider<AutoPayFromPresenter> provideOnboardingPresenterProvider;
  /**
   * Reachable again as doneRequestedProvider.
   */
  public final Provider<ValueHolder<Boolean>> newUsernameProvider;
  /**
   * Reachable again as amountInputProvider.
   */
  public final Provider<ValueHolder<String>> provideOnPdfLibraryAvailabilityChangeListenerProvider;
  /**
   * Reachable again as enterAmountPresenterProvider.
   */
  public final Provider<AutoPayEnterAmountPresenter> bindTransactionSelectedProvider;
  /**
   * Built by ServiceFactory2 from the session store, the shared auto-pay data holder and
   * fromidentityProvider.
   */
  public final Provider<AccountListAdapter> provideIdVerificationSimilarityPresenterProvider;
  /**
   * Built from the app-wide accounts provider and the module alone; it takes no
   * subcomponent-scoped holder.
   */
  public final Provider<AutoPayToPresenter> provideForgotUserPasswordPresenterProvider;

  // The same providers under the names the auto-pay screens' injector reads
  // (AutoPayFragmentInjector), where the fragment field's type has one provider here.
  public final Provider<ValueHolder<AutoPayData>> autoPayDataSubjectProvider;
  /**
   * Same provider object as provideTransferCardProvider, so both names yield one adapter.
   */
  public final Provider<TransferAccountsAdapter> listAdapterProvider;
  /**
   * Same provider object as bindOfflineTokenProvider.
   */
  public final Provider<ValueHolder<ExternalUserAccount>> externalAccountSubjectProvider;
  // The auto-pay success screen's account index (app.sessions.FragmentMembersInjector type 2): of the two
  // Integer relays here, the selected-account one (the other is the parent screen's first page).
  public final Provider<ValueHolder<Integer>> accountIndexSubjectProvider;
  // The enter-amount screen's presenter and the two relays it shares with it (its done and amount text
  // relays, as the presenter takes them), under the names AutoPayFragmentMembersInjector reads.
  public final Provider<AutoPayEnterAmountPresenter> enterAmountPresenterProvider;
  /**
   * Same provider object as newUsernameProvider.
   */
  public final Provider<ValueHolder<Boolean>> doneRequestedProvider;
  /**
   * Same provider object as provideOnPdfLibraryAvailabilityChangeListenerProvider.
   */
  public final Provider<ValueHolder<String>> amountInputProvider;

  /**
   * repositoryAuthModule feeds most of the scoped factories, renbeDexModule feeds the
   * transfer-adapter chain, and alertsSettingsHolder feeds only provideAutoPayFlowCardProvider2.
   * Field assignment order matters: a factory that takes another field must be constructed after
   * that field is set, or it captures null.
   */
  public FragmentSubcomponent2(AppComponent appComponent, e0_2 repositoryAuthModule,
      ByteBufferFileEncoder renbeDexModule, AlertsSettingsHolder alertsSettingsHolder) {
    // Stored for the later injection calls. The factories below read appComponent's provider
    // fields at this moment, so those fields must already be set when this constructor runs, or
    // null is captured.
    this.appComponent = appComponent;
    // These seven take only the subcomponent and a case number, so unlike the factories below they
    // depend on no earlier field.
    this.confirmViewModelFactoryProvider = new DialogSwitchingProvider(fragmentSubcomponent2, 3);
    this.homeViewProvider = new CompactDialogSwitchingProvider(fragmentSubcomponent2, 3);
    this.autoPayProvider = new CardDetailsFactoryProvider(6, fragmentSubcomponent2);
    this.homeViewModelFactoryProvider = new EBillsListInjectorFactory(5, fragmentSubcomponent2);
    this.enrollViewModelProvider = new DataInjectorProvider(6, fragmentSubcomponent2);
    this.factoryProvider5 = new EBillsFromInjectorFactory(4, fragmentSubcomponent2);
    this.zenreNexAmountOuterInjectorFactoryProvider = new ZenreNexAmountOuterInjectorFactory(4, fragmentSubcomponent2);
    // The trailing number picks what a shared factory class produces. For example,
    // AccountStateFactory with 1 yields this Integer holder, and with 0 it yields the
    // ExternalUserAccount holder in bindOfflineTokenProvider.
    this.firstPageProvider = DoubleCheck.provider(new AccountStateFactory(repositoryAuthModule, 1));
    // Case 1 of FlagStateFactory; case 0 builds accountNumberProvider.
    this.fromidentityProvider = DoubleCheck.provider(new FlagStateFactory(repositoryAuthModule, 1));
    // Case 1 of FlowStateFactory gives a Boolean holder; case 0 builds the String holder in
    // provideOnPdfLibraryAvailabilityChangeListenerProvider.
    this.bindTokenStoreProvider = DoubleCheck.provider(new FlowStateFactory(repositoryAuthModule, 1));
    // Must be assigned before the state holder, both presenters and the list adapter, which all
    // read this field; DoubleCheck makes each of them receive the same holder.
    this.provideMortgageCardProvider = DoubleCheck.provider(new AutoPayDataProvider(3, repositoryAuthModule));
    // This line and the next two build the three inputs passed to AggregateStateProvider
    // alongside provideMortgageCardProvider. Moving any of them below that line would pass null.
    this.isGuestFlow2Provider = DoubleCheck.provider(new MultiCaseFactoryProvider(2, repositoryAuthModule));
    this.isGuestFlowProvider = DoubleCheck.provider(new CardActivationProvider(1, repositoryAuthModule));
    this.provideSelectedOverdraftAccountCardProvider = DoubleCheck.provider(new AlertCountProvider(3, repositoryAuthModule));
    // Takes appComponent's API, evaluation and accounts providers straight from the parameter,
    // alongside the four scoped holders assigned before it.
    this.autoPayStateHolderProvider2 = DoubleCheck.provider(new AggregateStateProvider(repositoryAuthModule, ra.c_2.as(appComponent.olbApiServiceProvider), ra.c_2.as(appComponent.secondaryOlbApiServiceProvider), ra.c_2.as(this.provideMortgageCardProvider), ra.c_2.as(this.isGuestFlow2Provider), ra.c_2.as(this.isGuestFlowProvider), ra.c_2.as(this.provideSelectedOverdraftAccountCardProvider), ra.c_2.as(appComponent.aBTEvaluationRepositoryProvider), ra.c_2.as(appComponent.accountsProvider)));
    // Case 5 with the alerts holder; ProviderSwitch is reused below with case 19 and case 4, and
    // by the field types each of those yields a Boolean holder.
    this.provideAutoPayFlowCardProvider2 = DoubleCheck.provider(new ProviderSwitch(5, alertsSettingsHolder));
    this.accountUnmaskedProvider = DoubleCheck.provider(new ProviderSwitch(19, renbeDexModule));
    // Reads the two holders just built, so those assignments must stay above it; it also takes the
    // app-wide session store, and the trailing 1 is the factory's case.
    this.provideTransferCardProvider = DoubleCheck.provider(new TransferAccountsAdapterFactory(renbeDexModule, this.provideAutoPayFlowCardProvider2, this.accountUnmaskedProvider, appComponent.sessionStoreProvider, 1));
    // This line and the three after it are the subcomponent-scoped inputs to
    // HomeViewModelFactory. They are assigned in the order that factory's argument list
    // reads them.
    this.factoryProvider6 = DoubleCheck.provider(new MultiCaseServiceProvider(1, repositoryAuthModule));
    this.oauthTokenProvider = DoubleCheck.provider(new ProviderSwitch(4, repositoryAuthModule));
    this.bindOfflineTokenProvider = DoubleCheck.provider(new AccountStateFactory(repositoryAuthModule, 0));
    this.accountNumberProvider = DoubleCheck.provider(new FlagStateFactory(repositoryAuthModule, 0));
    // The pay-from presenter combines app context, API service, user info, accounts and both
    // settings providers from appComponent with the shared auto-pay data holder and the four
    // holders assigned just before.
    this.provideOnboardingPresenterProvider = DoubleCheck.provider(new HomeViewModelFactory(repositoryAuthModule, ra.c_2.as(appComponent.provideApplicationContextProvider), ra.c_2.as(appComponent.olbApiServiceProvider), ra.c_2.as(appComponent.provideUserInfoProvider), ra.c_2.as(this.provideMortgageCardProvider), ra.c_2.as(appComponent.accountsProvider), ra.c_2.as(this.factoryProvider6), ra.c_2.as(this.oauthTokenProvider), ra.c_2.as(this.bindOfflineTokenProvider), ra.c_2.as(this.accountNumberProvider), ra.c_2.as(appComponent.applicationSettingsProvider), ra.c_2.as(appComponent.customSettingsProvider)));
    // This line and the next are consumed only by the enter-amount presenter on the following line.
    this.newUsernameProvider = DoubleCheck.provider(new ServiceModuleFactory(1, repositoryAuthModule));
    this.provideOnPdfLibraryAvailabilityChangeListenerProvider = DoubleCheck.provider(new FlowStateFactory(repositoryAuthModule, 0));
    // The final 0 is a case selector: the enter-amount presenter (its done, amount text and auto-pay
    // data relays). It also shares provideMortgageCardProvider with the presenter and state holder above.
    this.bindTransactionSelectedProvider = DoubleCheck.provider(new MultiCaseServiceProvider(repositoryAuthModule, this.newUsernameProvider, this.provideOnPdfLibraryAvailabilityChangeListenerProvider, this.provideMortgageCardProvider, 0));
    // The adapter and the parent fragment's fromIdentity receive the same fromidentityProvider
    // holder.
    this.provideIdVerificationSimilarityPresenterProvider = DoubleCheck.provider(new ServiceFactory2(repositoryAuthModule, appComponent.sessionStoreProvider, this.provideMortgageCardProvider, this.fromidentityProvider));
    this.provideForgotUserPasswordPresenterProvider = DoubleCheck.provider(new FirebaseAppProvider(repositoryAuthModule, appComponent.accountsProvider, 4));
    // The aliases come last because each copies a field's current value; placed above its source
    // assignment it would copy null. Each alias is the same provider object, so get() through
    // either name returns the same instance.
    this.autoPayDataSubjectProvider = provideMortgageCardProvider;
    this.listAdapterProvider = provideTransferCardProvider;
    this.externalAccountSubjectProvider = bindOfflineTokenProvider;
    this.accountIndexSubjectProvider = provideSelectedOverdraftAccountCardProvider;
    this.enterAmountPresenterProvider = bindTransactionSelectedProvider;
    this.doneRequestedProvider = newUsernameProvider;
    this.amountInputProvider = provideOnPdfLibraryAvailabilityChangeListenerProvider;
  }

  /**
   * Builds a new map and DispatchingAndroidInjector on every call; nothing is cached, so
   * androidInjector(), buildFragmentInjector() and each inject() get separate dispatchers over the
   * same providers.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // sized for the 93 injector factories registered below
    FixedMap.Builder injectorFactories = FixedMap.builder(93);
    // From here through DirectDepositParentFragment, 86 classes map to injector factories owned by
    // appComponent, AutoPayParentFragment itself among them.
    injectorFactories.put(ApiErrorActivity.class, appComponent.apiErrorActivityInjectorProvider);
    injectorFactories.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityInjectorProvider);
    injectorFactories.put(BlockScreenFragment.class, appComponent.blockScreenFragmentInjectorProvider);
    injectorFactories.put(EndFlowFragment.class, appComponent.endFlowFragmentInjectorProvider);
    injectorFactories.put(AdverseActionFragment.class, appComponent.adverseActionFragmentInjectorProvider);
    injectorFactories.put(ProfileImageFragment.class, appComponent.profileImageFragmentInjectorProvider);
    injectorFactories.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentInjectorProvider);
    injectorFactories.put(VersionWarningFragment.class, appComponent.versionWarningFragmentInjectorProvider);
    injectorFactories.put(InactivityService.class, appComponent.inactivityServiceInjectorProvider);
    injectorFactories.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderInjectorProvider);
    injectorFactories.put(WidgetWorker.class, appComponent.widgetWorkerInjectorProvider);
    injectorFactories.put(LoginActivity.class, appComponent.loginActivityInjectorProvider);
    injectorFactories.put(SessionActivity.class, appComponent.sessionActivityInjectorProvider);
    injectorFactories.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentInjectorProvider);
    injectorFactories.put(WebViewFragment.class, appComponent.webViewFragmentInjectorProvider);
    injectorFactories.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentInjectorProvider);
    injectorFactories.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentInjectorProvider);
    injectorFactories.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceInjectorProvider);
    injectorFactories.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceInjectorProvider);
    injectorFactories.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentInjectorProvider);
    injectorFactories.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentInjectorProvider);
    injectorFactories.put(StatementsParentFragment.class, appComponent.statementsParentFragmentInjectorProvider);
    injectorFactories.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentInjectorProvider);
    injectorFactories.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentInjectorProvider);
    injectorFactories.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentInjectorProvider);
    injectorFactories.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentInjectorProvider);
    injectorFactories.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentInjectorProvider);
    injectorFactories.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentInjectorProvider);
    injectorFactories.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentInjectorProvider);
    injectorFactories.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentInjectorProvider);
    injectorFactories.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentInjectorProvider);
    injectorFactories.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentInjectorProvider);
    injectorFactories.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentInjectorProvider);
    injectorFactories.put(MyRewardsFragment.class, appComponent.myRewardsFragmentInjectorProvider);
    injectorFactories.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentInjectorProvider);
    injectorFactories.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentInjectorProvider);
    injectorFactories.put(ZenreNexFragment.class, appComponent.zenreNexFragmentInjectorProvider);
    injectorFactories.put(NewPaymentFragment.class, appComponent.newPaymentFragmentInjectorProvider);
    injectorFactories.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentInjectorProvider);
    injectorFactories.put(CardCenterFragment.class, appComponent.cardCenterFragmentInjectorProvider);
    injectorFactories.put(CardActivationFragment.class, appComponent.cardActivationFragmentInjectorProvider);
    injectorFactories.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentInjectorProvider);
    injectorFactories.put(DepositMenuFragment.class, appComponent.depositMenuFragmentInjectorProvider);
    injectorFactories.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentInjectorProvider);
    injectorFactories.put(MakeDepositFragment.class, appComponent.makeDepositFragmentInjectorProvider);
    injectorFactories.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentInjectorProvider);
    injectorFactories.put(TransferMenuFragment.class, appComponent.transferMenuFragmentInjectorProvider);
    injectorFactories.put(MakeTransferFragment.class, appComponent.makeTransferFragmentInjectorProvider);
    injectorFactories.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentInjectorProvider);
    injectorFactories.put(FaqsFragment.class, appComponent.faqsFragmentInjectorProvider);
    injectorFactories.put(SupportFragment.class, appComponent.supportFragmentInjectorProvider);
    injectorFactories.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityInjectorProvider);
    injectorFactories.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentInjectorProvider);
    injectorFactories.put(WhatsNewFragment.class, appComponent.whatsNewFragmentInjectorProvider);
    injectorFactories.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityInjectorProvider);
    injectorFactories.put(SearchFragment.class, appComponent.searchFragmentInjectorProvider);
    injectorFactories.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentInjectorProvider);
    injectorFactories.put(MessagesFragment.class, appComponent.messagesFragmentInjectorProvider);
    injectorFactories.put(AlertsFragment.class, appComponent.alertsFragmentInjectorProvider);
    injectorFactories.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentInjectorProvider);
    injectorFactories.put(PushTestingFragment.class, appComponent.pushTestingFragmentInjectorProvider);
    injectorFactories.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentInjectorProvider);
    injectorFactories.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentInjectorProvider);
    injectorFactories.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentInjectorProvider);
    injectorFactories.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentInjectorProvider);
    injectorFactories.put(DataSharingFragment.class, appComponent.dataSharingFragmentInjectorProvider);
    injectorFactories.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentInjectorProvider);
    injectorFactories.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentInjectorProvider);
    injectorFactories.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentInjectorProvider);
    injectorFactories.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentInjectorProvider);
    injectorFactories.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentInjectorProvider);
    injectorFactories.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentInjectorProvider);
    injectorFactories.put(ScreenshotFragment.class, appComponent.screenshotFragmentInjectorProvider);
    injectorFactories.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentInjectorProvider);
    injectorFactories.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentInjectorProvider);
    injectorFactories.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentInjectorProvider);
    injectorFactories.put(ChatWindowFragment.class, appComponent.chatWindowFragmentInjectorProvider);
    injectorFactories.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentInjectorProvider);
    injectorFactories.put(ChatHubFragment.class, appComponent.chatHubFragmentInjectorProvider);
    injectorFactories.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentInjectorProvider);
    injectorFactories.put(ZelleParentFragment.class, appComponent.zelleParentFragmentInjectorProvider);
    injectorFactories.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentInjectorProvider);
    injectorFactories.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentInjectorProvider);
    injectorFactories.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentInjectorProvider);
    injectorFactories.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentInjectorProvider);
    injectorFactories.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentInjectorProvider);
    // The last seven entries map to this subcomponent's switching providers rather than
    // appComponent's; those providers were constructed with this subcomponent.
    injectorFactories.put(AutoPayConfirmFragment.class, confirmViewModelFactoryProvider);
    injectorFactories.put(AutoPayPaymentFromFragment.class, homeViewProvider);
    injectorFactories.put(AutoPayAmountTypeFragment.class, autoPayProvider);
    injectorFactories.put(AutoPayEnterAmountFragment.class, homeViewModelFactoryProvider);
    injectorFactories.put(AutoPaySuccessFragment.class, enrollViewModelProvider);
    injectorFactories.put(AutoPayPaymentToFragment.class, factoryProvider5);
    injectorFactories.put(TermsFragment.class, zenreNexAmountOuterInjectorFactoryProvider);
    // The empty second map is dagger-android's string-keyed map, so lookups rely only on the class
    // keys above. dagger-android matches an object's own class, so any class not listed here, a
    // subclass of a listed one included, has no factory.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories.build(), ArrayFixedMap.EMPTY);
  }

  /**
   * Takes Object to satisfy AndroidInjector, but the cast makes any other argument type fail with
   * ClassCastException. A null passes the cast and then fails with NullPointerException on the
   * first field write, and the instance the helper returns is discarded.
   */
  @Override
  public final void inject(Object arg) {
    injectAutoPayParentFragment((AutoPayParentFragment) arg);
  }

  /**
   * Fills the fragment's fields in place and returns the same object. The scoped holders come from
   * DoubleCheck, so a second injection through this subcomponent receives the very same holders
   * again.
   */
  private AutoPayParentFragment injectAutoPayParentFragment(AutoPayParentFragment instance) {
    // A fresh dispatcher from the method above, covering all 93 registered classes, the seven
    // screens backed by this subcomponent included.
    instance.androidInjector = dispatchingAndroidInjector();
    // This line and the ones through settingsStore pull app-wide objects from
    // appComponent.
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    instance.localDataSource = appComponent.localDataSource.get();
    instance.settingsStore = appComponent.settingsStore.get();
    // These values come from this subcomponent's wrapped providers. They are the same ones
    // handed to the factories in the constructor, so the fragment shares them with the presenters
    // and adapters built there.
    instance.firstPage = firstPageProvider.get();
    instance.fromIdentity = fromidentityProvider.get();
    instance.tokenStoreBound = bindTokenStoreProvider.get();
    instance.mortgageCard = provideMortgageCardProvider.get();
    // The steps' back request (the pay-from and amount type screens'), which the parent screen follows.
    instance.previousScreenRequested = ra.c_2.as(oauthTokenProvider.get());
    // inject() ignores this return value; callers see only the filled fragment.
    return instance;
  }

  /** dispatchingAndroidInjector() under the name the child injectors (FragmentMembersInjector) calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    return dispatchingAndroidInjector();
  }

  /** dispatchingAndroidInjector() under the name the terms screen's injector (FragmentInjector) calls. */
  public final DispatchingAndroidInjector<Object> buildFragmentInjector() {
    return dispatchingAndroidInjector();
  }
}
