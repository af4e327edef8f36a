/*
 * Supplies the dependencies of a NewPaymentFragment and builds the injectors for the ten
 * NewPayment* fragment classes that sit under it. The constructor creates one set of
 * DoubleCheck-cached providers. Most are fed by the two modules it receives, a
 * ByteBufferFileEncoder and an AlertsSettingsHolder, and it also creates ten child factories that
 * each hold a reference back to this component. inject() fills the fragment's fields from the
 * application-wide AppComponent and from these local providers, then gives the fragment a
 * dispatcher from buildInjector(). That dispatcher sends each NewPayment* child class to one of
 * the local factories and every other listed class to the matching AppComponent provider.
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
import com.selnedex.honeybadger.common.model.CancelPaymentResponse;
import com.selnedex.honeybadger.common.model.Ebill;
import com.selnedex.honeybadger.common.model.ModifyPaymentResponse;
import com.selnedex.honeybadger.common.model.PayeeDetails;
import com.selnedex.honeybadger.common.model.PayeeListResponse;
import com.selnedex.honeybadger.common.model.PaymentsItem;
import com.selnedex.honeybadger.common.model.SubmitPaymentResponse;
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
import com.selnedex.honeybadger.payments.add.NewPaymentAddMemoFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentConfirmFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCourtesyOverdraftDisclosureFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditAmountFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentCreditLineDisclosureFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentDateFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentFromFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentPayeeListFragment;
import com.selnedex.honeybadger.payments.add.NewPaymentResultFragment;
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

import java.util.List;

import app.di.factory.CardActivationProvider;
import bindings.ModuleFlagFactory;
import collect.ClassMap;
import collect.InjectorMap;
import app.di.providers.DataInjectorProvider;
import app.di.providers.EBillsListInjectorFactory;
import app.di.providers.EBillsFromInjectorFactory;
import alerts.AlertsSettingsHolder;
import javax.inject.Provider;
import lazy.Lazy;
import app.di.providers.AccountAlertsListSubcomponentFactory;
import app.factory.ByteBufferFileEncoder;
import app.factory.ComponentFactory;
import app.factory.EmptyStoreFactory;
import modules.ModuleStateFactory;
import modules.ModuleValueFactory;
import app.factory.MultiCaseFactoryProvider;
import app.factory.PaymentsProviderFactory;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ServiceModuleFactory;
import app.factory.SwitchingProvider;
import payments.OverdraftRequest;
import payments.OverdraftType;
import app.payments.PaymentsManager;
import app.payments.TransferAccountsAdapter;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.DialogSwitchingProvider;
import app.di.providers.ZenreNexAmountInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import dagger.internal.DoubleCheck;
import scoped.InstanceFactory;

public final class AppInjectorComponent implements AndroidInjector {
    /**
     * Application-wide component. inject() and buildInjector() read its providers, and the
     * constructor passes several of them (sessionStore, olbApiService, userInfoStream,
     * accountsStream, localDataSource) into the locally cached providers.
     */
    public final AppComponent component;
    /**
     * Cached Lazy<OverdraftRequest> built from the AlertsSettingsHolder module. inject() hands it
     * to the fragment as submitPresenter, and the same provider is also an input of
     * paymentFormSource and newPaymentStateProvider.
     */
    public final Provider<Lazy<OverdraftRequest>> ebillPreferences;
    /**
     * Injector factories for the ten NewPayment* child fragments, registered at the end of
     * buildInjector(). Each receives this component through selfRef along with an integer
     * argument. They are created once here, so every dispatcher built later reuses the same ten
     * factory objects.
     */
    public final DataInjectorProvider payeeListFactory;
    public final EBillsFromInjectorFactory fromFactory;
    public final ZenreNexAmountOuterInjectorFactory dateFactory;
    public final ZenreNexAmountInjectorFactory amountFactory;
    public final DetailFragmentInjectorFactory creditAmountFactory;
    public final ChildInjectorFactory confirmFactory;
    public final CredentialsFactory resultFactory;
    public final AccountAlertsListSubcomponentFactory addMemoFactory;
    public final DialogSwitchingProvider courtesyOverdraftFactory;
    public final EBillsListInjectorFactory creditLineFactory;
    /**
     * Cached providers built from the ByteBufferFileEncoder module. DoubleCheck makes each one
     * create its value on the first get() and return that same Lazy afterwards. Every
     * NewPaymentFragment injected through this component therefore shares these values, while a
     * separate AppInjectorComponent holds its own.
     */
    public final Provider<Lazy<Integer>> pageSizeProvider;
    public final Provider<Lazy<Boolean>> fromEnabled;
    public final Provider<Lazy<Boolean>> memoEnabled;
    public final Provider<Lazy<Boolean>> paymentFormEnabled;
    /**
     * Built from the encoder, ebillPreferences, paymentFormEnabled and the app-wide sessionStore
     * provider, and injected as the fragment's fromPresenter.
     */
    public final Provider<TransferAccountsAdapter> paymentFormSource;
    public final Provider<Lazy<OverdraftType>> paymentModeProvider;
    public final Provider<Lazy<Boolean>> isOverdraftEnabled;
    public final Provider<Lazy<Boolean>> isCreditLineEnabled;
    public final Provider<Lazy<Boolean>> isAutoPayEnabled;
    public final Provider<Lazy<Boolean>> isScheduledEnabled;
    public final Provider<Lazy<Boolean>> isWhatsNewEnabled;
    /**
     * Cached providers backed by the AlertsSettingsHolder module. inject() does not read them;
     * within this class their only use is as inputs to newPaymentStateProvider.
     */
    public final Provider<Lazy<List<PayeeDetails>>> payeeDetailsProvider;
    public final Provider<Lazy<List<Ebill>>> zenrenexProvider;
    public final Provider<Lazy<PayeeListResponse>> payeeListProvider;
    public final Provider<Lazy<SubmitPaymentResponse>> submitPaymentProvider;
    public final Provider<Lazy<CancelPaymentResponse>> cancelPaymentProvider;
    public final Provider<Lazy<List<PaymentsItem>>> paymentsItemsProvider;
    public final Provider<Lazy<List<PaymentsItem>>> scheduledItemsProvider;
    public final Provider<Lazy<ModifyPaymentResponse>> modifyPaymentProvider;
    /**
     * Cached PaymentsManager assembled from AppComponent's API service, user and account streams
     * and local data source, plus the eight providers above and ebillPreferences. Nothing in this
     * class reads it after construction.
     */
    public final Provider<PaymentsManager> newPaymentStateProvider;
    /**
     * Encoder-backed cached providers that inject() does not use; in this class they are only
     * constructed.
     */
    public final Provider<Lazy<Integer>> integerFlagProvider;
    public final Provider<Lazy<String>> referenceCodeProvider;
    // NewPaymentResultFragment's two Boolean relays (app.util.ComponentProvider case 6): successSignal is
    // its "make another payment" tap (ActionHandler 8), which NewPaymentFragment's fromSubject
    // (fromEnabled) takes to reset the flow;
    // enabledSignal is zipped with messageSignal (integerFlagProvider) and titleSignal
    // (referenceCodeProvider), the confirm presenter's countSubject / messageSubject, whose third,
    // confirmSubject, is paymentFormEnabled (ResultDispatcher 10 emits the three together).
    public final Provider<Lazy<Boolean>> isFlagEnabledA;
    /**
     * Holds the very same provider object as paymentFormEnabled (see the constructor), so it
     * yields the same cached Lazy that paymentFormSource receives.
     */
    public final Provider<Lazy<Boolean>> isFlagEnabledB;
    /**
     * Always this object. It is assigned before any factory is created, so every factory receives
     * a non-null reference.
     */
    public final AppInjectorComponent selfRef;

    /**
     * Casts the instance to NewPaymentFragment, so any other type throws ClassCastException before
     * a single field is set. The fields come from two sources. Some are app-wide values taken from
     * AppComponent's providers. The others are flow-specific values taken from this component's
     * DoubleCheck providers, which return the same Lazy on every call for as long as this
     * component lives.
     */
    @Override
    public final void inject(Object instance) {
        NewPaymentFragment fragment = (NewPaymentFragment) instance;
        // A new dispatcher is built for each injected fragment. NewPayment* children injected
        // through it are routed to this component's factories rather than to AppComponent.
        fragment.androidInjector = buildInjector();
        AppComponent appComponent = this.component;
        fragment.selectedIdState = appComponent.integerStream.get();
        fragment.selectedNameState = appComponent.stringStream.get();
        fragment.selectedIdsState = appComponent.integerListStream.get();
        fragment.analyticsTracker = appComponent.tokenRepository.get();
        fragment.userInfoState = appComponent.userInfoStream.get();
        fragment.monogramState = appComponent.monogramStream.get();
        fragment.displayConfig = appComponent.sessionStore.get();
        fragment.localDataSource = appComponent.localDataSource.get();
        fragment.settingsStore = appComponent.settingsStore.get();
        fragment.analytics = appComponent.analyticsTracker.get();
        // From here on, every value except googleApiService comes from this component's cached
        // providers, so injecting a second NewPaymentFragment through the same component gives it
        // the same objects.
        fragment.submitPresenter = this.ebillPreferences.get();
        fragment.payeeSubject = this.pageSizeProvider.get();
        fragment.fromSubject = this.fromEnabled.get();
        fragment.memoSubject = this.memoEnabled.get();
        fragment.googleApiService = appComponent.googleApiService.get();
        // paymentFormSource was built from the same ebillPreferences provider that supplies
        // submitPresenter above, and from paymentFormEnabled.
        fragment.fromPresenter = this.paymentFormSource.get();
        fragment.amountSubject = this.paymentModeProvider.get();
        fragment.balanceSubject = this.isOverdraftEnabled.get();
        fragment.editSubject = this.isCreditLineEnabled.get();
        fragment.memoSubject2 = this.isAutoPayEnabled.get();
        fragment.submitSubject = this.isScheduledEnabled.get();
        fragment.dialogSubject = this.isWhatsNewEnabled.get();
    }

    /**
     * Only wires providers together. Because DoubleCheck defers creation until the first get(), no
     * payment object is built while this constructor runs.
     */
    public AppInjectorComponent(AppComponent appComponent, ByteBufferFileEncoder byteBufferFileEncoder, AlertsSettingsHolder alertsSettingsHolder) {
        super();
        AppInjectorComponent injectorComponent = this;
        // The first factory receives the local alias injectorComponent and the rest receive
        // this.selfRef; both refer to this.
        this.selfRef = injectorComponent;
        this.component = appComponent;
        this.payeeListFactory = new DataInjectorProvider(15, injectorComponent);
        this.fromFactory = new EBillsFromInjectorFactory(15, this.selfRef);
        this.dateFactory = new ZenreNexAmountOuterInjectorFactory(12, this.selfRef);
        this.amountFactory = new ZenreNexAmountInjectorFactory(11, this.selfRef);
        this.creditAmountFactory = new DetailFragmentInjectorFactory(this.selfRef, 10);
        this.confirmFactory = new ChildInjectorFactory(this.selfRef, 11);
        this.resultFactory = new CredentialsFactory(this.selfRef, 10);
        this.addMemoFactory = new AccountAlertsListSubcomponentFactory(10, this.selfRef);
        this.courtesyOverdraftFactory = new DialogSwitchingProvider(this.selfRef, 10);
        this.creditLineFactory = new EBillsListInjectorFactory(11, this.selfRef);
        // The order of these assignments follows their dependencies. ebillPreferences and
        // paymentFormEnabled must be set before paymentFormSource, and the AlertsSettingsHolder
        // providers before newPaymentStateProvider. These are blank final fields, so reading one
        // through this before it is assigned is a compile-time error.
        this.ebillPreferences = DoubleCheck.provider(new ProviderSwitch(5, alertsSettingsHolder));
        this.pageSizeProvider = DoubleCheck.provider(new ModuleValueFactory(17, byteBufferFileEncoder));
        this.fromEnabled = DoubleCheck.provider(new ComponentFactory(11, byteBufferFileEncoder));
        this.memoEnabled = DoubleCheck.provider(new RetrofitServiceProvider(18, byteBufferFileEncoder));
        this.paymentFormEnabled = DoubleCheck.provider(new ProviderSwitch(19, byteBufferFileEncoder));
        // Receives the sessionStore provider itself rather than calling get(), so no store value
        // is fetched during construction.
        this.paymentFormSource = DoubleCheck.provider(new MultiCaseFactoryProvider(byteBufferFileEncoder, this.ebillPreferences, this.paymentFormEnabled, appComponent.sessionStore, 1));
        this.paymentModeProvider = DoubleCheck.provider(new InstanceFactory(16, byteBufferFileEncoder));
        this.isOverdraftEnabled = DoubleCheck.provider(new ModuleFlagFactory(24, byteBufferFileEncoder));
        // isCreditLineEnabled and isScheduledEnabled both come from EmptyStoreFactory, differing
        // only in the trailing argument (1 here, 0 below). Each has its own DoubleCheck, so the
        // two cache separately.
        this.isCreditLineEnabled = DoubleCheck.provider(new EmptyStoreFactory(byteBufferFileEncoder, 1));
        this.isAutoPayEnabled = DoubleCheck.provider(new ServiceModuleFactory(18, byteBufferFileEncoder));
        this.isScheduledEnabled = DoubleCheck.provider(new EmptyStoreFactory(byteBufferFileEncoder, 0));
        this.isWhatsNewEnabled = DoubleCheck.provider(new CardActivationProvider(13, byteBufferFileEncoder));
        this.payeeDetailsProvider = DoubleCheck.provider(new RetrofitServiceProvider(2, alertsSettingsHolder));
        this.zenrenexProvider = DoubleCheck.provider(new ComponentFactory(2, alertsSettingsHolder));
        this.payeeListProvider = DoubleCheck.provider(new ModuleStateFactory(3, alertsSettingsHolder));
        this.submitPaymentProvider = DoubleCheck.provider(new ServiceModuleFactory(3, alertsSettingsHolder));
        this.cancelPaymentProvider = DoubleCheck.provider(new CardActivationProvider(2, alertsSettingsHolder));
        this.paymentsItemsProvider = DoubleCheck.provider(new ModuleFlagFactory(5, alertsSettingsHolder));
        this.scheduledItemsProvider = DoubleCheck.provider(new ModuleValueFactory(2, alertsSettingsHolder));
        this.modifyPaymentProvider = DoubleCheck.provider(new SwitchingProvider(4, alertsSettingsHolder));
        // Must stay after the eight response and list providers and ebillPreferences that it
        // takes. The local providers, userInfoStream and accountsStream are passed through
        // ra.c_2.as. The module, olbApiService and localDataSource are passed as they are.
        this.newPaymentStateProvider = DoubleCheck.provider(new PaymentsProviderFactory(alertsSettingsHolder, appComponent.olbApiService, ra.c_2.as(appComponent.userInfoStream), ra.c_2.as(appComponent.accountsStream), ra.c_2.as(this.payeeDetailsProvider), ra.c_2.as(this.zenrenexProvider), ra.c_2.as(this.ebillPreferences), ra.c_2.as(this.payeeListProvider), ra.c_2.as(this.submitPaymentProvider), ra.c_2.as(this.cancelPaymentProvider), ra.c_2.as(this.paymentsItemsProvider), ra.c_2.as(this.scheduledItemsProvider), ra.c_2.as(this.modifyPaymentProvider), appComponent.localDataSource));
        this.integerFlagProvider = DoubleCheck.provider(new ModuleStateFactory(18, byteBufferFileEncoder));
        this.referenceCodeProvider = DoubleCheck.provider(new SwitchingProvider(16, byteBufferFileEncoder));
        // Aliases, not new providers. isFlagEnabledA shares fromEnabled's cache, so it returns the
        // same Lazy injected as fragment.fromSubject. isFlagEnabledB shares paymentFormEnabled's
        // cache.
        this.isFlagEnabledA = this.fromEnabled;
        this.isFlagEnabledB = this.paymentFormEnabled;
    }

    /**
     * Builds a class-keyed map of injector providers and wraps it in Dagger's
     * DispatchingAndroidInjector. When asked to inject an object, the dispatcher looks up the
     * object's class and throws IllegalArgumentException if the class has no entry. Nothing is
     * cached: each call allocates a new map and a new dispatcher.
     */
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // 96 is exactly the number of put calls below: 86 app-wide entries followed by 10 local
        // ones. Keep it equal to that count when adding or removing a mapping.
        ClassMap.MapBuilder builder = ClassMap.newBuilder(96);
        builder.put(ApiErrorActivity.class, this.component.apiErrorActivityProvider);
        builder.put(ApiErrorV2Activity.class, this.component.apiErrorV2ActivityProvider);
        builder.put(BlockScreenFragment.class, this.component.blockScreenFragmentProvider);
        builder.put(EndFlowFragment.class, this.component.endFlowFragmentProvider);
        builder.put(AdverseActionFragment.class, this.component.adverseActionFragmentProvider);
        builder.put(ProfileImageFragment.class, this.component.profileImageFragmentProvider);
        builder.put(ProfileImageCaptureFragment.class, this.component.profileImageCaptureFragmentProvider);
        builder.put(VersionWarningFragment.class, this.component.versionWarningFragmentProvider);
        builder.put(InactivityService.class, this.component.inactivityServiceProvider);
        builder.put(CBAppWidgetProvider.class, this.component.cbAppWidgetProviderProvider);
        builder.put(WidgetWorker.class, this.component.widgetWorkerProvider);
        builder.put(LoginActivity.class, this.component.loginActivityProvider);
        builder.put(SessionActivity.class, this.component.sessionActivityProvider);
        builder.put(WebViewNavigationFragment.class, this.component.webViewNavigationFragmentProvider);
        builder.put(WebViewFragment.class, this.component.webViewFragmentProvider);
        builder.put(FileUploadWebViewFragment.class, this.component.fileUploadWebViewFragmentProvider);
        builder.put(MovableMenuOverlayFragment.class, this.component.movableMenuOverlayFragmentProvider);
        builder.put(CBFirebaseMessagingService.class, this.component.cbFirebaseMessagingServiceProvider);
        builder.put(UpdatePushTokenJobService.class, this.component.updatePushTokenJobServiceProvider);
        builder.put(ViewAccountsFragment.class, this.component.viewAccountsFragmentProvider);
        builder.put(AccountDetailsFragment.class, this.component.accountDetailsFragmentProvider);
        builder.put(StatementsParentFragment.class, this.component.statementsParentFragmentProvider);
        builder.put(EvteRixPlanDetailsFragment.class, this.component.evteRixPlanDetailsFragmentProvider);
        builder.put(GbsWebContentFragment.class, this.component.gbsWebContentFragmentProvider);
        builder.put(TermsAndConditionsFragment.class, this.component.termsAndConditionsFragmentProvider);
        builder.put(OpenNewAccountFragment.class, this.component.openNewAccountFragmentProvider);
        builder.put(ReferAFriendFragment.class, this.component.referAFriendFragmentProvider);
        builder.put(IdTheftServicesFragment.class, this.component.idTheftServicesFragmentProvider);
        builder.put(CreditScoreParentFragment.class, this.component.creditScoreParentFragmentProvider);
        builder.put(CreditScoreDetailFragment.class, this.component.creditScoreDetailFragmentProvider);
        builder.put(CreditScoreDisclosuresFragment.class, this.component.creditScoreDisclosuresFragmentProvider);
        builder.put(MyAdvanceFragment.class, this.component.myAdvanceFragmentProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, this.component.accountSsoConfirmationExtraContentFragmentProvider);
        builder.put(MyRewardsFragment.class, this.component.myRewardsFragmentProvider);
        builder.put(PaymentHistoryFragment.class, this.component.paymentHistoryFragmentProvider);
        builder.put(BillPayMenuFragment.class, this.component.billPayMenuFragmentProvider);
        builder.put(ZenreNexFragment.class, this.component.zenreNexFragmentProvider);
        // NewPaymentFragment itself is resolved through AppComponent's provider; only its
        // NewPayment* children use this component's factories.
        builder.put(NewPaymentFragment.class, this.component.newPaymentFragmentProvider);
        builder.put(ScheduledPaymentsFragment.class, this.component.scheduledPaymentsFragmentProvider);
        builder.put(CardCenterFragment.class, this.component.cardCenterFragmentProvider);
        builder.put(CardActivationFragment.class, this.component.cardActivationFragmentProvider);
        builder.put(TravelNotificationsFragment.class, this.component.travelNotificationsFragmentProvider);
        builder.put(DepositMenuFragment.class, this.component.depositMenuFragmentProvider);
        builder.put(DepositTransactionsFragment.class, this.component.depositTransactionsFragmentProvider);
        builder.put(MakeDepositFragment.class, this.component.makeDepositFragmentProvider);
        builder.put(RenbeDexParentFragment.class, this.component.renbeDexParentFragmentProvider);
        builder.put(TransferMenuFragment.class, this.component.transferMenuFragmentProvider);
        builder.put(MakeTransferFragment.class, this.component.makeTransferFragmentProvider);
        builder.put(TransferTransactionsFragment.class, this.component.transferTransactionsFragmentProvider);
        builder.put(FaqsFragment.class, this.component.faqsFragmentProvider);
        builder.put(SupportFragment.class, this.component.supportFragmentProvider);
        builder.put(SupportWrapperActivity.class, this.component.supportWrapperActivityProvider);
        builder.put(TermsCategoriesFragment.class, this.component.termsCategoriesFragmentProvider);
        builder.put(WhatsNewFragment.class, this.component.whatsNewFragmentProvider);
        builder.put(SearchWrapperActivity.class, this.component.searchWrapperActivityProvider);
        builder.put(SearchFragment.class, this.component.searchFragmentProvider);
        builder.put(NewExternalAccountFragment.class, this.component.newExternalAccountFragmentProvider);
        builder.put(MessagesFragment.class, this.component.messagesFragmentProvider);
        builder.put(AlertsFragment.class, this.component.alertsFragmentProvider);
        builder.put(AppConfigurationFragment.class, this.component.appConfigurationFragmentProvider);
        builder.put(PushTestingFragment.class, this.component.pushTestingFragmentProvider);
        builder.put(AppThemePreviewFragment.class, this.component.appThemePreviewFragmentProvider);
        builder.put(ContactInfoParentFragment.class, this.component.contactInfoParentFragmentProvider);
        builder.put(ContactInfoConfirmFragment.class, this.component.contactInfoConfirmFragmentProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, this.component.enhancedSecuritySettingsFragmentProvider);
        builder.put(DataSharingFragment.class, this.component.dataSharingFragmentProvider);
        builder.put(UpdatePasswordParentFragment.class, this.component.updatePasswordParentFragmentProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, this.component.biometricAuthenticationEnrollParentFragmentProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, this.component.biometricAuthenticationSettingsFragmentProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, this.component.reduceFontSizeSettingsFragmentProvider);
        builder.put(InstantBalanceSettingsFragment.class, this.component.instantBalanceSettingsFragmentProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, this.component.appOverlayProtectionSettingsFragmentProvider);
        builder.put(ScreenshotFragment.class, this.component.screenshotFragmentProvider);
        builder.put(ManageTelreDorFragment.class, this.component.manageTelreDorFragmentProvider);
        builder.put(ManageA2AAccountsFragment.class, this.component.manageA2AAccountsFragmentProvider);
        builder.put(PrivateBankerBioFragment.class, this.component.privateBankerBioFragmentProvider);
        builder.put(ChatWindowFragment.class, this.component.chatWindowFragmentProvider);
        builder.put(ChatMessagesFragment.class, this.component.chatMessagesFragmentProvider);
        builder.put(ChatHubFragment.class, this.component.chatHubFragmentProvider);
        builder.put(UpdateAddressParentFragment.class, this.component.updateAddressParentFragmentProvider);
        builder.put(ZelleParentFragment.class, this.component.zelleParentFragmentProvider);
        builder.put(AutoPayParentFragment.class, this.component.autoPayParentFragmentProvider);
        builder.put(ManageAutoPayFragment.class, this.component.manageAutoPayFragmentProvider);
        builder.put(ManageLinkedProfilesFragment.class, this.component.manageLinkedProfilesFragmentProvider);
        builder.put(ViewLinkedProfilesFragment.class, this.component.viewLinkedProfilesFragmentProvider);
        builder.put(DirectDepositParentFragment.class, this.component.directDepositParentFragmentProvider);
        // The ten child fragments map to the factories created in the constructor, so each new
        // dispatcher points at the same factory objects, and through selfRef at this component.
        builder.put(NewPaymentPayeeListFragment.class, this.payeeListFactory);
        builder.put(NewPaymentFromFragment.class, this.fromFactory);
        builder.put(NewPaymentDateFragment.class, this.dateFactory);
        builder.put(NewPaymentAmountFragment.class, this.amountFactory);
        builder.put(NewPaymentCreditAmountFragment.class, this.creditAmountFactory);
        builder.put(NewPaymentConfirmFragment.class, this.confirmFactory);
        builder.put(NewPaymentResultFragment.class, this.resultFactory);
        builder.put(NewPaymentAddMemoFragment.class, this.addMemoFactory);
        builder.put(NewPaymentCourtesyOverdraftDisclosureFragment.class, this.courtesyOverdraftFactory);
        builder.put(NewPaymentCreditLineDisclosureFragment.class, this.creditLineFactory);
        // The string-keyed map is empty, so lookups depend only on the class-keyed entries built
        // above.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), InjectorMap.EMPTY);
    }

    /** buildInjector() under the name ComponentProvider calls. */
    public final DispatchingAndroidInjector<Object> androidInjector() {
        // Delegates straight to buildInjector(), so each call returns a freshly built dispatcher.
        return buildInjector();
    }
}
