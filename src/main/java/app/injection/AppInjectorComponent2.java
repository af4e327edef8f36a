/*
 * Injects the members of a DepositTransactionsFragment. The constructor builds providers that
 * belong to this instance, most of them wrapped in Dagger's DoubleCheck so each hands out a single
 * object for the life of the instance. It also keeps four injector factories for the deposit and
 * FAQ fragments. buildInjector puts class-keyed injector factories, mostly taken from the shared
 * AppComponent, into a map and wraps that map in a DispatchingAndroidInjector. inject casts its
 * argument, stores a freshly built dispatcher in the fragment, then fills the remaining fields
 * from AppComponent's providers and from this instance's scoped ones. Every provider field is set
 * in the constructor and is read only afterwards, by inject and buildInjector.
 */
package app.injection;

import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.providers.CardDetailsFactoryProvider;
import app.deposits.ui.DepositListAdapter;
import app.deposits.ui.DepositTransactionsBase;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.DialogSwitchingProvider;
import factory.ModuleSwitchingFactory;
import app.factory.MultiCaseProvider;
import app.factory.MultiCaseServiceProvider;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import factory.RelayModuleFactory;
import app.common2.DeviceDialogHelper;
import maps.MapBuilders;
import maps.ReadOnlyMap;
import relays.StateRelay;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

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
import com.selnedex.honeybadger.common.model.Deposit;
import com.selnedex.honeybadger.common.model.FaqCategory;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionDetailFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionListFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.deposits.ViewDepositFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * The scoped objects created here, the presenter, the adapter and three relays, live as long as
 * this instance. Two fragments injected through one instance share them, while a new instance
 * starts with new ones.
 */
public final class AppInjectorComponent2 implements AndroidInjector {
  /**
   * Parent graph: every field that inject fills from outside this class, and every injector
   * factory in buildInjector except the last four, is read from here.
   */
  public final AppComponent appComponent;

  public final AppInjectorComponent2 selfRef = this;

  /**
   * The single Deposit relay for this instance. The same provider is passed into the adapter's
   * provider, and its get result is stored as the fragment's depositRelay.
   */
  public final Provider<StateRelay<Deposit>> depositProvider;

  /**
   * The single Integer relay for this instance. Its provider goes into the presenter's provider
   * and its get result becomes the fragment's acctIndexRelay, so any relay obtained from it is
   * that same object.
   */
  public final Provider<StateRelay<Integer>> instanceProvider;

  /**
   * Wrapped in DoubleCheck, so despite the name, each get on one instance returns the same relay
   * rather than a new one.
   */
  public final Provider<StateRelay<FaqCategory>> prototypeFaqCategoryProvider;

  /**
   * Kept as fields so that every buildInjector call registers the same factory objects. This one
   * is keyed to DepositTransactionListFragment, not to an FAQ class.
   */
  public final AccountAlertsListSubcomponentFactory faqInjector;

  /**
   * Registered for DepositTransactionDetailFragment in buildInjector.
   */
  public final DialogSwitchingProvider faqCreate;

  /**
   * Registered for ViewDepositFragment in buildInjector.
   */
  public final CompactDialogSwitchingProvider maskInjectedCard;

  /**
   * Registered for FaqFragment in buildInjector.
   */
  public final CardDetailsFactoryProvider faqInjectorProvider;

  /**
   * Scoped presenter: the first get builds it, and later gets, including those on repeat
   * injections through this instance, return that same object.
   */
  public final Provider<DepositTransactionsBase> depositTransactionsPresenterProvider;

  /**
   * Scoped adapter, built on the first get from the dialog helper, AppComponent's accountsStream
   * and the Deposit relay provider.
   */
  public final Provider<DepositListAdapter> depositTransactionsAdapterProvider;

  /**
   * appComponent must not be null, because the constructor dereferences its olbApiService and
   * accountsStream fields. deviceDialogHelper feeds four of the providers, and paymentsUtils feeds
   * only the FAQ category one.
   */
  public AppInjectorComponent2(
      AppComponent appComponent, DeviceDialogHelper deviceDialogHelper,
      PaymentsUtils paymentsUtils) {
    // Set before anything else, because the provider setup below reads fields through
    // this.appComponent.
    this.appComponent=appComponent;


    // Each of these four factories receives this instance while its relay, presenter and adapter
    // provider fields are still unset.
    this.faqInjector = new AccountAlertsListSubcomponentFactory(4, this);
    this.faqCreate = new DialogSwitchingProvider(this, 6);
    this.maskInjectedCard = new CompactDialogSwitchingProvider(this, 5);
    this.faqInjectorProvider = new CardDetailsFactoryProvider(8, this);

    // Assigned before the presenter provider because that provider takes it as an argument;
    // DoubleCheck makes the relay a single object per instance.
    this.instanceProvider =
        DoubleCheck.provider(
            new RelayModuleFactory(
                7, deviceDialogHelper));
    // Receives the Integer relay provider rather than a relay, so nothing here forces that relay
    // to be created. DoubleCheck still guarantees a single presenter per instance.
    this.depositTransactionsPresenterProvider =
        DoubleCheck.provider(
            new MultiCaseServiceProvider(
                deviceDialogHelper,this.appComponent.olbApiService, instanceProvider));
    // Must be assigned before the adapter provider, which is handed this provider.
    this.depositProvider =
        DoubleCheck.provider(new ModuleSwitchingFactory(9, deviceDialogHelper));
    // Captures the accountsStream value that AppComponent holds at construction time, together
    // with the single Deposit relay provider.
    this.depositTransactionsAdapterProvider =
        DoubleCheck.provider(
            new MultiCaseProvider(
                deviceDialogHelper,this.appComponent.accountsStream,depositProvider, 1));

    // This is the only place paymentsUtils is used; the FAQ category relay provider is scoped like
    // the others.
    this.prototypeFaqCategoryProvider =
        DoubleCheck.provider(new ProviderSwitch(11,paymentsUtils));
  }

  /**
   * Each call builds a new map and a new dispatcher, and nothing is cached, so inject pays this
   * cost on every call. The dispatcher looks up the class of the object being injected, so only
   * the exact classes listed below are handled.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // The expected size only pre-sizes the builder; every entry below goes into this one builder
    // before build is called.
    MapBuilders.Builder injectorFactories = MapBuilders.withExpectedSize(90);
    // From here through DirectDepositParentFragment, each value is a factory provider owned by
    // AppComponent, and it is the same object that anything else reading those fields gets.
    injectorFactories.put(
        ApiErrorActivity.class,
        appComponent.apiErrorActivityProvider);
    injectorFactories.put(ApiErrorV2Activity.class,appComponent.apiErrorV2ActivityProvider);
    injectorFactories.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
    injectorFactories.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
    injectorFactories.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
    injectorFactories.put(
        ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
    injectorFactories.put(
        ProfileImageCaptureFragment.class,
        appComponent.profileImageCaptureFragmentProvider);
    injectorFactories.put(
        VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
    injectorFactories.put(InactivityService.class, appComponent.inactivityServiceProvider);
    injectorFactories.put(
        CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
    injectorFactories.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
    injectorFactories.put(LoginActivity.class, appComponent.loginActivityProvider);
    injectorFactories.put(
        SessionActivity.class, appComponent.sessionActivityProvider);
    injectorFactories.put(
        WebViewNavigationFragment.class,
        appComponent.webViewNavigationFragmentProvider);
    injectorFactories.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
    injectorFactories.put(
        FileUploadWebViewFragment.class,
        appComponent.fileUploadWebViewFragmentProvider);
    injectorFactories.put(
        MovableMenuOverlayFragment.class,
        appComponent.movableMenuOverlayFragmentProvider);
    injectorFactories.put(
        CBFirebaseMessagingService.class,
        appComponent.cbFirebaseMessagingServiceProvider);
    injectorFactories.put(
        UpdatePushTokenJobService.class,
        appComponent.updatePushTokenJobServiceProvider);
    injectorFactories.put(
        ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
    injectorFactories.put(
        AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
    injectorFactories.put(
        StatementsParentFragment.class,
        appComponent.statementsParentFragmentProvider);
    injectorFactories.put(
        EvteRixPlanDetailsFragment.class,
        appComponent.evteRixPlanDetailsFragmentProvider);
    injectorFactories.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
    injectorFactories.put(
        TermsAndConditionsFragment.class,
        appComponent.termsAndConditionsFragmentProvider);
    injectorFactories.put(
        OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
    injectorFactories.put(
        ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
    injectorFactories.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
    injectorFactories.put(
        CreditScoreParentFragment.class,
        appComponent.creditScoreParentFragmentProvider);
    injectorFactories.put(
        CreditScoreDetailFragment.class,
        appComponent.creditScoreDetailFragmentProvider);
    injectorFactories.put(
        CreditScoreDisclosuresFragment.class,
        appComponent.creditScoreDisclosuresFragmentProvider);
    injectorFactories.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
    injectorFactories.put(
        AccountSSOConfirmationExtraContentFragment.class,
        appComponent.accountSsoConfirmationExtraContentFragmentProvider);
    injectorFactories.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
    injectorFactories.put(
        PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
    injectorFactories.put(
        BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
    injectorFactories.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
    injectorFactories.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
    injectorFactories.put(
        ScheduledPaymentsFragment.class,
        appComponent.scheduledPaymentsFragmentProvider);
    injectorFactories.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
    injectorFactories.put(
        CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
    injectorFactories.put(
        TravelNotificationsFragment.class,
        appComponent.travelNotificationsFragmentProvider);
    injectorFactories.put(
        DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
    // DepositTransactionsFragment, the type this class itself injects, is mapped to AppComponent's
    // provider. A DepositTransactionsFragment dispatched through this map is therefore handled
    // there, not by this instance's inject.
    injectorFactories.put(
        DepositTransactionsFragment.class,
        appComponent.depositTransactionsFragmentProvider);
    injectorFactories.put(
        MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
    injectorFactories.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
    injectorFactories.put(
        TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
    injectorFactories.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
    injectorFactories.put(
        TransferTransactionsFragment.class,
        appComponent.transferTransactionsFragmentProvider);
    injectorFactories.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
    injectorFactories.put(SupportFragment.class, appComponent.supportFragmentProvider);
    injectorFactories.put(
        SupportWrapperActivity.class,
        appComponent.supportWrapperActivityProvider);
    injectorFactories.put(
        TermsCategoriesFragment.class,
        appComponent.termsCategoriesFragmentProvider);
    injectorFactories.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
    injectorFactories.put(
        SearchWrapperActivity.class,
        appComponent.searchWrapperActivityProvider);
    injectorFactories.put(SearchFragment.class, appComponent.searchFragmentProvider);
    injectorFactories.put(
        NewExternalAccountFragment.class,
        appComponent.newExternalAccountFragmentProvider);
    injectorFactories.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
    injectorFactories.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
    injectorFactories.put(
        AppConfigurationFragment.class,
        appComponent.appConfigurationFragmentProvider);
    injectorFactories.put(
        PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
    injectorFactories.put(
        AppThemePreviewFragment.class,
        appComponent.appThemePreviewFragmentProvider);
    injectorFactories.put(
        ContactInfoParentFragment.class,
        appComponent.contactInfoParentFragmentProvider);
    injectorFactories.put(
        ContactInfoConfirmFragment.class,
        appComponent.contactInfoConfirmFragmentProvider);
    injectorFactories.put(
        EnhancedSecuritySettingsFragment.class,
        appComponent.enhancedSecuritySettingsFragmentProvider);
    injectorFactories.put(
        DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
    injectorFactories.put(
        UpdatePasswordParentFragment.class,
        appComponent.updatePasswordParentFragmentProvider);
    injectorFactories.put(
        BiometricAuthenticationEnrollParentFragment.class,
        appComponent.biometricAuthenticationEnrollParentFragmentProvider);
    injectorFactories.put(
        BiometricAuthenticationSettingsFragment.class,
        appComponent.biometricAuthenticationSettingsFragmentProvider);
    injectorFactories.put(
        ReduceFontSizeSettingsFragment.class,
        appComponent.reduceFontSizeSettingsFragmentProvider);
    injectorFactories.put(
        InstantBalanceSettingsFragment.class,
        appComponent.instantBalanceSettingsFragmentProvider);
    injectorFactories.put(
        AppOverlayProtectionSettingsFragment.class,
        appComponent.appOverlayProtectionSettingsFragmentProvider);
    injectorFactories.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
    injectorFactories.put(
        ManageTelreDorFragment.class,
        appComponent.manageTelreDorFragmentProvider);
    injectorFactories.put(
        ManageA2AAccountsFragment.class,
        appComponent.manageA2AAccountsFragmentProvider);
    injectorFactories.put(
        PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
    injectorFactories.put(
        ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
    injectorFactories.put(
        ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
    injectorFactories.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
    injectorFactories.put(
        UpdateAddressParentFragment.class,
        appComponent.updateAddressParentFragmentProvider);
    injectorFactories.put(
        ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
    injectorFactories.put(
        AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
    injectorFactories.put(
        ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
    injectorFactories.put(
        ManageLinkedProfilesFragment.class,
        appComponent.manageLinkedProfilesFragmentProvider);
    injectorFactories.put(
        ViewLinkedProfilesFragment.class,
        appComponent.viewLinkedProfilesFragmentProvider);
    // Last AppComponent-backed entry; the entries after the marker comment point at fields of this
    // instance instead.
    injectorFactories.put(
        DirectDepositParentFragment.class,
        appComponent.directDepositParentFragmentProvider);
    // factories owned by this component
    injectorFactories.put(
        DepositTransactionListFragment.class,
        faqInjector
    );
    // The same factory object is registered on every call, since it is a field set once in the
    // constructor.
    injectorFactories.put(
        DepositTransactionDetailFragment.class,
        faqCreate

    );
    // ViewDepositFragment goes to the field named maskInjectedCard; the key, not the field name,
    // decides which fragment a factory serves.
    injectorFactories.put(
        ViewDepositFragment.class,
        maskInjectedCard);
    // FaqFragment goes to faqInjectorProvider, while the field named faqInjector serves
    // DepositTransactionListFragment.
    injectorFactories.put(FaqFragment.class, faqInjectorProvider);
    // Freezes the builder's entries; this read-only map becomes the dispatcher's class-keyed
    // table.
    ReadOnlyMap classKeyedFactories = injectorFactories.build();
    // no string-keyed injector factories
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(classKeyedFactories, ReadOnlyMap.EMPTY);
  }

  /**
   * Fields are filled in source order. If any get below throws, the fields already set stay set
   * and the later ones stay unset.
   */
  @Override
  public final void inject(Object i) {
    // An argument that is not a DepositTransactionsFragment throws ClassCastException here, before
    // any field is written.
    DepositTransactionsFragment depositTransactionsFragment = (DepositTransactionsFragment) i;
    // A new dispatcher is built for each injected fragment. Two fragments injected by one instance
    // get distinct dispatchers whose maps hold the same factory objects.
    depositTransactionsFragment.androidInjector = buildInjector();
    // These values come from AppComponent's providers; whether each get returns a shared object or
    // a new one is decided there, not here.
    depositTransactionsFragment.selectedIdState =appComponent.integerStream.get();
    depositTransactionsFragment.selectedNameState =appComponent.stringStream.get();
    depositTransactionsFragment.selectedIdsState =appComponent.integerListStream.get();
    depositTransactionsFragment.analyticsTracker =appComponent.tokenRepository.get();
    depositTransactionsFragment.userInfoState=appComponent.userInfoStream.get();
    depositTransactionsFragment.monogramState=appComponent.booleanStreamC.get();
    depositTransactionsFragment.displayConfig=appComponent.sessionStore.get();
    depositTransactionsFragment.localDataSource=appComponent.localDataSource.get();
    depositTransactionsFragment.settingsStore=appComponent.settingsStore.get();
    // From here on, the values come from this instance's DoubleCheck providers, so a second
    // fragment injected through the same instance gets the same presenter.
    depositTransactionsFragment.transactionsPresenter = depositTransactionsPresenterProvider.get();
    // The one Integer relay of this instance; any get on instanceProvider, including one from the
    // presenter's factory, returns this object.
    depositTransactionsFragment.acctIndexRelay = instanceProvider.get();
    depositTransactionsFragment.adapter = depositTransactionsAdapterProvider.get();
    // depositProvider returns one relay per instance, and it is the same provider object the
    // adapter's factory was given.
    depositTransactionsFragment.depositRelay = depositProvider.get();
    // Scoped despite its name, so every fragment injected by this instance shares one FAQ category
    // relay.
    depositTransactionsFragment.faqCategories = prototypeFaqCategoryProvider.get();
  }
}
