/*
 * Injects the ManageA2AAccountsFragment screen and gives it a dispatching injector for nested
 * screens. The constructor builds factories for the child list and add fragments, bound to this
 * instance, and three DoubleCheck providers over one CommonUtils module; the presenter provider is
 * built from the account relay provider. buildInjector joins 86 AppComponent factories and the two
 * child factories into a class-keyed map. inject calls it once, then copies app-wide values and
 * the scoped adapter, presenter and relay into the fragment. Because those providers are scoped to
 * this instance, repeated inject calls on it hand out the same three objects.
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
import com.selnedex.honeybadger.common.model.A2AAccount;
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
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.ListA2AAccountsFragment;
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

import app.factory.CardsServiceFactory;
import app.factory.ComponentFactory;
import app.factory.SwitchingProvider;
import app.injection.modules3.CommonUtils;
import app.settings.a2a.A2AAccountsAdapter;
import app.settings.a2a.ManageA2AAccountsInjector;
import collect.InjectorMap;
import collect.MapBuilder;
import app.di.providers.DataInjectorProvider;
import app.di.providers.ZenreNexFromInjectorFactory;
import dagger.internal.DoubleCheck;
import deferred.Lazy;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ManageA2AAccountsSubcomponent implements AndroidInjector
{
    /**
     * Holds this same instance and is assigned first in the constructor.
     */
    public final ManageA2AAccountsSubcomponent self;
    public final AppComponent component;
    /**
     * Factory for ListA2AAccountsFragment and the map's only entry for that class. It is built
     * with case 13 and this instance, so that child's injector is tied to this subcomponent rather
     * than to the AppComponent.
     */
    public final DataInjectorProvider listAccountsFactory;
    /**
     * Same role for AddA2AAccountFragment, also built with case 13 and this instance.
     */
    public final ZenreNexFromInjectorFactory addAccountFactory;
    /**
     * Scoped to this instance: the first get builds the adapter from commonUtils, and later gets
     * return that same object. inject assigns it to the fragment's viewModel field.
     */
    public final Provider<A2AAccountsAdapter> accountsProvider;
    /**
     * Scoped account relay provider. It feeds the fragment's accountRelay field and is also handed
     * to the presenter's factory, so both use one cached provider.
     */
    public final Provider<Lazy<A2AAccount>> a2aAccountsProvider;
    /**
     * Scoped presenter provider, read once per inject into the fragment's managePresenter field.
     */
    public final Provider<ManageA2AAccountsInjector> presenterProvider;

    /**
     * commonUtils is the module object shared by all three providers below.
     * FragmentInjectorFactory13 creates a new CommonUtils for each subcomponent it builds, so
     * separate subcomponents do not share it.
     */
    public ManageA2AAccountsSubcomponent(final AppComponent appComponent, final CommonUtils commonUtils) {
        this.self = this;
        this.component = appComponent;
        // These factories receive this while the three provider fields below are still unassigned.
        // They reach a map only through buildInjector, after the constructor has returned.
        this.listAccountsFactory = new DataInjectorProvider(13, this);
        this.addAccountFactory = new ZenreNexFromInjectorFactory(13, this);
        // DoubleCheck.provider caches the first result with double-checked locking, so the value
        // is a single object per subcomponent, even when requested from several threads.
        this.accountsProvider = DoubleCheck.provider(new ComponentFactory(8, commonUtils));
        this.a2aAccountsProvider = DoubleCheck.provider(new SwitchingProvider(12, commonUtils));
        // Must follow the a2aAccountsProvider assignment because it reads that field, which would
        // still be null if the two lines were swapped. It also takes the component's olbApiService
        // and the same commonUtils module.
        this.presenterProvider = DoubleCheck.provider(new CardsServiceFactory(commonUtils, appComponent.olbApiService, this.a2aAccountsProvider, 0));
    }

    // Maps every injectable screen and service to its injector factory, including the two child fragments of this screen.
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // The capacity 88 matches the 88 put calls that follow: 86 forwarded from the AppComponent
        // and two of this instance's own.
        final MapBuilder.InjectorMapBuilder put = MapBuilder.newMapBuilder(88);
        // The first 86 entries forward the AppComponent's own factories unchanged, so screens
        // nested under this one are injected by the same factories the app uses elsewhere.
        put.put(ApiErrorActivity.class, this.component.apiErrorActivityProvider);
        put.put(ApiErrorV2Activity.class, this.component.apiErrorV2ActivityProvider);
        put.put(BlockScreenFragment.class, this.component.blockScreenFragmentProvider);
        put.put(EndFlowFragment.class, this.component.endFlowFragmentProvider);
        put.put(AdverseActionFragment.class, this.component.adverseActionFragmentProvider);
        put.put(ProfileImageFragment.class, this.component.profileImageFragmentProvider);
        put.put(ProfileImageCaptureFragment.class, this.component.profileImageCaptureFragmentProvider);
        put.put(VersionWarningFragment.class, this.component.versionWarningFragmentProvider);
        // Keys cover services, activities, a widget provider and a worker as well as fragments.
        // The dispatcher looks up the exact runtime class of the object it injects, so a subclass
        // needs its own entry.
        put.put(InactivityService.class, this.component.inactivityServiceProvider);
        put.put(CBAppWidgetProvider.class, this.component.cbAppWidgetProviderProvider);
        put.put(WidgetWorker.class, this.component.widgetWorkerProvider);
        put.put(LoginActivity.class, this.component.loginActivityProvider);
        put.put(SessionActivity.class, this.component.sessionActivityProvider);
        put.put(WebViewNavigationFragment.class, this.component.webViewNavigationFragmentProvider);
        put.put(WebViewFragment.class, this.component.webViewFragmentProvider);
        put.put(FileUploadWebViewFragment.class, this.component.fileUploadWebViewFragmentProvider);
        put.put(MovableMenuOverlayFragment.class, this.component.movableMenuOverlayFragmentProvider);
        put.put(CBFirebaseMessagingService.class, this.component.cbFirebaseMessagingServiceProvider);
        put.put(UpdatePushTokenJobService.class, this.component.updatePushTokenJobServiceProvider);
        put.put(ViewAccountsFragment.class, this.component.viewAccountsFragmentProvider);
        put.put(AccountDetailsFragment.class, this.component.accountDetailsFragmentProvider);
        put.put(StatementsParentFragment.class, this.component.statementsParentFragmentProvider);
        put.put(EvteRixPlanDetailsFragment.class, this.component.evteRixPlanDetailsFragmentProvider);
        put.put(GbsWebContentFragment.class, this.component.gbsWebContentFragmentProvider);
        put.put(TermsAndConditionsFragment.class, this.component.termsAndConditionsFragmentProvider);
        put.put(OpenNewAccountFragment.class, this.component.openNewAccountFragmentProvider);
        put.put(ReferAFriendFragment.class, this.component.referAFriendFragmentProvider);
        put.put(IdTheftServicesFragment.class, this.component.idTheftServicesFragmentProvider);
        put.put(CreditScoreParentFragment.class, this.component.creditScoreParentFragmentProvider);
        put.put(CreditScoreDetailFragment.class, this.component.creditScoreDetailFragmentProvider);
        put.put(CreditScoreDisclosuresFragment.class, this.component.creditScoreDisclosuresFragmentProvider);
        put.put(MyAdvanceFragment.class, this.component.myAdvanceFragmentProvider);
        put.put(AccountSSOConfirmationExtraContentFragment.class, this.component.accountSsoConfirmationExtraContentFragmentProvider);
        put.put(MyRewardsFragment.class, this.component.myRewardsFragmentProvider);
        put.put(PaymentHistoryFragment.class, this.component.paymentHistoryFragmentProvider);
        put.put(BillPayMenuFragment.class, this.component.billPayMenuFragmentProvider);
        put.put(ZenreNexFragment.class, this.component.zenreNexFragmentProvider);
        put.put(NewPaymentFragment.class, this.component.newPaymentFragmentProvider);
        put.put(ScheduledPaymentsFragment.class, this.component.scheduledPaymentsFragmentProvider);
        put.put(CardCenterFragment.class, this.component.cardCenterFragmentProvider);
        put.put(CardActivationFragment.class, this.component.cardActivationFragmentProvider);
        put.put(TravelNotificationsFragment.class, this.component.travelNotificationsFragmentProvider);
        put.put(DepositMenuFragment.class, this.component.depositMenuFragmentProvider);
        put.put(DepositTransactionsFragment.class, this.component.depositTransactionsFragmentProvider);
        put.put(MakeDepositFragment.class, this.component.makeDepositFragmentProvider);
        put.put(RenbeDexParentFragment.class, this.component.renbeDexParentFragmentProvider);
        put.put(TransferMenuFragment.class, this.component.transferMenuFragmentProvider);
        put.put(MakeTransferFragment.class, this.component.makeTransferFragmentProvider);
        put.put(TransferTransactionsFragment.class, this.component.transferTransactionsFragmentProvider);
        put.put(FaqsFragment.class, this.component.faqsFragmentProvider);
        put.put(SupportFragment.class, this.component.supportFragmentProvider);
        put.put(SupportWrapperActivity.class, this.component.supportWrapperActivityProvider);
        put.put(TermsCategoriesFragment.class, this.component.termsCategoriesFragmentProvider);
        put.put(WhatsNewFragment.class, this.component.whatsNewFragmentProvider);
        put.put(SearchWrapperActivity.class, this.component.searchWrapperActivityProvider);
        put.put(SearchFragment.class, this.component.searchFragmentProvider);
        put.put(NewExternalAccountFragment.class, this.component.newExternalAccountFragmentProvider);
        put.put(MessagesFragment.class, this.component.messagesFragmentProvider);
        put.put(AlertsFragment.class, this.component.alertsFragmentProvider);
        put.put(AppConfigurationFragment.class, this.component.appConfigurationFragmentProvider);
        put.put(PushTestingFragment.class, this.component.pushTestingFragmentProvider);
        put.put(AppThemePreviewFragment.class, this.component.appThemePreviewFragmentProvider);
        put.put(ContactInfoParentFragment.class, this.component.contactInfoParentFragmentProvider);
        put.put(ContactInfoConfirmFragment.class, this.component.contactInfoConfirmFragmentProvider);
        put.put(EnhancedSecuritySettingsFragment.class, this.component.enhancedSecuritySettingsFragmentProvider);
        put.put(DataSharingFragment.class, this.component.dataSharingFragmentProvider);
        put.put(UpdatePasswordParentFragment.class, this.component.updatePasswordParentFragmentProvider);
        put.put(BiometricAuthenticationEnrollParentFragment.class, this.component.biometricAuthenticationEnrollParentFragmentProvider);
        put.put(BiometricAuthenticationSettingsFragment.class, this.component.biometricAuthenticationSettingsFragmentProvider);
        put.put(ReduceFontSizeSettingsFragment.class, this.component.reduceFontSizeSettingsFragmentProvider);
        put.put(InstantBalanceSettingsFragment.class, this.component.instantBalanceSettingsFragmentProvider);
        put.put(AppOverlayProtectionSettingsFragment.class, this.component.appOverlayProtectionSettingsFragmentProvider);
        put.put(ScreenshotFragment.class, this.component.screenshotFragmentProvider);
        put.put(ManageTelreDorFragment.class, this.component.manageTelreDorFragmentProvider);
        // This screen's own class maps to the app-wide factory, so a ManageA2AAccountsFragment
        // nested under this one is injected through that factory rather than through this
        // instance.
        put.put(ManageA2AAccountsFragment.class, this.component.manageA2AAccountsFragmentProvider);
        put.put(PrivateBankerBioFragment.class, this.component.privateBankerBioFragmentProvider);
        put.put(ChatWindowFragment.class, this.component.chatWindowFragmentProvider);
        put.put(ChatMessagesFragment.class, this.component.chatMessagesFragmentProvider);
        put.put(ChatHubFragment.class, this.component.chatHubFragmentProvider);
        put.put(UpdateAddressParentFragment.class, this.component.updateAddressParentFragmentProvider);
        put.put(ZelleParentFragment.class, this.component.zelleParentFragmentProvider);
        put.put(AutoPayParentFragment.class, this.component.autoPayParentFragmentProvider);
        put.put(ManageAutoPayFragment.class, this.component.manageAutoPayFragmentProvider);
        put.put(ManageLinkedProfilesFragment.class, this.component.manageLinkedProfilesFragmentProvider);
        put.put(ViewLinkedProfilesFragment.class, this.component.viewLinkedProfilesFragmentProvider);
        put.put(DirectDepositParentFragment.class, this.component.directDepositParentFragmentProvider);
        // Only these two entries come from this instance; they are the entries that differ from
        // the app-wide set forwarded above.
        put.put(ListA2AAccountsFragment.class, this.listAccountsFactory);
        put.put(AddA2AAccountFragment.class, this.addAccountFactory);
        // Each call wraps a newly built class-keyed map, with InjectorMap.EMPTY as the second
        // argument, in a new DispatchingAndroidInjector. A class with no entry makes that
        // injector's inject throw IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.<Object>newInstance(put.build(), InjectorMap.EMPTY);
    }

    /**
     * o must be a ManageA2AAccountsFragment; otherwise the first cast throws ClassCastException
     * and no field is set. buildInjector runs on every call, so each injected fragment gets its
     * own 88-entry dispatcher.
     */
    @Override
    public final void inject(final Object o) {
        ((ManageA2AAccountsFragment)o).androidInjector = this.buildInjector();
        ((ManageA2AAccountsFragment)o).selectedIdState = this.component.integerStream.get();
        ((ManageA2AAccountsFragment)o).selectedNameState = this.component.stringStream.get();
        ((ManageA2AAccountsFragment)o).selectedIdsState = this.component.integerListStream.get();
        ((ManageA2AAccountsFragment)o).analyticsTracker = this.component.tokenRepository.get();
        ((ManageA2AAccountsFragment)o).userInfoState = this.component.userInfoStream.get();
        ((ManageA2AAccountsFragment)o).monogramState = this.component.booleanStreamC.get();
        ((ManageA2AAccountsFragment)o).displayConfig = this.component.sessionStore.get();
        ((ManageA2AAccountsFragment)o).localDataSource = this.component.localDataSource.get();
        ((ManageA2AAccountsFragment)o).settingsStore = this.component.settingsStore.get();
        ((ManageA2AAccountsFragment)o).viewModel = this.accountsProvider.get();
        ((ManageA2AAccountsFragment)o).managePresenter = this.presenterProvider.get();
        ((ManageA2AAccountsFragment)o).accountRelay = this.a2aAccountsProvider.get();
    }
}
