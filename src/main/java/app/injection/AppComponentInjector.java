/*
 * Builds the injector for MfaParentFragment and the injectors for its MFA child screens. The
 * constructor first creates six child-fragment injectors that are all handed this instance. It
 * then creates a set of DoubleCheck-wrapped providers, the last of which builds the presenter from
 * four of the others. androidInjector() builds a class-keyed map from activity, service and
 * fragment types to their injector factories, most of them taken from AppComponent, and wraps it
 * in a DispatchingAndroidInjector. inject() casts its argument to MfaParentFragment and fills its
 * fields, including a new dispatcher from androidInjector(), so child fragments injected later are
 * dispatched through that map.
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
import com.selnedex.honeybadger.authentication.mfa.MfaEnrollFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaGoogleSetupFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaOptionsFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaParentFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaSetupCompleteFragment;
import com.selnedex.honeybadger.authentication.mfa.MfaVerifyFragment;
import com.selnedex.honeybadger.authentication.mfa.SmsAuthorizationFragment;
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
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.common.services.OLBAPIService;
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

import collect.InjectorMap;
import collect.MapBuilder;
import dagger.android.DispatchingAndroidInjector;
import app.di.providers.DataInjectorProvider;
import app.di.factory.AlertCountProvider;
import app.di.factory.CreditCardProvider;
import di.ModuleLazyFactory;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.factory.ArrayUtils;
import app.factory.BillsFactory;
import factory.ModuleSwitchFactory;
import app.factory.RetrofitServiceProvider;
import lazy.Lazy;
import app.mfa.MfaEnrollPresenter3;
import app.injection.network.UserDataStore;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.mfa.MfaState;

/**
 * Implements AndroidInjector for a single target type: inject() accepts only MfaParentFragment
 * instances and throws ClassCastException for any other object.
 */
public final class AppComponentInjector implements dagger.android.AndroidInjector {
    /**
     * Always holds this object; it is assigned first in the constructor so the six child injectors
     * built next can be handed the instance through it.
     */
    public final AppComponentInjector self;

    /**
     * Registered for MfaEnrollFragment in androidInjector(); like the five injector fields below
     * it, it is built once per AppComponentInjector, and that same object is put into every map
     * that method builds.
     */
    public final DataInjectorProvider mfaEnrollInjector;

    /**
     * Registered for MfaGoogleSetupFragment in androidInjector().
     */
    public final ZenreNexAmountInjectorFactory mfaGoogleSetupInjector;

    /**
     * Registered for MfaSetupCompleteFragment in androidInjector().
     */
    public final ChildInjectorFactory mfaSetupCompleteInjector;

    /**
     * Registered for SmsAuthorizationFragment in androidInjector().
     */
    public final ZenreNexAmountOuterInjectorFactory smsAuthorizationInjector;

    /**
     * Registered for MfaVerifyFragment in androidInjector().
     */
    public final DetailFragmentInjectorFactory mfaVerifyInjector;

    /**
     * Registered for MfaOptionsFragment in androidInjector().
     */
    public final ZenreNexFromInjectorFactory mfaOptionsInjector;

    /**
     * Scoped through DoubleCheck, so every get() after the first returns the same Lazy<MfaState>;
     * that one value reaches both the presenter built by accountRepositoryProvider and
     * MfaParentFragment.mfaStateSubject.
     */
    public final Provider<Lazy<MfaState>> userSessionProvider;

    /**
     * Passed only to the presenter factory; inject() never reads it directly.
     */
    public final Provider<Lazy<Boolean>> booleanProvider;

    /**
     * Its cached Lazy<Integer> goes both to the presenter and to
     * MfaParentFragment.screenRequested, and the integerProvider and countSubjectProvider fields
     * hold this same provider object.
     */
    public final Provider<Lazy<Integer>> booleanProviderThree;

    /**
     * Passed only to the presenter factory; biometricEnabledProvider holds this same provider
     * object.
     */
    public final Provider<Lazy<Boolean>> booleanProviderTwo;

    /**
     * Scoped provider of the MFA parent presenter; its first get() runs BillsFactory with the API
     * service, the session store and the four module providers above, and later calls return that
     * same presenter.
     */
    public final Provider<MfaEnrollPresenter3> accountRepositoryProvider;

    /**
     * Not an input of the presenter; inject() reads it only for previousScreenRequested, and
     * intProvider holds this same provider object.
     */
    public final Provider<Lazy<Integer>> intProviderOne;

    /**
     * Supplies the injector factory registered for MfaParentFragment itself in androidInjector().
     */
    public final FragmentInjectorComponent2 fragmentInjectorComponent2;

    /**
     * Source of the shared app-wide providers: the injector providers for most map entries, the
     * API service and session store given to the presenter, and the streams inject() reads.
     */
    public final AppComponent appComponent;

    // The same providers under the names the MFA screens' injectors read (MfaFragmentInjector,
    // FragmentMembersInjector), matched by the fragment fields they fill and by the module
    // selectors InjectorComponent gives the same bindings: previousScreenRequested is
    // intProviderOne as in inject(), the count is the other Integer relay, the flag is
    // booleanProvider, so refresh and enabled are the other Boolean relay.
    public final Provider<Lazy<MfaState>> userSessionProvider2;
    public final Provider<Lazy<MfaState>> mfaStateSubjectProvider;
    public final Provider<Lazy<Integer>> intProvider;
    public final Provider<Lazy<Integer>> integerProvider;
    public final Provider<Lazy<Integer>> countSubjectProvider;
    public final Provider<Lazy<Boolean>> biometricEnabledProvider;

    /**
     * The order of assignments matters: a final field read before it is assigned is still null in
     * Java, so every provider must be set before it is passed on or copied. For that reason the
     * four module providers come before BillsFactory and the alias fields come last. Every
     * module-based factory below receives the same module object.
     */
    public AppComponentInjector(AppComponent appComponent,
            FragmentInjectorComponent2 fragmentInjectorComponent2, ArrayUtils module) {
        // Assigned before the child injectors are built, because they are given self; if this line
        // came later they would all receive null.
        this.self = this;
        this.appComponent = appComponent;
        this.fragmentInjectorComponent2 = fragmentInjectorComponent2;

        // Each child injector gets an integer and self, and the integers are not interpreted here.
        // Note the argument order: the first four factories take the integer first, the last two
        // take self first.
        this.mfaEnrollInjector = new DataInjectorProvider(10, self);
        this.mfaOptionsInjector = new ZenreNexFromInjectorFactory(9, self);
        this.smsAuthorizationInjector = new ZenreNexAmountOuterInjectorFactory(8, self);
        this.mfaGoogleSetupInjector = new ZenreNexAmountInjectorFactory(7, self);
        this.mfaVerifyInjector = new DetailFragmentInjectorFactory(self, 4);
        this.mfaSetupCompleteInjector = new ChildInjectorFactory(self, 3);
        // DoubleCheck.provider creates the value on the first get() and reuses it afterwards, so
        // this AppComponentInjector holds exactly one Lazy<MfaState>.
        this.userSessionProvider = DoubleCheck.provider(new ModuleLazyFactory(19, module));
        this.booleanProvider = DoubleCheck.provider(new ModuleSwitchFactory(13, module));
        this.booleanProviderThree = DoubleCheck.provider(new CreditCardProvider(14, module));
        this.booleanProviderTwo = DoubleCheck.provider(new RetrofitServiceProvider(12, module));
        // These are AppComponent's own provider objects, copied to locals only for the
        // BillsFactory call, so the presenter resolves the API service and session store through
        // the same bindings as the rest of the app.
        Provider<OLBAPIService> provider = appComponent.olbApiService;
        Provider<UserDataStore> provider2 = appComponent.sessionStore;
        // BillsFactory receives, in order: module, the two app providers, userSessionProvider,
        // booleanProvider, booleanProviderThree, booleanProviderTwo, and a trailing 0. Swapping
        // the two Lazy<Boolean> providers would still compile, so keep this order when changing
        // the call.
        this.accountRepositoryProvider = DoubleCheck.provider(
                new BillsFactory(
                        module,
                        provider,
                        provider2,
                        userSessionProvider,
                        booleanProvider,
                        booleanProviderThree,
                        booleanProviderTwo,
                        0));
        // Built after the presenter because nothing above uses it; it feeds only
        // previousScreenRequested and the intProvider alias.
        this.intProviderOne = DoubleCheck.provider(new AlertCountProvider(17, module));
        // These six fields alias providers that are already scoped, and they are assigned last so
        // none of them copies a null. Because they are the same objects, a value cached through
        // one name is the value seen through all of them; for example, integerProvider,
        // countSubjectProvider and booleanProviderThree all return one Lazy<Integer>.
        this.userSessionProvider2 = userSessionProvider;
        this.mfaStateSubjectProvider = userSessionProvider;
        this.intProvider = intProviderOne;
        this.integerProvider = booleanProviderThree;
        this.countSubjectProvider = booleanProviderThree;
        this.biometricEnabledProvider = booleanProviderTwo;
    }

    /**
     * Builds a new dispatcher on every call, and inject() calls it once per MfaParentFragment, so
     * each fragment gets its own dispatcher over the same injector factories. Of the map entries,
     * 86 come from AppComponent, one from fragmentInjectorComponent2 and six from this object.
     */
    public DispatchingAndroidInjector<Object> androidInjector() {
        // 93 is the exact number of put calls below (86 + 1 + 6), so the size hint and the entries
        // change together.
        MapBuilder.InjectorMapBuilder newMapBuilder = MapBuilder.newMapBuilder(93);
        // The entries from here through DirectDepositParentFragment reuse AppComponent's provider
        // objects unchanged; only the last seven entries are specific to the MFA flow.
        newMapBuilder.put(ApiErrorActivity.class, appComponent.apiErrorActivityProvider);
        newMapBuilder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivityProvider);
        newMapBuilder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentProvider);
        newMapBuilder.put(EndFlowFragment.class, appComponent.endFlowFragmentProvider);
        newMapBuilder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentProvider);
        newMapBuilder.put(ProfileImageFragment.class, appComponent.profileImageFragmentProvider);
        newMapBuilder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentProvider);
        newMapBuilder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentProvider);
        newMapBuilder.put(InactivityService.class, appComponent.inactivityServiceProvider);
        newMapBuilder.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderProvider);
        newMapBuilder.put(WidgetWorker.class, appComponent.widgetWorkerProvider);
        newMapBuilder.put(LoginActivity.class, appComponent.loginActivityProvider);
        newMapBuilder.put(SessionActivity.class, appComponent.sessionActivityProvider);
        newMapBuilder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentProvider);
        newMapBuilder.put(WebViewFragment.class, appComponent.webViewFragmentProvider);
        newMapBuilder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentProvider);
        newMapBuilder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentProvider);
        newMapBuilder.put(CBFirebaseMessagingService.class, appComponent.cbFirebaseMessagingServiceProvider);
        newMapBuilder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceProvider);
        newMapBuilder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentProvider);
        newMapBuilder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentProvider);
        newMapBuilder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentProvider);
        newMapBuilder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentProvider);
        newMapBuilder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentProvider);
        newMapBuilder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentProvider);
        newMapBuilder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentProvider);
        newMapBuilder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentProvider);
        newMapBuilder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentProvider);
        newMapBuilder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentProvider);
        newMapBuilder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentProvider);
        newMapBuilder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentProvider);
        newMapBuilder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentProvider);
        newMapBuilder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentProvider);
        newMapBuilder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentProvider);
        newMapBuilder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentProvider);
        newMapBuilder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentProvider);
        newMapBuilder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentProvider);
        newMapBuilder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentProvider);
        newMapBuilder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentProvider);
        newMapBuilder.put(CardCenterFragment.class, appComponent.cardCenterFragmentProvider);
        newMapBuilder.put(CardActivationFragment.class, appComponent.cardActivationFragmentProvider);
        newMapBuilder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentProvider);
        newMapBuilder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentProvider);
        newMapBuilder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentProvider);
        newMapBuilder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentProvider);
        newMapBuilder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentProvider);
        newMapBuilder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentProvider);
        newMapBuilder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentProvider);
        newMapBuilder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentProvider);
        newMapBuilder.put(FaqsFragment.class, appComponent.faqsFragmentProvider);
        newMapBuilder.put(SupportFragment.class, appComponent.supportFragmentProvider);
        newMapBuilder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivityProvider);
        newMapBuilder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentProvider);
        newMapBuilder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentProvider);
        newMapBuilder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivityProvider);
        newMapBuilder.put(SearchFragment.class, appComponent.searchFragmentProvider);
        newMapBuilder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentProvider);
        newMapBuilder.put(MessagesFragment.class, appComponent.messagesFragmentProvider);
        newMapBuilder.put(AlertsFragment.class, appComponent.alertsFragmentProvider);
        newMapBuilder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentProvider);
        newMapBuilder.put(PushTestingFragment.class, appComponent.pushTestingFragmentProvider);
        newMapBuilder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentProvider);
        newMapBuilder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentProvider);
        newMapBuilder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentProvider);
        newMapBuilder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentProvider);
        newMapBuilder.put(DataSharingFragment.class, appComponent.dataSharingFragmentProvider);
        newMapBuilder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentProvider);
        newMapBuilder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentProvider);
        newMapBuilder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentProvider);
        newMapBuilder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentProvider);
        newMapBuilder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentProvider);
        newMapBuilder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentProvider);
        newMapBuilder.put(ScreenshotFragment.class, appComponent.screenshotFragmentProvider);
        newMapBuilder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentProvider);
        newMapBuilder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentProvider);
        newMapBuilder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentProvider);
        newMapBuilder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentProvider);
        newMapBuilder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentProvider);
        newMapBuilder.put(ChatHubFragment.class, appComponent.chatHubFragmentProvider);
        newMapBuilder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentProvider);
        newMapBuilder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentProvider);
        newMapBuilder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentProvider);
        newMapBuilder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentProvider);
        newMapBuilder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentProvider);
        newMapBuilder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentProvider);
        newMapBuilder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentProvider);
        // The parent MFA fragment's entry comes from fragmentInjectorComponent2, while the six
        // child MFA screens below use the injectors this class built with self.
        newMapBuilder.put(MfaParentFragment.class, fragmentInjectorComponent2.mfaSwitchingProvider);
        newMapBuilder.put(MfaEnrollFragment.class, mfaEnrollInjector);
        newMapBuilder.put(MfaOptionsFragment.class, mfaOptionsInjector);
        newMapBuilder.put(SmsAuthorizationFragment.class, smsAuthorizationInjector);
        newMapBuilder.put(MfaGoogleSetupFragment.class, mfaGoogleSetupInjector);
        newMapBuilder.put(MfaVerifyFragment.class, mfaVerifyInjector);
        newMapBuilder.put(MfaSetupCompleteFragment.class, mfaSetupCompleteInjector);
        // Dagger's DispatchingAndroidInjector finds an object's injector by its class in the map
        // built above, so a type that has no entry cannot be injected through this dispatcher
        // unless the second map provides one.
        DispatchingAndroidInjector<Object> dispatchingAndroidInjector = dagger.android.DispatchingAndroidInjector_Factory.newInstance(newMapBuilder.build(), InjectorMap.EMPTY);
        return dispatchingAndroidInjector;
    }

    @Override
    public void inject(Object instance) {
        // The cast fails with ClassCastException for anything that is not an MfaParentFragment (or
        // a subclass of it), before any field is set.
        MfaParentFragment mfaParentFragment = (MfaParentFragment) instance;
        // Set first, and built fresh on each call, so child fragments attached later are
        // dispatched through the MFA entries of this injector's map.
        mfaParentFragment.androidInjector = androidInjector();
        // The fields from here through displayConfig are the same seven base fields that
        // EndFlowTermsInjector and EnterPasswordInjector also fill from AppComponent.
        mfaParentFragment.selectedIdState = appComponent.integerStream.get();
        mfaParentFragment.selectedNameState = appComponent.stringStream.get();
        mfaParentFragment.selectedIdsState = appComponent.integerListStream.get();
        mfaParentFragment.analyticsTracker = appComponent.tokenRepository.get();
        mfaParentFragment.userInfoState = appComponent.userInfoStream.get();
        mfaParentFragment.monogramState = appComponent.booleanStreamC.get();
        // displayConfig and termsState both come from sessionStore, through two separate get()
        // calls; whether they end up as one object depends on that provider's scope.
        mfaParentFragment.displayConfig = appComponent.sessionStore.get();
        // On the first injection this get() builds the presenter; later injections through this
        // AppComponentInjector receive that same presenter.
        mfaParentFragment.mfaParentPresenter = accountRepositoryProvider.get();
        mfaParentFragment.termsState = appComponent.sessionStore.get();
        // screenRequested and mfaStateSubject receive the same cached Lazy instances the presenter
        // was built with, so the fragment and the presenter share them. previousScreenRequested
        // comes from intProviderOne, which was never given to the presenter.
        mfaParentFragment.screenRequested = booleanProviderThree.get();
        mfaParentFragment.previousScreenRequested = intProviderOne.get();
        mfaParentFragment.mfaStateSubject = userSessionProvider.get();
        // Assigned through a setter, and last, so the setter runs with every other field already
        // injected.
        mfaParentFragment.setErrorRequested(appComponent.errorTypeStream.get());
    }
}
