/*
 * Sets up the update-address flow. The constructor creates six child injector factories that each
 * receive this subcomponent, then a chain of DoubleCheck-memoized providers from the module
 * provider, some of which feed the use-case and repository providers. inject casts its argument to
 * the parent address fragment, installs a dispatching injector from buildInjector, and fills the
 * fragment's fields from app-wide providers and from the flow's own providers. buildInjector maps
 * app-wide screen, service and widget classes to the app component's providers, and the six
 * address screens to the factories held here.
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
import com.selnedex.honeybadger.settings.profile.address.AddressEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountSelectFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAccountTypeFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressAddAccountFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.address.UpdateAddressFragment;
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

import app.di.providers.ChildInjectorFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import app.address.callbacks.AddressEntryHandler;
import app.address.callbacks.AccountTypeAdapter;
import app.address.callbacks.UpdateAddressHandler;
import modules.ModuleProvider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dependencies.ProviderFactory;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.di.providers.DataInjectorProvider;
import lazy.Lazy;
import maps.InjectorMap;
import maps.MapBuilder;
import app.factory.ServiceFactory3;
import app.factory.EmptyProviderFactory;
import modules.LazyProviderFactory;
import app.factory.ListProviderFactory;
import modules.ModuleBindingFactory;
import factory.ModuleSwitchFactory;
import app.factory.MultiServiceFactory;
import app.factory.RetrofitServiceProvider;
import javax.inject.Provider;
import app.di.factory.CreditCardProvider;
import app.address.model.AccountTypeData;
import app.address.model.AddressUpdateData;

public final class UpdateAddressSubcomponent implements AndroidInjector {
    public final AppComponent appComponent;
    /**
     * Six child factories, one per address screen. buildInjector maps UpdateAddressFragment,
     * AddressEntryFragment, and the account-select, add-account, data-entry and account-type
     * fragments to them, in that order. Each factory holds this subcomponent and an int given at
     * construction.
     */
    public final DataInjectorProvider updateAddressFactory;
    public final ZenreNexFromInjectorFactory addressEntryFactory;
    public final ZenreNexAmountOuterInjectorFactory accountSelectFactory;
    public final ZenreNexAmountInjectorFactory addAccountFactory;
    public final DetailFragmentInjectorFactory dataEntryFactory;
    public final ChildInjectorFactory accountTypeFactory;
    public final UpdateAddressSubcomponent self;
    /**
     * Each provider field below holds a DoubleCheck wrapper: the first get() runs the module
     * factory, and every later get() returns that same object for as long as this subcomponent
     * lives. The field names do not track what inject does with them. For example,
     * featureFlagProvider fills updateAddressCancelRequested and pageSizeProvider fills
     * displayScreenRequested, so follow inject, not the names.
     */
    public final Provider<Lazy<Boolean>> featureFlagProvider;
    public final Provider<Lazy<Integer>> pageSizeProvider;
    public final Provider<Lazy<Integer>> retryCountProvider;
    public final Provider<Lazy<AddressUpdateData>> sessionTokenProvider;
    public final Provider<Lazy<AccountTypeData>> biometricStateProvider;
    public final Provider<Lazy<Boolean>> alertsEnabledProvider;
    /**
     * Use-case and repository providers built from the data providers above. Of these three,
     * inject resolves only updateAddressUseCaseProvider.
     */
    public final Provider<UpdateAddressHandler> updateAddressUseCaseProvider;
    public final Provider<Lazy<Boolean>> stringProvider;
    public final Provider<AddressEntryHandler> addAccountUseCaseProvider;
    public final Provider<AccountTypeAdapter> addressRepositoryProvider;

    public UpdateAddressSubcomponent(AppComponent appComponent, ModuleProvider moduleProvider) {
        // The factories on the next six lines receive this while every provider field is still
        // null, because those fields are assigned further down. They can keep the reference, but
        // any read of a provider has to wait until this constructor returns.
        this.self = this;
        this.appComponent = appComponent;
        this.updateAddressFactory = new DataInjectorProvider(18, this);
        this.addressEntryFactory = new ZenreNexFromInjectorFactory(17, this);
        this.accountSelectFactory = new ZenreNexAmountOuterInjectorFactory(14, this);
        this.addAccountFactory = new ZenreNexAmountInjectorFactory(14, this);
        // Argument order flips for this factory and the next: the subcomponent comes first and the
        // int second, unlike the four above.
        this.dataEntryFactory = new DetailFragmentInjectorFactory(this, 15);
        this.accountTypeFactory = new ChildInjectorFactory(this, 15);
        // This provider and biometricStateProvider both pass 28, but through different factory
        // classes (ModuleSwitchFactory and ModuleBindingFactory). Each has its own DoubleCheck, so
        // they are two separate cached values.
        this.featureFlagProvider = DoubleCheck.provider(new ModuleSwitchFactory(28, moduleProvider));
        this.pageSizeProvider = DoubleCheck.provider(new LazyProviderFactory(2, moduleProvider));
        // Passed to ServiceFactory3 below as its last provider argument, and read in inject for
        // the fragment's displayPreviousScreenRequested. Both receive the same provider object, so
        // any value drawn from it is the one cached instance.
        this.retryCountProvider = DoubleCheck.provider(new EmptyProviderFactory(0, moduleProvider));
        // Must come before the MultiServiceFactory, ServiceFactory3 and CreditCardProvider
        // below, because all three take this provider as an argument.
        this.sessionTokenProvider = DoubleCheck.provider(new RetrofitServiceProvider(25, moduleProvider));
        // Only inject reads this provider, for addAddressAccountDataSubject. It is not handed to
        // any of the use-case or repository factories.
        this.biometricStateProvider = DoubleCheck.provider(new ModuleBindingFactory(28, moduleProvider));
        // Must be assigned before the next line, which passes it in together with the page size
        // provider set above. It is the submit request: UpdateAddressFragment's
        // displayPrimaryPreviousRequested (app.inject.MultiCallback), sent by its continue.
        this.alertsEnabledProvider = DoubleCheck.provider(new ListProviderFactory(1, moduleProvider));
        // In Java, reading a field through this. before it is assigned compiles and yields null,
        // so the order of the lines above is what keeps these arguments non-null. The
        // session-token and page-size providers passed here are the same objects inject later
        // reads for updateAddressDataSubject and displayScreenRequested.
        this.updateAddressUseCaseProvider = DoubleCheck.provider(new MultiServiceFactory(moduleProvider, appComponent.olbApiService, this.sessionTokenProvider, this.alertsEnabledProvider, this.pageSizeProvider, 1));
        // Must be assigned before the ServiceFactory3 on the next line, which reads it.
        this.stringProvider = DoubleCheck.provider(new ProviderFactory(24, moduleProvider));
        // Gets the same sessionTokenProvider as the update use case and the repository below, and
        // adds stringProvider and retryCountProvider. Its trailing 1 is the same as the one given
        // to MultiServiceFactory.
        this.addAccountUseCaseProvider = DoubleCheck.provider(new ServiceFactory3(moduleProvider, appComponent.olbApiService, this.sessionTokenProvider, this.stringProvider, this.retryCountProvider, 1));
        // Built last and from only two inputs, the module provider and the session-token provider,
        // so it depends on nothing else created in this constructor.
        this.addressRepositoryProvider = DoubleCheck.provider(new CreditCardProvider(moduleProvider, this.sessionTokenProvider));
    }

    /**
     * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call, with no
     * caching, so inject and androidInjector each get a fresh one. Call it only after
     * construction, because the last six entries read the factory fields set there.
     */
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // 92 equals the number of put calls below: 86 entries taken from the app component plus 6
        // address screens. Keep it equal to the count when adding or removing an entry.
        MapBuilder.Builder builder = MapBuilder.builder(92);
        // These 86 entries point at the app component's providers, so these types are injected by
        // those providers and not by anything this subcomponent creates.
        builder.put(ApiErrorActivity.class, this.appComponent.apiErrorActivityProvider);
        builder.put(ApiErrorV2Activity.class, this.appComponent.apiErrorV2ActivityProvider);
        builder.put(BlockScreenFragment.class, this.appComponent.blockScreenFragmentProvider);
        builder.put(EndFlowFragment.class, this.appComponent.endFlowFragmentProvider);
        builder.put(AdverseActionFragment.class, this.appComponent.adverseActionFragmentProvider);
        builder.put(ProfileImageFragment.class, this.appComponent.profileImageFragmentProvider);
        builder.put(ProfileImageCaptureFragment.class, this.appComponent.profileImageCaptureFragmentProvider);
        builder.put(VersionWarningFragment.class, this.appComponent.versionWarningFragmentProvider);
        builder.put(InactivityService.class, this.appComponent.inactivityServiceProvider);
        builder.put(CBAppWidgetProvider.class, this.appComponent.cbAppWidgetProviderProvider);
        builder.put(WidgetWorker.class, this.appComponent.widgetWorkerProvider);
        builder.put(LoginActivity.class, this.appComponent.loginActivityProvider);
        builder.put(SessionActivity.class, this.appComponent.sessionActivityProvider);
        builder.put(WebViewNavigationFragment.class, this.appComponent.webViewNavigationFragmentProvider);
        builder.put(WebViewFragment.class, this.appComponent.webViewFragmentProvider);
        builder.put(FileUploadWebViewFragment.class, this.appComponent.fileUploadWebViewFragmentProvider);
        builder.put(MovableMenuOverlayFragment.class, this.appComponent.movableMenuOverlayFragmentProvider);
        builder.put(CBFirebaseMessagingService.class, this.appComponent.cbFirebaseMessagingServiceProvider);
        builder.put(UpdatePushTokenJobService.class, this.appComponent.updatePushTokenJobServiceProvider);
        builder.put(ViewAccountsFragment.class, this.appComponent.viewAccountsFragmentProvider);
        builder.put(AccountDetailsFragment.class, this.appComponent.accountDetailsFragmentProvider);
        builder.put(StatementsParentFragment.class, this.appComponent.statementsParentFragmentProvider);
        builder.put(EvteRixPlanDetailsFragment.class, this.appComponent.evteRixPlanDetailsFragmentProvider);
        builder.put(GbsWebContentFragment.class, this.appComponent.gbsWebContentFragmentProvider);
        builder.put(TermsAndConditionsFragment.class, this.appComponent.termsAndConditionsFragmentProvider);
        builder.put(OpenNewAccountFragment.class, this.appComponent.openNewAccountFragmentProvider);
        builder.put(ReferAFriendFragment.class, this.appComponent.referAFriendFragmentProvider);
        builder.put(IdTheftServicesFragment.class, this.appComponent.idTheftServicesFragmentProvider);
        builder.put(CreditScoreParentFragment.class, this.appComponent.creditScoreParentFragmentProvider);
        builder.put(CreditScoreDetailFragment.class, this.appComponent.creditScoreDetailFragmentProvider);
        builder.put(CreditScoreDisclosuresFragment.class, this.appComponent.creditScoreDisclosuresFragmentProvider);
        builder.put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, this.appComponent.accountSsoConfirmationExtraContentFragmentProvider);
        builder.put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentProvider);
        builder.put(PaymentHistoryFragment.class, this.appComponent.paymentHistoryFragmentProvider);
        builder.put(BillPayMenuFragment.class, this.appComponent.billPayMenuFragmentProvider);
        builder.put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentProvider);
        builder.put(NewPaymentFragment.class, this.appComponent.newPaymentFragmentProvider);
        builder.put(ScheduledPaymentsFragment.class, this.appComponent.scheduledPaymentsFragmentProvider);
        builder.put(CardCenterFragment.class, this.appComponent.cardCenterFragmentProvider);
        builder.put(CardActivationFragment.class, this.appComponent.cardActivationFragmentProvider);
        builder.put(TravelNotificationsFragment.class, this.appComponent.travelNotificationsFragmentProvider);
        builder.put(DepositMenuFragment.class, this.appComponent.depositMenuFragmentProvider);
        builder.put(DepositTransactionsFragment.class, this.appComponent.depositTransactionsFragmentProvider);
        builder.put(MakeDepositFragment.class, this.appComponent.makeDepositFragmentProvider);
        builder.put(RenbeDexParentFragment.class, this.appComponent.renbeDexParentFragmentProvider);
        builder.put(TransferMenuFragment.class, this.appComponent.transferMenuFragmentProvider);
        builder.put(MakeTransferFragment.class, this.appComponent.makeTransferFragmentProvider);
        builder.put(TransferTransactionsFragment.class, this.appComponent.transferTransactionsFragmentProvider);
        builder.put(FaqsFragment.class, this.appComponent.faqsFragmentProvider);
        builder.put(SupportFragment.class, this.appComponent.supportFragmentProvider);
        builder.put(SupportWrapperActivity.class, this.appComponent.supportWrapperActivityProvider);
        builder.put(TermsCategoriesFragment.class, this.appComponent.termsCategoriesFragmentProvider);
        builder.put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentProvider);
        builder.put(SearchWrapperActivity.class, this.appComponent.searchWrapperActivityProvider);
        builder.put(SearchFragment.class, this.appComponent.searchFragmentProvider);
        builder.put(NewExternalAccountFragment.class, this.appComponent.newExternalAccountFragmentProvider);
        builder.put(MessagesFragment.class, this.appComponent.messagesFragmentProvider);
        builder.put(AlertsFragment.class, this.appComponent.alertsFragmentProvider);
        builder.put(AppConfigurationFragment.class, this.appComponent.appConfigurationFragmentProvider);
        builder.put(PushTestingFragment.class, this.appComponent.pushTestingFragmentProvider);
        builder.put(AppThemePreviewFragment.class, this.appComponent.appThemePreviewFragmentProvider);
        builder.put(ContactInfoParentFragment.class, this.appComponent.contactInfoParentFragmentProvider);
        builder.put(ContactInfoConfirmFragment.class, this.appComponent.contactInfoConfirmFragmentProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, this.appComponent.enhancedSecuritySettingsFragmentProvider);
        builder.put(DataSharingFragment.class, this.appComponent.dataSharingFragmentProvider);
        builder.put(UpdatePasswordParentFragment.class, this.appComponent.updatePasswordParentFragmentProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, this.appComponent.biometricAuthenticationEnrollParentFragmentProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, this.appComponent.biometricAuthenticationSettingsFragmentProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, this.appComponent.reduceFontSizeSettingsFragmentProvider);
        builder.put(InstantBalanceSettingsFragment.class, this.appComponent.instantBalanceSettingsFragmentProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, this.appComponent.appOverlayProtectionSettingsFragmentProvider);
        builder.put(ScreenshotFragment.class, this.appComponent.screenshotFragmentProvider);
        builder.put(ManageTelreDorFragment.class, this.appComponent.manageTelreDorFragmentProvider);
        builder.put(ManageA2AAccountsFragment.class, this.appComponent.manageA2AAccountsFragmentProvider);
        builder.put(PrivateBankerBioFragment.class, this.appComponent.privateBankerBioFragmentProvider);
        builder.put(ChatWindowFragment.class, this.appComponent.chatWindowFragmentProvider);
        builder.put(ChatMessagesFragment.class, this.appComponent.chatMessagesFragmentProvider);
        builder.put(ChatHubFragment.class, this.appComponent.chatHubFragmentProvider);
        // The parent fragment's own class is also mapped here, to the app component's provider
        // rather than to this subcomponent.
        builder.put(UpdateAddressParentFragment.class, this.appComponent.updateAddressParentFragmentProvider);
        builder.put(ZelleParentFragment.class, this.appComponent.zelleParentFragmentProvider);
        builder.put(AutoPayParentFragment.class, this.appComponent.autoPayParentFragmentProvider);
        builder.put(ManageAutoPayFragment.class, this.appComponent.manageAutoPayFragmentProvider);
        builder.put(ManageLinkedProfilesFragment.class, this.appComponent.manageLinkedProfilesFragmentProvider);
        builder.put(ViewLinkedProfilesFragment.class, this.appComponent.viewLinkedProfilesFragmentProvider);
        builder.put(DirectDepositParentFragment.class, this.appComponent.directDepositParentFragmentProvider);
        // From here on, each address screen maps to a factory that was handed this subcomponent,
        // so those screens can reach the memoized providers created in the constructor.
        builder.put(UpdateAddressFragment.class, this.updateAddressFactory);
        builder.put(AddressEntryFragment.class, this.addressEntryFactory);
        builder.put(UpdateAddressAccountSelectFragment.class, this.accountSelectFactory);
        builder.put(UpdateAddressAddAccountFragment.class, this.addAccountFactory);
        builder.put(UpdateAddressDataEntryFragment.class, this.dataEntryFactory);
        builder.put(UpdateAddressAccountTypeFragment.class, this.accountTypeFactory);
        // The finished map holds 92 distinct class keys; an instance whose class is not among them
        // has no factory to dispatch to.
        InjectorMap injectorMap = builder.build();
        // The second argument is the string-keyed map, passed empty, so lookup happens only by the
        // instance's class.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, InjectorMap.EMPTY);
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(Object obj) {
        // Only an UpdateAddressParentFragment is accepted; any other object fails here with
        // ClassCastException before any field is set.
        UpdateAddressParentFragment fragment = (UpdateAddressParentFragment) obj;
        // A freshly built injector, so the address child fragments this parent hosts are
        // dispatched to the six factories of this subcomponent.
        fragment.androidInjector = buildInjector();
        // The next nine fields come straight from the app component. The first seven match what
        // the MFA verify subcomponent sets on its fragment; localDataSource and settingsStore are
        // added here.
        fragment.selectedIdState = this.appComponent.integerStream.get();
        fragment.selectedNameState = this.appComponent.stringStream.get();
        fragment.selectedIdsState = this.appComponent.integerListStream.get();
        fragment.analyticsTracker = this.appComponent.tokenRepository.get();
        fragment.userInfoState = this.appComponent.userInfoStream.get();
        fragment.monogramState = this.appComponent.monogramStream.get();
        fragment.displayConfig = this.appComponent.sessionStore.get();
        fragment.localDataSource = this.appComponent.localDataSource.get();
        fragment.settingsStore = this.appComponent.settingsStore.get();
        // The next five values come from this subcomponent's DoubleCheck providers, so injecting a
        // second fragment with the same subcomponent hands it the same objects.
        fragment.updateAddressCancelRequested = this.featureFlagProvider.get();
        fragment.displayScreenRequested = this.pageSizeProvider.get();
        fragment.displayPreviousScreenRequested = this.retryCountProvider.get();
        // This is the same provider object that was handed to both use-case factories and the
        // repository in the constructor.
        fragment.updateAddressDataSubject = this.sessionTokenProvider.get();
        // This line is the only place biometricStateProvider reaches the fragment.
        fragment.addAddressAccountDataSubject = this.biometricStateProvider.get();
        // the use case is resolved here but not stored on the fragment
        UpdateAddressHandler updateAddressHandler = this.updateAddressUseCaseProvider.get();
    }

    /** buildInjector() under the name the address child injectors (FragmentMembersInjector, MultiCallback) calls. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Returns a new injector on each call, not the one stored on the fragment in inject.
        return buildInjector();
    }
}
