/*
 * Serves the password-update flow: it injects an UpdatePasswordParentFragment and gives that
 * fragment a dispatching injector for its child screens. Twelve injector factories for the
 * password reset sub-screens are created as field initializers, each holding this component.
 * Twelve DoubleCheck-cached holder providers are built in the constructor from one shared
 * PaymentsUtils, and one more field aliases an existing provider. createAndroidInjector merges the
 * AppComponent's injector factories with the twelve local ones into a class-keyed map. A new
 * component brings new cached holders, so values placed in them last only as long as the component
 * object.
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
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexListInjectorFactory;
import app.di.providers.CardDetailsFactoryProvider;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.di.factory.AlertCountProvider;
import app.di.factory.CardActivationProvider;
import app.di.factory.CreditCardProvider;
import providers.ModuleProviderFactory;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CompactDialogSwitchingProvider;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.di.support.IntOptionalFactory;
import app.factory.ComponentFactory;
import app.factory.ModuleFactory3;
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import app.factory.ValueProviderFactory;
import app.login.NotificationSettings;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.List;

import javax.inject.Provider;

public final class FragmentInjectorComponent5 implements AndroidInjector {
    public final AppComponent appComponent;

    /**
     * This refers to this same component object. The injector factories below receive `this`
     * directly, so no second instance is involved.
     */
    public final FragmentInjectorComponent5 selfInjector = this;

    /**
     * These factory fields run as field initializers, before the constructor body. When each
     * factory receives this component, appComponent and every provider field are still null. A
     * factory that read them during its own construction would see null; reads after the
     * constructor finishes see the assigned values.
     */
    public final CardDetailsFactoryProvider enterUsernameInfoInjector = new CardDetailsFactoryProvider(16, this);

    /**
     * The map entry in createAndroidInjector decides which screen this serves
     * (EnterCardDetailsFragment), not the class or field name. The int argument is passed through
     * to the factory, which defines its meaning.
     */
    public final ZenreNexListInjectorFactory enterCardDetailsInjector = new ZenreNexListInjectorFactory(15, this);

    /**
     * This is bound to SelectMethodMultipleFragment, and selectMethodInjector is bound to
     * SelectMethodFragment. The numbers 19 and 18 are factory arguments and say nothing about
     * position in the map.
     */
    public final DataInjectorProvider selectMethodMultipleInjector = new DataInjectorProvider(19, this);

    public final ZenreNexFromInjectorFactory selectMethodInjector = new ZenreNexFromInjectorFactory(18, this);

    /**
     * The value 15 matches its neighbours, but each of these fields uses a different factory
     * class, so equal numbers do not mean equal bindings.
     */
    public final ZenreNexAmountOuterInjectorFactory enterOneTimeCodeInjector = new ZenreNexAmountOuterInjectorFactory(15, this);

    public final ZenreNexAmountInjectorFactory smsAuthorizationInjector = new ZenreNexAmountInjectorFactory(15, this);

    /**
     * This factory takes the component first and the int second, as do ChildInjectorFactory,
     * CredentialsFactory, DialogSwitchingProvider and CompactDialogSwitchingProvider; the other
     * factories take the int first. The two types differ, so the compiler rejects a swapped order.
     */
    public final DetailFragmentInjectorFactory smsCarriersListInjector = new DetailFragmentInjectorFactory(this, 16);

    /**
     * ChildInjectorFactory, CredentialsFactory and AccountAlertsListSubcomponentFactory serve the
     * three out-of-wallet answer screens: answers, data and date, in that order, as the map binds
     * them.
     */
    public final ChildInjectorFactory enterOutOfWalletAnswersInjector = new ChildInjectorFactory(this, 16);

    public final CredentialsFactory enterOutOfWalletAnswersDataInjector = new CredentialsFactory(this, 14);

    public final AccountAlertsListSubcomponentFactory enterOutOfWalletAnswersDateInjector = new AccountAlertsListSubcomponentFactory(15, this);

    /**
     * This is bound to EnterPasswordFragment. DialogSwitchingProvider and
     * CompactDialogSwitchingProvider are separate classes, even though both receive the same
     * arguments here.
     */
    public final DialogSwitchingProvider enterPasswordInjector = new DialogSwitchingProvider(this, 15);

    /**
     * This is bound to PasswordResetErrorFragment, the last of the twelve local entries added to
     * the dispatch map.
     */
    public final CompactDialogSwitchingProvider passwordResetErrorInjector = new CompactDialogSwitchingProvider(this, 15);

    /**
     * This is the Integer holder handed to UpdatePasswordParentFragment itself, as
     * validationResults; intOptionalProviderTwo and intOptionalProviderThree are not read by
     * inject.
     */
    public final Provider<ra.c_2<Integer>> intOptionalProvider;

    /**
     * This is assigned to the parent fragment as passwordErrors; inject reads neither of the other
     * two String holder providers.
     */
    public final Provider<ra.c_2<String>> stringOptionalProvider;

    /**
     * The three String holder providers each come from a different factory class and are wrapped
     * separately, so each keeps its own cached instance.
     */
    public final Provider<ra.c_2<String>> stringOptionalProviderTwo;

    public final Provider<ra.c_2<String>> stringOptionalProviderThree;

    /**
     * This is a list-valued holder. Like the other providers that inject does not read, it is
     * public, so every reader of this component sees the one cached instance.
     */
    public final Provider<ra.c_2<List<ContactMethod>>> contactMethodListProvider;

    /**
     * This holds OutOfWalletQuestions, built by CreditCardProvider whatever that class's name
     * suggests.
     */
    public final Provider<ra.c_2<OutOfWalletQuestions>> outOfWalletQuestionsProvider;

    /**
     * This holds a single ContactMethod and is separate from the list holder above.
     */
    public final Provider<ra.c_2<ContactMethod>> contactMethodProvider;

    public final Provider<ra.c_2<Integer>> intOptionalProviderTwo;

    /**
     * intOptionalProviderTwo under the name the password reset error screen's injector reads
     * (PasswordResetFragmentInjector): of the three Integer relays it is the one no other screen
     * of this component takes.
     */
    public final Provider<ra.c_2<Integer>> messageSubjectProvider;

    /**
     * This is the component's only Boolean holder, built by ModuleFactory3.
     */
    public final Provider<ra.c_2<Boolean>> booleanOptionalProvider;

    public final Provider<ra.c_2<Integer>> intOptionalProviderThree;

    /**
     * Despite its name, this holds an outofwallet.AccountDetails value built by
     * AlertCountProvider.
     */
    public final Provider<ra.c_2<AccountDetails>> cardDetailsProvider;

    /**
     * Despite the account name, this holds NotificationSettings.
     */
    public final Provider<ra.c_2<NotificationSettings>> accountOptionalProvider;

    /**
     * Each DoubleCheck wrapper calls its factory once, on the first get(), and returns that same
     * value afterwards, so each field stands for one holder per component. All the factories share
     * the single PaymentsUtils passed in. The number given to each is passed to the factory, which
     * defines what it means.
     */
    public FragmentInjectorComponent5(AppComponent appComponent,
                                      PaymentsUtils paymentsUtils) {
        this.appComponent = appComponent;


        // Nothing is computed on these lines, because DoubleCheck defers each factory call until
        // the first get(). Their order matters only for messageSubjectProvider, which reads
        // intOptionalProviderTwo and so must come after it.
        this.intOptionalProvider = DoubleCheck.provider(new IntOptionalFactory(18, paymentsUtils));
        this.stringOptionalProvider = DoubleCheck.provider(new ModuleProviderFactory(25, paymentsUtils));
        this.stringOptionalProviderTwo = DoubleCheck.provider(new ValueProviderFactory(19, paymentsUtils));
        this.stringOptionalProviderThree = DoubleCheck.provider(new SwitchingProvider(17, paymentsUtils));
        this.contactMethodListProvider = DoubleCheck.provider(new ProviderSwitch(20, paymentsUtils));
        this.outOfWalletQuestionsProvider = DoubleCheck.provider(new CreditCardProvider(19, paymentsUtils));
        this.contactMethodProvider = DoubleCheck.provider(new CardActivationProvider(15, paymentsUtils));
        this.intOptionalProviderTwo = DoubleCheck.provider(new RetrofitServiceProvider(19, paymentsUtils));
        // This shares the provider object rather than wrapping a factory again, so both fields
        // return the identical cached instance. A second DoubleCheck around a new factory would
        // produce a separate holder.
        this.messageSubjectProvider = intOptionalProviderTwo;
        this.booleanOptionalProvider = DoubleCheck.provider(new ModuleFactory3(19, paymentsUtils));
        this.intOptionalProviderThree = DoubleCheck.provider(new ServiceModuleFactory(19, paymentsUtils));
        // AlertCountProvider with 21 builds the AccountDetails holder; the value 21 is interpreted
        // by that factory.
        this.cardDetailsProvider = DoubleCheck.provider(new AlertCountProvider(21, paymentsUtils));
        this.accountOptionalProvider = DoubleCheck.provider(new ComponentFactory(13, paymentsUtils));
    }

    /**
     * Builds a new ImmutableMap and DispatchingAndroidInjector on every call; nothing is cached.
     * Keys are the exact classes the dispatcher looks up, and for a class with no entry, its
     * inject throws IllegalArgumentException. The leading entries come from AppComponent providers
     * and the final twelve from this component's factory fields, so only those twelve classes
     * resolve to factories bound to this component. Adding a class twice makes Guava's build()
     * throw IllegalArgumentException. The value 98 is only a capacity hint. The empty second map
     * means there are no string-keyed bindings.
     */
    public final DispatchingAndroidInjector<Object> createAndroidInjector() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(98).put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider).put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider).put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider).put(EndFlowFragment.class, appComponent.endFlowFragmentProvider).put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider).put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider).put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider).put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider).put(InactivityService.class, appComponent.inactivityServiceProvider).put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider).put(WidgetWorker.class, appComponent.widgetWorkerProvider).put(LoginActivity.class, appComponent.loginActivityProvider).put(SessionActivity.class, appComponent.sessionActivityProvider).put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider).put(WebViewFragment.class, appComponent.webViewFragmentProvider).put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider).put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider).put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider).put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider).put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider).put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider).put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider).put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider).put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider).put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider).put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider).put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider).put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider).put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider).put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider).put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider).put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider).put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider).put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider).put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider).put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider).put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider).put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider).put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider).put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider).put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider).put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider).put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider).put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider).put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider).put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider).put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider).put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider).put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider).put(FaqsFragment.class, appComponent.faqsFragmentProvider).put(SupportFragment.class, appComponent.supportFragmentProvider).put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider).put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider).put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider).put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider).put(SearchFragment.class, appComponent.searchFragmentProvider).put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider).put(MessagesFragment.class, appComponent.messagesFragmentProvider).put(AlertsFragment.class, appComponent.alertsFragmentProvider).put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider).put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider).put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider).put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider).put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider).put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider).put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider).put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider).put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider).put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider).put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider).put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider).put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider).put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider).put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider).put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider).put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider).put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider).put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider).put(ChatHubFragment.class, appComponent.chatHubFragmentProvider).put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider).put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider).put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider).put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider).put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider).put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider).put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider).put(EnterUsernameInfoFragment.class, enterUsernameInfoInjector).put(EnterCardDetailsFragment.class, enterCardDetailsInjector).put(SelectMethodMultipleFragment.class, selectMethodMultipleInjector).put(SelectMethodFragment.class, selectMethodInjector).put(EnterOneTimeCodeFragment.class, enterOneTimeCodeInjector).put(SmsAuthorizationFragment.class, smsAuthorizationInjector).put(SmsCarriersListFragment.class, smsCarriersListInjector).put(EnterOutOfWalletAnswersFragment.class, enterOutOfWalletAnswersInjector).put(EnterOutOfWalletAnswersDataFragment.class, enterOutOfWalletAnswersDataInjector).put(EnterOutOfWalletAnswersDateFragment.class, enterOutOfWalletAnswersDateInjector).put(EnterPasswordFragment.class, enterPasswordInjector).put(PasswordResetErrorFragment.class, passwordResetErrorInjector).build(), ImmutableMap.of());
    }

    @Override
    public void inject(Object paramObject) {
        // The cast limits this component to UpdatePasswordParentFragment; any other object throws
        // ClassCastException.
        UpdatePasswordParentFragment updatePasswordParentFragment = (UpdatePasswordParentFragment)paramObject;
        // createAndroidInjector runs on every inject, so each parent fragment gets its own
        // dispatching injector, and its child screens are injected through the map built there.
        updatePasswordParentFragment.androidInjector = createAndroidInjector();
        // These are the same seven AppComponent fields that the other injectors here set. Whether
        // get() returns a shared instance depends on how those providers are scoped in the
        // AppComponent.
        updatePasswordParentFragment.selectedIdState = this.appComponent.integerStream.get();
        updatePasswordParentFragment.selectedNameState = this.appComponent.stringStream.get();
        updatePasswordParentFragment.selectedIdsState = this.appComponent.integerListStream.get();
        updatePasswordParentFragment.analyticsTracker = this.appComponent.tokenRepository.get();
        updatePasswordParentFragment.userInfoState = this.appComponent.userInfoStream.get();
        updatePasswordParentFragment.monogramState = this.appComponent.booleanStream.get();
        updatePasswordParentFragment.displayConfig = this.appComponent.sessionStore.get();
        // Unlike the other screens injected here, this one also takes localDataSource and
        // settingsStore from the AppComponent.
        updatePasswordParentFragment.localDataSource = this.appComponent.localDataSource.get();
        updatePasswordParentFragment.settingsStore = this.appComponent.settingsStore.get();
        // These two come from this component's cached holders, so repeated injections through one
        // component hand every fragment the same validationResults and passwordErrors instances.
        updatePasswordParentFragment.validationResults = this.intOptionalProvider.get();
        updatePasswordParentFragment.passwordErrors = this.stringOptionalProvider.get();
    }
}
