/*
 * Builds the injection graph for the password-reset flow and serves it through one dispatching
 * injector. The constructor stores the app and session components, then creates twelve
 * step-fragment injector factories and twelve lazily created value-stream providers.
 * fragmentInjector() takes factories from three sources into one class-keyed table: the app
 * component, the session component and this component's own fields. inject() fills a
 * PasswordResetParentFragment from that injector, from app and session providers, and from this
 * component's streams. The constructor has to finish first, because fragmentInjector() and
 * inject() read only final fields it assigns.
 */
package app.injection;

import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.accounts.AccountSSOConfirmationExtraContentFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceFragment;
import com.selnedex.honeybadger.accounts.InstantBalanceInstructionsFragment;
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
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.ForcedUpgradeFragment;
import com.selnedex.honeybadger.authentication.InactivityService;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.authentication.MaintenanceFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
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
import com.selnedex.honeybadger.common.model.ContactMethod;
import com.selnedex.honeybadger.common.model.OutOfWalletQuestions;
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
import com.selnedex.honeybadger.settings.profile.password.EnterCardDetailsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOneTimeCodeFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDataFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersDateFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterOutOfWalletAnswersFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterUsernameInfoFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetErrorFragment;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodFragment;
import com.selnedex.honeybadger.settings.profile.password.SelectMethodMultipleFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsAuthorizationFragment;
import com.selnedex.honeybadger.settings.profile.password.SmsCarriersListFragment;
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

import outofwallet.AccountDetails;
import app.collect.ArrayReadOnlyMap;
import app.collect.ReadOnlyMap;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.factory.AlertCountProvider;
import app.di.factory.CardActivationProvider;
import app.di.factory.CodeStreamFactory;
import app.di.factory.CreditCardProvider;
import javax.inject.Provider;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import dependencies.ProviderFactory;
import dagger.internal.DoubleCheck;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.factory.ComponentFactory;
import app.factory.ModuleFactory3;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.StringStreamFactory;
import app.factory.SwitchingProvider;
import app.login.NotificationSettings;
import app.reactive.ValueStream;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

/**
 * The interface is implemented raw, so inject takes a plain Object. The only concrete
 * members-injection written here is for PasswordResetParentFragment.
 */
public final class FragmentInjectorComponent implements AndroidInjector {
  /**
   * The app-wide component. It supplies 86 of the 106 table entries and seven of the parent
   * fragment's injected fields, each read through a provider's get().
   */
  public final AppComponent appComponent;

  /**
   * The session-level component. It supplies the eight table entries from InstantBalanceFragment
   * through MfaParentFragment, and the parent fragment's resendSubject.
   */
  public final ActivityComponent sessionComponent;

  /**
   * This is the first of twelve factories owned by this component, one for each password-reset
   * step fragment. The field name, not the class name, matches the fragment it is mapped to in
   * fragmentInjector(). For example, this CompactDialogSwitchingProvider serves
   * EnterUsernameInfoFragment.
   */
  public final CompactDialogSwitchingProvider usernameInfoInjectorFactory;

  public final CardDetailsFactoryProvider cardDetailsInjectorFactory;

  public final ZenreNexListInjectorFactory selectMethodMultipleInjectorFactory;

  /**
   * Mapped to SelectMethodFragment, while oneTimeCodeInjectorFactory below serves
   * EnterOneTimeCodeFragment.
   */
  public final DataInjectorProvider selectMethodInjectorFactory;

  public final ZenreNexFromInjectorFactory oneTimeCodeInjectorFactory;

  public final ZenreNexAmountOuterInjectorFactory smsAuthorizationInjectorFactory;

  public final ZenreNexAmountInjectorFactory smsCarriersInjectorFactory;

  public final DetailFragmentInjectorFactory outOfWalletAnswersInjectorFactory;

  public final ChildInjectorFactory outOfWalletDataInjectorFactory;

  public final CredentialsFactory outOfWalletDateInjectorFactory;

  public final AccountAlertsListSubcomponentFactory enterPasswordInjectorFactory;

  /**
   * All twelve factory fields are final and are created once per component. Every
   * fragmentInjector() call therefore maps each step fragment to the same factory instance, even
   * though the table itself is rebuilt.
   */
  public final DialogSwitchingProvider passwordResetErrorInjectorFactory;

  /**
   * The InstanceProvider fields from here down are each wrapped in DoubleCheck.provider, so every get()
   * on one instance returns the same stream. That is what lets the parent fragment and its step
   * fragments read and write the same values.
   */
  public final Provider<ValueStream<Integer>> intProviderOne;

  public final Provider<ValueStream<Integer>> intProviderTwo;

  public final Provider<ValueStream<String>> stringProviderOne;

  /**
   * Holds NotificationSettings values. It is injected into the parent fragment as
   * userDetailsSubject.
   */
  public final Provider<ValueStream<NotificationSettings>> travelDetailsProvider;

  /**
   * Injected as walletQuestionsSubject.
   */
  public final Provider<ValueStream<OutOfWalletQuestions>> outOfWalletQuestionsProvider;

  /**
   * Carries AccountDetails values and is injected as answerSubject.
   */
  public final Provider<ValueStream<AccountDetails>> accountDetailsProvider;

  /**
   * The third Integer stream, injected as attemptSubject. It has its own DoubleCheck, separate
   * from those of intProviderOne and intProviderTwo.
   */
  public final Provider<ValueStream<Integer>> intProviderThree;

  /**
   * This and the four fields after it are not read by injectPasswordResetParentFragment. They are
   * exposed only as public fields of this component.
   */
  public final Provider<ValueStream<String>> stringProviderTwo;

  public final Provider<ValueStream<String>> stringProviderThree;

  public final Provider<ValueStream<List<ContactMethod>>> contactMethodsProvider;

  public final Provider<ValueStream<ContactMethod>> contactMethodProvider;

  public final Provider<ValueStream<Boolean>> booleanProvider;

  /**
   * Field initializers run before the constructor body, so self is already set when the
   * constructor hands this to each factory. It mirrors the appComponent.self field that
   * SwitchingProvider3 reads.
   */
  public final FragmentInjectorComponent self = this;

  /**
   * paymentsUtils is not kept as a field. It is used only here, handed to each of the twelve
   * stream factories, and reaches later code only through those DoubleCheck providers.
   */
  public FragmentInjectorComponent(AppComponent appComponent, ActivityComponent sessionComponent, PaymentsUtils paymentsUtils) {
    this.appComponent = appComponent;
    this.sessionComponent = sessionComponent;
    // The int passed to each factory is a selector stored by that factory. Two factories of
    // different classes may share a value, as with 16 for DataInjectorProvider and
    // ZenreNexFromInjectorFactory, because each class reads the number against its own cases.
    // Changing one value changes what that factory builds.
    usernameInfoInjectorFactory = new CompactDialogSwitchingProvider(this, 10);
    // Argument order differs between factory classes: some take the component first and some take
    // the selector first. The types differ, so swapping the two arguments would not compile.
    cardDetailsInjectorFactory = new CardDetailsFactoryProvider(11, this);
    selectMethodMultipleInjectorFactory = new ZenreNexListInjectorFactory(12, this);
    selectMethodInjectorFactory = new DataInjectorProvider(16, this);
    oneTimeCodeInjectorFactory = new ZenreNexFromInjectorFactory(16, this);
    smsAuthorizationInjectorFactory = new ZenreNexAmountOuterInjectorFactory(13, this);
    smsCarriersInjectorFactory = new ZenreNexAmountInjectorFactory(12, this);
    outOfWalletAnswersInjectorFactory = new DetailFragmentInjectorFactory(this, 11);
    outOfWalletDataInjectorFactory = new ChildInjectorFactory(this, 12);
    outOfWalletDateInjectorFactory = new CredentialsFactory(this, 11);
    enterPasswordInjectorFactory = new AccountAlertsListSubcomponentFactory(11, this);
    passwordResetErrorInjectorFactory = new DialogSwitchingProvider(this, 11);
    // DoubleCheck.provider makes each stream a per-component singleton. A second
    // FragmentInjectorComponent gets new streams, so reset state never leaks between separate
    // flows.
    intProviderOne = DoubleCheck.provider(new ProviderFactory(18, paymentsUtils));
    // DoubleCheck asks the wrapped factory for a stream only on the first get() and caches the
    // result. Building these providers therefore creates no streams; the first injection does.
    intProviderTwo = DoubleCheck.provider(new ServiceModuleFactory(19, paymentsUtils));
    stringProviderOne = DoubleCheck.provider(new CodeStreamFactory(25, paymentsUtils));
    travelDetailsProvider = DoubleCheck.provider(new ComponentFactory(13, paymentsUtils));
    outOfWalletQuestionsProvider = DoubleCheck.provider(new CreditCardProvider(19, paymentsUtils));
    accountDetailsProvider = DoubleCheck.provider(new AlertCountProvider(21, paymentsUtils));
    intProviderThree = DoubleCheck.provider(new RetrofitServiceProvider(19, paymentsUtils));
    stringProviderTwo = DoubleCheck.provider(new StringStreamFactory(19, paymentsUtils));
    stringProviderThree = DoubleCheck.provider(new SwitchingProvider(17, paymentsUtils));
    contactMethodsProvider = DoubleCheck.provider(new ProviderSwitch(20, paymentsUtils));
    contactMethodProvider = DoubleCheck.provider(new CardActivationProvider(15, paymentsUtils));
    booleanProvider = DoubleCheck.provider(new ModuleFactory3(19, paymentsUtils));
  }

  /**
   * Nothing is cached. Each call builds a new table and a new DispatchingAndroidInjector over the
   * same long-lived factory objects, so two calls return two distinct injectors with identical
   * contents.
   */
  public final DispatchingAndroidInjector<Object> fragmentInjector() {
    // Maps every injectable activity, fragment and service class to the factory that builds its injector.
    ReadOnlyMap.Builder injectorFactories = ReadOnlyMap.withExpectedSize(106);
    // Factories from appComponent are that component's fields. They are shared by every
    // FragmentInjectorComponent built over the same appComponent instance.
    injectorFactories.put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
    injectorFactories.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
    injectorFactories.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
    injectorFactories.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
    injectorFactories.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
    injectorFactories.put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
    injectorFactories.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
    injectorFactories.put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
    // Services, the widget provider, the worker and activities share the table with fragments,
    // because the dispatching injector keys only on class.
    injectorFactories.put(InactivityService.class, appComponent.inactivityServiceProvider);
    injectorFactories.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
    injectorFactories.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
    injectorFactories.put(LoginActivity.class, appComponent.loginActivityProvider);
    injectorFactories.put(SessionActivity.class, appComponent.sessionActivityProvider);
    injectorFactories.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
    injectorFactories.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
    injectorFactories.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
    injectorFactories.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
    injectorFactories.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
    injectorFactories.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
    injectorFactories.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
    injectorFactories.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
    injectorFactories.put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
    injectorFactories.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
    injectorFactories.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
    injectorFactories.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
    injectorFactories.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
    injectorFactories.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
    injectorFactories.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
    injectorFactories.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
    injectorFactories.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
    injectorFactories.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
    injectorFactories.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
    injectorFactories.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
    injectorFactories.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
    injectorFactories.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
    injectorFactories.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
    injectorFactories.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
    injectorFactories.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
    injectorFactories.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
    injectorFactories.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
    injectorFactories.put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
    injectorFactories.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
    injectorFactories.put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
    injectorFactories.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
    injectorFactories.put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
    injectorFactories.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
    injectorFactories.put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
    injectorFactories.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
    injectorFactories.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
    injectorFactories.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
    injectorFactories.put(SupportFragment.class, appComponent.supportFragmentProvider);
    injectorFactories.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
    injectorFactories.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
    injectorFactories.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
    injectorFactories.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
    injectorFactories.put(SearchFragment.class, appComponent.searchFragmentProvider);
    injectorFactories.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
    injectorFactories.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
    injectorFactories.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
    injectorFactories.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
    injectorFactories.put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
    injectorFactories.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
    injectorFactories.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
    injectorFactories.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
    injectorFactories.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
    injectorFactories.put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
    injectorFactories.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
    injectorFactories.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
    injectorFactories.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
    injectorFactories.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
    injectorFactories.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
    injectorFactories.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
    injectorFactories.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
    injectorFactories.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
    injectorFactories.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
    injectorFactories.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
    injectorFactories.put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
    injectorFactories.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
    injectorFactories.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
    injectorFactories.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
    injectorFactories.put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
    injectorFactories.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
    injectorFactories.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
    injectorFactories.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
    injectorFactories.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
    injectorFactories.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
    // Session-level factories come next. They include the entry for PasswordResetParentFragment
    // itself, which comes from sessionComponent rather than from this component.
    injectorFactories.put(InstantBalanceFragment.class, sessionComponent.instantBalanceFragmentFactory);
    injectorFactories.put(InstantBalanceInstructionsFragment.class, sessionComponent.instantBalanceInstructionsFragmentFactory);
    injectorFactories.put(CredentialsFragment.class, sessionComponent.credentialsFragmentFactory);
    injectorFactories.put(TermsFragment.class, sessionComponent.termsFragmentFactory);
    injectorFactories.put(ForcedUpgradeFragment.class, sessionComponent.forcedUpgradeFragmentFactory);
    injectorFactories.put(MaintenanceFragment.class, sessionComponent.maintenanceFragmentFactory);
    injectorFactories.put(PasswordResetParentFragment.class, sessionComponent.passwordResetFragmentFactory);
    injectorFactories.put(MfaParentFragment.class, sessionComponent.mfaFragmentFactory);
    // Each of the twelve step fragments maps to a factory that this component built with a
    // reference to itself. Removing an entry here means that fragment class finds no injector in
    // the table.
    injectorFactories.put(EnterUsernameInfoFragment.class, usernameInfoInjectorFactory);
    injectorFactories.put(EnterCardDetailsFragment.class, cardDetailsInjectorFactory);
    injectorFactories.put(SelectMethodMultipleFragment.class, selectMethodMultipleInjectorFactory);
    injectorFactories.put(SelectMethodFragment.class, selectMethodInjectorFactory);
    injectorFactories.put(EnterOneTimeCodeFragment.class, oneTimeCodeInjectorFactory);
    injectorFactories.put(SmsAuthorizationFragment.class, smsAuthorizationInjectorFactory);
    injectorFactories.put(SmsCarriersListFragment.class, smsCarriersInjectorFactory);
    injectorFactories.put(EnterOutOfWalletAnswersFragment.class, outOfWalletAnswersInjectorFactory);
    injectorFactories.put(EnterOutOfWalletAnswersDataFragment.class, outOfWalletDataInjectorFactory);
    injectorFactories.put(EnterOutOfWalletAnswersDateFragment.class, outOfWalletDateInjectorFactory);
    injectorFactories.put(EnterPasswordFragment.class, enterPasswordInjectorFactory);
    injectorFactories.put(PasswordResetErrorFragment.class, passwordResetErrorInjectorFactory);
    // Freezes the builder into the read-only class-keyed table.
    ArrayReadOnlyMap injectorFactoryMap = injectorFactories.build();
    // The second argument is the string-keyed table, left empty, so the class table is the only
    // lookup. A target whose exact runtime class has no key is rejected by the dispatching
    // injector, and subclasses are not matched to a parent's entry.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactoryMap, ArrayReadOnlyMap.EMPTY);
  }

  @Override
  public void inject(Object target) {
    injectPasswordResetParentFragment((PasswordResetParentFragment) target);
  }

  private PasswordResetParentFragment injectPasswordResetParentFragment(PasswordResetParentFragment instance) {
    // Each injection calls fragmentInjector() again, so the fragment receives a freshly built
    // dispatching injector over this component's table.
    instance.androidInjector = fragmentInjector();
    // The following values come from app-level providers. Whether each get() yields a shared or a
    // new object depends on how those providers are built in appComponent.
    instance.selectedIdState = appComponent.integerStream.get();
    instance.selectedNameState = appComponent.stringStream.get();
    instance.selectedIdsState = appComponent.integerListStream.get();
    // analyticsTracker is filled from the tokenRepository provider.
    instance.analyticsTracker = appComponent.tokenRepository.get();
    instance.userInfoState = appComponent.userInfoStream.get();
    instance.monogramState = appComponent.booleanStreamC.get();
    instance.displayConfig = appComponent.sessionStore.get();
    // From here the step streams come from this component's DoubleCheck providers. Injecting a
    // second PasswordResetParentFragment through the same component therefore hands it the same
    // seven stream objects as the first, and a new component hands out new ones.
    instance.stepSubject = intProviderOne.get();
    instance.stepIndexSubject = intProviderTwo.get();
    instance.codeSubject = stringProviderOne.get();
    // resendSubject is the only stream in this group that comes from sessionComponent rather than
    // from a DoubleCheck field of this component.
    instance.resendSubject = sessionComponent.chatStateProvider.get();
    instance.userDetailsSubject = travelDetailsProvider.get();
    instance.walletQuestionsSubject = outOfWalletQuestionsProvider.get();
    instance.answerSubject = accountDetailsProvider.get();
    instance.attemptSubject = intProviderThree.get();
    return instance;
  }

  /** fragmentInjector() under the name the child injectors (FragmentMembersInjector) calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // Each call builds a new table and injector, exactly as fragmentInjector() does.
    return fragmentInjector();
  }
}
