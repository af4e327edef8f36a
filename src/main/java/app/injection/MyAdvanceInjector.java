/*
 * Injects a MyAdvanceFragment. It sets the fragment's child injector, a group of app-wide values
 * taken from AppComponent, and a ServiceClient scoped to this injector instance. The constructor
 * wires three cached providers from the supplied encoder entity, with the service provider built
 * on top of the boolean and account providers, plus a child factory that receives a reference back
 * to this injector. buildInjector assembles a class-keyed map of injector factories, all but one
 * delegating to AppComponent, and wraps it in a DispatchingAndroidInjector that inject assigns to
 * the fragment.
 */
package app.injection;

import app.collect.InjectorMap;
import app.collect.MapBuilder;
import app.di.factory.CreditCardProvider;
import dagger.internal.DoubleCheck;
import app.di.internal.EncoderProvider;
import app.di.providers.ChildInjectorFactory;
import app.factory.ByteBufferFileEncoder;
import app.factory.MultiServiceFactory;
import javax.inject.Provider;
import app.service.ServiceClient;
import app.reactive.StateStream;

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
import com.selnedex.honeybadger.accounts.myadvance.MyAdvanceEnrollmentFragment;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public final class MyAdvanceInjector implements AndroidInjector {
  public final AppComponent appComponent;

  /**
   * Created once in the constructor and reused by every map that buildInjector makes. It is the
   * only factory in those maps not taken from AppComponent, and it is given this injector when
   * built.
   */
  public final ChildInjectorFactory childInjectorFactory;

  /**
   * Wrapped with DoubleCheck, so the first get creates the StateStream and later calls return that
   * same instance. The service factory therefore receives a provider whose value stays one stream
   * for the life of this injector.
   */
  public final Provider<StateStream<Boolean>> booleanProvider;

  /**
   * Cached the same way as the boolean provider and built from the same encoder entity. It is
   * passed to the service factory beside it.
   */
  public final Provider<StateStream<Account>> accountProvider;

  /**
   * Feeds the serviceClient field in inject. Because of DoubleCheck, the client is not created
   * until the first get. Every MyAdvanceFragment injected by this instance then receives that same
   * ServiceClient.
   */
  public final Provider<ServiceClient> serviceProvider;

  /**
   * Refers to this very object, never another injector, and exists so the child factory can be
   * handed a reference to it.
   */
  public final MyAdvanceInjector self;

  public MyAdvanceInjector(AppComponent appComponent, ByteBufferFileEncoder encoderEntity) {

    // Must be set first, since the child factory below reads self and Java rejects reading a blank
    // final field before it is assigned.
    this.self = this;

    this.appComponent = appComponent;

    // The second argument is passed through unchanged. Building the factory here, once, means each
    // dispatcher from buildInjector shares it for MyAdvanceEnrollmentFragment.
    this.childInjectorFactory = new ChildInjectorFactory(self, 10);

    // The boolean and account providers must be wrapped before serviceProvider is built, because
    // they are arguments to its factory. Both are made from the encoder entity passed to the
    // constructor.
    this.booleanProvider = DoubleCheck.provider(new CreditCardProvider(15, encoderEntity));

    this.accountProvider = DoubleCheck.provider(new EncoderProvider(14, encoderEntity));

    // The wrapped Provider objects, not built streams, go into the factory, so their values are
    // cached and shared rather than created here. It also reads context and olbApiService from
    // appComponent during construction, so those must already be set when this injector is made.
    this.serviceProvider =
        DoubleCheck.provider(
            new MultiServiceFactory(
                encoderEntity,
                appComponent.context,
                appComponent.olbApiService,
                booleanProvider,
                accountProvider,
                0));
  }

  /**
   * Builds a new map and a new DispatchingAndroidInjector on every call, with no caching. Each
   * injected MyAdvanceFragment therefore gets its own dispatcher, though the factories inside it
   * are the shared AppComponent providers and this injector's single child factory. A lookup for a
   * class missing from the map fails, so a new screen hosted under MyAdvanceFragment needs its own
   * entry here.
   */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // Injector factories for every type that can be injected below this fragment
    MapBuilder.Builder injectorFactories = MapBuilder.newMapBuilder(87);
    // The 87 passed to newMapBuilder equals the number of put calls from here through
    // MyAdvanceEnrollmentFragment. Keep the two in step when an entry is added or removed.
    injectorFactories.put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
    injectorFactories.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
    injectorFactories.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
    injectorFactories.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
    injectorFactories.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
    injectorFactories.put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
    injectorFactories.put(
        ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
    injectorFactories.put(
        VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
    // Services, widget classes and activities share this map with fragments. The dispatcher
    // matches purely by class key, whatever kind of object is injected.
    injectorFactories.put(InactivityService.class, appComponent.inactivityServiceProvider);
    injectorFactories.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
    injectorFactories.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
    injectorFactories.put(LoginActivity.class, appComponent.loginActivityProvider);
    injectorFactories.put(SessionActivity.class, appComponent.sessionActivityProvider);
    injectorFactories.put(
        WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
    injectorFactories.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
    injectorFactories.put(
        FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
    injectorFactories.put(
        MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
    injectorFactories.put(
        CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
    injectorFactories.put(
        UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
    injectorFactories.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
    injectorFactories.put(
        AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
    injectorFactories.put(
        StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
    injectorFactories.put(
        EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
    injectorFactories.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
    injectorFactories.put(
        TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
    injectorFactories.put(
        OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
    injectorFactories.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
    injectorFactories.put(
        IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
    injectorFactories.put(
        CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
    injectorFactories.put(
        CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
    injectorFactories.put(
        CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
    // MyAdvanceFragment itself maps to AppComponent's factory, not to this injector. A
    // MyAdvanceFragment nested under another one is therefore injected by that provider, not by
    // this instance.
    injectorFactories.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
    injectorFactories.put(
        AccountSSOConfirmationExtraContentFragment.class,
        appComponent.accountSsoConfirmationExtraContentFragmentProvider);
    injectorFactories.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
    injectorFactories.put(
        PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
    injectorFactories.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
    injectorFactories.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
    injectorFactories.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
    injectorFactories.put(
        ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
    injectorFactories.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
    injectorFactories.put(
        CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
    injectorFactories.put(
        TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
    injectorFactories.put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
    injectorFactories.put(
        DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
    injectorFactories.put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
    injectorFactories.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
    injectorFactories.put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
    injectorFactories.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
    injectorFactories.put(
        TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
    injectorFactories.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
    injectorFactories.put(SupportFragment.class, appComponent.supportFragmentProvider);
    injectorFactories.put(
        SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
    injectorFactories.put(
        TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
    injectorFactories.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
    injectorFactories.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
    injectorFactories.put(SearchFragment.class, appComponent.searchFragmentProvider);
    injectorFactories.put(
        NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
    injectorFactories.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
    injectorFactories.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
    injectorFactories.put(
        AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
    injectorFactories.put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
    injectorFactories.put(
        AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
    injectorFactories.put(
        ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
    injectorFactories.put(
        ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
    injectorFactories.put(
        EnhancedSecuritySettingsFragment.class,
        appComponent.enhancedSecuritySettingsFragmentProvider);
    injectorFactories.put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
    injectorFactories.put(
        UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
    injectorFactories.put(
        BiometricAuthenticationEnrollParentFragment.class,
        appComponent.biometricAuthenticationEnrollParentFragmentProvider);
    injectorFactories.put(
        BiometricAuthenticationSettingsFragment.class,
        appComponent.biometricAuthenticationSettingsFragmentProvider);
    injectorFactories.put(
        ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
    injectorFactories.put(
        InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
    injectorFactories.put(
        AppOverlayProtectionSettingsFragment.class,
        appComponent.appOverlayProtectionSettingsFragmentProvider);
    injectorFactories.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
    injectorFactories.put(
        ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
    injectorFactories.put(
        ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
    injectorFactories.put(
        PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
    injectorFactories.put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
    injectorFactories.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
    injectorFactories.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
    injectorFactories.put(
        UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
    injectorFactories.put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
    injectorFactories.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
    injectorFactories.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
    injectorFactories.put(
        ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
    injectorFactories.put(
        ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
    injectorFactories.put(
        DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
    // The one entry that ties a child screen to this injector. A MyAdvanceEnrollmentFragment
    // attached beneath a MyAdvanceFragment is matched here and handed to the child factory built
    // in the constructor.
    injectorFactories.put(MyAdvanceEnrollmentFragment.class, this.childInjectorFactory);
    InjectorMap injectorMap = injectorFactories.build();
    // The second map is empty, so the dispatcher can find a factory only through the class-keyed
    // entries built above.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, InjectorMap.EMPTY);
  }

  @Override
  public final void inject(Object arg) {
    // Casts without a check, so passing anything but a MyAdvanceFragment throws ClassCastException
    // before any field is assigned.
    MyAdvanceFragment instance = (MyAdvanceFragment) arg;
    // A fresh dispatcher per call. Injecting two fragments yields two separate dispatchers backed
    // by the same factories, so no state is shared through the dispatcher itself.
    instance.androidInjector = buildInjector();
    // These seven assignments match the shared block in EvteRixInjector, with each value read from
    // the same AppComponent provider.
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.monogramStream.get();
    instance.displayConfig = appComponent.sessionStore.get();
    // localDataSource and settingsStore come from AppComponent like the fields above.
    instance.localDataSource = appComponent.localDataSource.get();
    instance.settingsStore = appComponent.settingsStore.get();
    // The only value drawn from this injector's own providers. The first call builds the
    // ServiceClient through the factory that was given the boolean and account providers. Later
    // calls, for this or another fragment, return that cached client.
    instance.serviceClient = serviceProvider.get();
    // Set last, after the service client. It comes from AppComponent, so it is not tied to this
    // injector's lifetime.
    instance.walletRepository = appComponent.walletRepository.get();
  }
}
