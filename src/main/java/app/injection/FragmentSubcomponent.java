/*
 * Holds per-instance state for the add-account screen and builds the child injector it and related
 * screens use. The constructor creates two injector factories bound to this instance and three
 * DoubleCheck-cached holders from one module object. Every read during this object's life
 * therefore returns the same holder. createDispatchingInjector builds a new 90-entry map from
 * class to factory provider on each call, mostly from parent's providers, and wraps it in a
 * DispatchingAndroidInjector. inject fills an AddA2AAccountFragment with that dispatcher, seven
 * state fields from parent and three relays from the cached holders. FragmentMembersInjector6
 * reads the same holders when this instance is its delegate.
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
import com.selnedex.honeybadger.settings.a2aaccounts.A2ADataEntryFieldFragment;
import com.selnedex.honeybadger.settings.a2aaccounts.AddA2AAccountDetailsFragment;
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
import com.google.android.gms.internal.measurement.e0_2;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import app.a2a.details.A2AAccountInfo;
import app.di.factory.CreditCardProvider;
import app.di.providers.ZenreNexFromInjectorFactory;
import app.di.providers.ZenreNexAmountOuterInjectorFactory;
import maps.InjectorMap;
import maps.MapBuilder;
import app.factory.ServiceModuleFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import scope.ModuleValueProvider;
import state.ValueHolder;

/**
 * An AndroidInjector for AddA2AAccountFragment alone: inject casts every target to that type and
 * throws ClassCastException for anything else.
 */
public final class FragmentSubcomponent implements AndroidInjector {
    public final FragmentSubcomponent self = this;
    /**
     * Supplies 86 of the 90 dispatcher entries and all seven shared state fields that inject
     * assigns.
     */
    public final AppComponent parent;
    /**
     * Supplies the two dispatcher entries for the list and add A2A account screens.
     */
    public final ManageA2AAccountsSubcomponent modules;
    /**
     * Built with this instance and the id 10. It is the dispatcher entry for
     * AddA2AAccountDetailsFragment, so that screen's injection can reach this object's state.
     */
    public final ZenreNexFromInjectorFactory addA2AAccountDetailsInjectorFactory;
    /**
     * Built with this instance and the id 9. It is the dispatcher entry for
     * A2ADataEntryFieldFragment.
     */
    public final ZenreNexAmountOuterInjectorFactory a2aDataEntryFieldInjectorFactory;
    /**
     * Read by inject below for typeRelay and by FragmentMembersInjector6 case 0 for indexRelay.
     * Because it is cached, both get the same holder while they use this instance.
     */
    public final Provider<ValueHolder<Integer>> integerProvider;
    /**
     * Also passed, through FragmentMembersInjector6's id-0 constructor, to OfferFactory, and read
     * in its case 0 for entryRelay.
     */
    public final Provider<ValueHolder<A2AAccountInfo>> accountProvider;

    /**
     * Feeds accountRelay both here and in FragmentMembersInjector6 case 0.
     */
    public final Provider<ValueHolder<A2AAccount>> a2aAccountProvider;

    /**
     * this is handed to the two factories before the three provider fields are assigned; a factory
     * that read those final fields inside its own constructor would see null.
     */
    public FragmentSubcomponent(AppComponent parent, ManageA2AAccountsSubcomponent modules, e0_2 accountListDisplayModule) {
        this.parent = parent;
        this.modules = modules;
        this.addA2AAccountDetailsInjectorFactory = new ZenreNexFromInjectorFactory(10, this);
        this.a2aDataEntryFieldInjectorFactory = new ZenreNexAmountOuterInjectorFactory(9, this);
        // DoubleCheck makes each of the three holders once per FragmentSubcomponent and returns it
        // on every later get. A second subcomponent instance has its own three holders, so state
        // is shared only within one instance.
        this.integerProvider = DoubleCheck.provider(new ServiceModuleFactory(0, accountListDisplayModule));
        this.accountProvider = DoubleCheck.provider(new CreditCardProvider(1, accountListDisplayModule));
        this.a2aAccountProvider = DoubleCheck.provider(new ModuleValueProvider(1, accountListDisplayModule));
    }

    /**
     * Nothing is cached: every call builds a new map and a new dispatcher. It is called by inject
     * below and by FragmentMembersInjector6 case 0, so each screen gets its own dispatcher with
     * the same entries.
     */
    public final DispatchingAndroidInjector<Object> createDispatchingInjector() {
        // The size hint of 90 matches the 90 put calls below, and no class appears twice among the
        // keys; keep the hint equal to the count when adding or removing an entry.
        MapBuilder.InjectorMapBuilder injectorMapBuilder = MapBuilder.withExpectedSize(90);
        // Entries through DirectDepositParentFragment come from parent's providers. Those screens
        // are therefore built by the app-level factories, whichever subcomponent's dispatcher
        // finds them.
        injectorMapBuilder.put(ApiErrorActivity.class, this.parent.apiErrorActivityProvider);
        injectorMapBuilder.put(ApiErrorV2Activity.class, this.parent.apiErrorV2ActivityProvider);
        injectorMapBuilder.put(BlockScreenFragment.class, this.parent.blockScreenFragmentProvider);
        injectorMapBuilder.put(EndFlowFragment.class, this.parent.endFlowFragmentProvider);
        injectorMapBuilder.put(AdverseActionFragment.class, this.parent.adverseActionFragmentProvider);
        injectorMapBuilder.put(ProfileImageFragment.class, this.parent.profileImageFragmentProvider);
        injectorMapBuilder.put(ProfileImageCaptureFragment.class, this.parent.profileImageCaptureFragmentProvider);
        injectorMapBuilder.put(VersionWarningFragment.class, this.parent.versionWarningFragmentProvider);
        // Keys are not limited to fragments: activities, services, a widget provider and a worker
        // are listed too. An entry is used only when the dispatcher is asked to inject an instance
        // of exactly that class.
        injectorMapBuilder.put(InactivityService.class, this.parent.inactivityServiceProvider);
        injectorMapBuilder.put(CBAppWidgetProvider.class, this.parent.cbAppWidgetProviderProvider);
        injectorMapBuilder.put(WidgetWorker.class, this.parent.widgetWorkerProvider);
        injectorMapBuilder.put(LoginActivity.class, this.parent.loginActivityProvider);
        injectorMapBuilder.put(SessionActivity.class, this.parent.sessionActivityProvider);
        injectorMapBuilder.put(WebViewNavigationFragment.class, this.parent.webViewNavigationFragmentProvider);
        injectorMapBuilder.put(WebViewFragment.class, this.parent.webViewFragmentProvider);
        injectorMapBuilder.put(FileUploadWebViewFragment.class, this.parent.fileUploadWebViewFragmentProvider);
        injectorMapBuilder.put(MovableMenuOverlayFragment.class, this.parent.movableMenuOverlayFragmentProvider);
        injectorMapBuilder.put(CBFirebaseMessagingService.class, this.parent.cbFirebaseMessagingServiceProvider);
        injectorMapBuilder.put(UpdatePushTokenJobService.class, this.parent.updatePushTokenJobServiceProvider);
        injectorMapBuilder.put(ViewAccountsFragment.class, this.parent.viewAccountsFragmentProvider);
        injectorMapBuilder.put(AccountDetailsFragment.class, this.parent.accountDetailsFragmentProvider);
        injectorMapBuilder.put(StatementsParentFragment.class, this.parent.statementsParentFragmentProvider);
        injectorMapBuilder.put(EvteRixPlanDetailsFragment.class, this.parent.evteRixPlanDetailsFragmentProvider);
        injectorMapBuilder.put(GbsWebContentFragment.class, this.parent.gbsWebContentFragmentProvider);
        injectorMapBuilder.put(TermsAndConditionsFragment.class, this.parent.termsAndConditionsFragmentProvider);
        injectorMapBuilder.put(OpenNewAccountFragment.class, this.parent.openNewAccountFragmentProvider);
        injectorMapBuilder.put(ReferAFriendFragment.class, this.parent.referAFriendFragmentProvider);
        injectorMapBuilder.put(IdTheftServicesFragment.class, this.parent.idTheftServicesFragmentProvider);
        injectorMapBuilder.put(CreditScoreParentFragment.class, this.parent.creditScoreParentFragmentProvider);
        injectorMapBuilder.put(CreditScoreDetailFragment.class, this.parent.creditScoreDetailFragmentProvider);
        injectorMapBuilder.put(CreditScoreDisclosuresFragment.class, this.parent.creditScoreDisclosuresFragmentProvider);
        injectorMapBuilder.put(MyAdvanceFragment.class, this.parent.myAdvanceFragmentProvider);
        injectorMapBuilder.put(AccountSSOConfirmationExtraContentFragment.class, this.parent.accountSsoConfirmationExtraContentFragmentProvider);
        injectorMapBuilder.put(MyRewardsFragment.class, this.parent.myRewardsFragmentProvider);
        injectorMapBuilder.put(PaymentHistoryFragment.class, this.parent.paymentHistoryFragmentProvider);
        injectorMapBuilder.put(BillPayMenuFragment.class, this.parent.billPayMenuFragmentProvider);
        // ZenreNexFragment is keyed here, but ZenreNexAmountFragment is not, and neither are the
        // scheduled amount, terms, transfer confirm and AutoPay amount screens. A dispatcher from
        // this class cannot inject them.
        injectorMapBuilder.put(ZenreNexFragment.class, this.parent.zenreNexFragmentProvider);
        injectorMapBuilder.put(NewPaymentFragment.class, this.parent.newPaymentFragmentProvider);
        injectorMapBuilder.put(ScheduledPaymentsFragment.class, this.parent.scheduledPaymentsFragmentProvider);
        injectorMapBuilder.put(CardCenterFragment.class, this.parent.cardCenterFragmentProvider);
        injectorMapBuilder.put(CardActivationFragment.class, this.parent.cardActivationFragmentProvider);
        injectorMapBuilder.put(TravelNotificationsFragment.class, this.parent.travelNotificationsFragmentProvider);
        injectorMapBuilder.put(DepositMenuFragment.class, this.parent.depositMenuFragmentProvider);
        injectorMapBuilder.put(DepositTransactionsFragment.class, this.parent.depositTransactionsFragmentProvider);
        injectorMapBuilder.put(MakeDepositFragment.class, this.parent.makeDepositFragmentProvider);
        injectorMapBuilder.put(RenbeDexParentFragment.class, this.parent.renbeDexParentFragmentProvider);
        injectorMapBuilder.put(TransferMenuFragment.class, this.parent.transferMenuFragmentProvider);
        injectorMapBuilder.put(MakeTransferFragment.class, this.parent.makeTransferFragmentProvider);
        injectorMapBuilder.put(TransferTransactionsFragment.class, this.parent.transferTransactionsFragmentProvider);
        injectorMapBuilder.put(FaqsFragment.class, this.parent.faqsFragmentProvider);
        injectorMapBuilder.put(SupportFragment.class, this.parent.supportFragmentProvider);
        injectorMapBuilder.put(SupportWrapperActivity.class, this.parent.supportWrapperActivityProvider);
        injectorMapBuilder.put(TermsCategoriesFragment.class, this.parent.termsCategoriesFragmentProvider);
        injectorMapBuilder.put(WhatsNewFragment.class, this.parent.whatsNewFragmentProvider);
        injectorMapBuilder.put(SearchWrapperActivity.class, this.parent.searchWrapperActivityProvider);
        injectorMapBuilder.put(SearchFragment.class, this.parent.searchFragmentProvider);
        injectorMapBuilder.put(NewExternalAccountFragment.class, this.parent.newExternalAccountFragmentProvider);
        injectorMapBuilder.put(MessagesFragment.class, this.parent.messagesFragmentProvider);
        injectorMapBuilder.put(AlertsFragment.class, this.parent.alertsFragmentProvider);
        injectorMapBuilder.put(AppConfigurationFragment.class, this.parent.appConfigurationFragmentProvider);
        injectorMapBuilder.put(PushTestingFragment.class, this.parent.pushTestingFragmentProvider);
        injectorMapBuilder.put(AppThemePreviewFragment.class, this.parent.appThemePreviewFragmentProvider);
        injectorMapBuilder.put(ContactInfoParentFragment.class, this.parent.contactInfoParentFragmentProvider);
        injectorMapBuilder.put(ContactInfoConfirmFragment.class, this.parent.contactInfoConfirmFragmentProvider);
        injectorMapBuilder.put(EnhancedSecuritySettingsFragment.class, this.parent.enhancedSecuritySettingsFragmentProvider);
        injectorMapBuilder.put(DataSharingFragment.class, this.parent.dataSharingFragmentProvider);
        injectorMapBuilder.put(UpdatePasswordParentFragment.class, this.parent.updatePasswordParentFragmentProvider);
        injectorMapBuilder.put(BiometricAuthenticationEnrollParentFragment.class, this.parent.biometricAuthenticationEnrollParentFragmentProvider);
        injectorMapBuilder.put(BiometricAuthenticationSettingsFragment.class, this.parent.biometricAuthenticationSettingsFragmentProvider);
        injectorMapBuilder.put(ReduceFontSizeSettingsFragment.class, this.parent.reduceFontSizeSettingsFragmentProvider);
        injectorMapBuilder.put(InstantBalanceSettingsFragment.class, this.parent.instantBalanceSettingsFragmentProvider);
        injectorMapBuilder.put(AppOverlayProtectionSettingsFragment.class, this.parent.appOverlayProtectionSettingsFragmentProvider);
        injectorMapBuilder.put(ScreenshotFragment.class, this.parent.screenshotFragmentProvider);
        injectorMapBuilder.put(ManageTelreDorFragment.class, this.parent.manageTelreDorFragmentProvider);
        // The manage screen resolves through parent, while the four A2A screens after
        // DirectDepositParentFragment resolve through this subcomponent or its modules.
        injectorMapBuilder.put(ManageA2AAccountsFragment.class, this.parent.manageA2AAccountsFragmentProvider);
        injectorMapBuilder.put(PrivateBankerBioFragment.class, this.parent.privateBankerBioFragmentProvider);
        injectorMapBuilder.put(ChatWindowFragment.class, this.parent.chatWindowFragmentProvider);
        injectorMapBuilder.put(ChatMessagesFragment.class, this.parent.chatMessagesFragmentProvider);
        injectorMapBuilder.put(ChatHubFragment.class, this.parent.chatHubFragmentProvider);
        injectorMapBuilder.put(UpdateAddressParentFragment.class, this.parent.updateAddressParentFragmentProvider);
        injectorMapBuilder.put(ZelleParentFragment.class, this.parent.zelleParentFragmentProvider);
        injectorMapBuilder.put(AutoPayParentFragment.class, this.parent.autoPayParentFragmentProvider);
        injectorMapBuilder.put(ManageAutoPayFragment.class, this.parent.manageAutoPayFragmentProvider);
        injectorMapBuilder.put(ManageLinkedProfilesFragment.class, this.parent.manageLinkedProfilesFragmentProvider);
        injectorMapBuilder.put(ViewLinkedProfilesFragment.class, this.parent.viewLinkedProfilesFragmentProvider);
        injectorMapBuilder.put(DirectDepositParentFragment.class, this.parent.directDepositParentFragmentProvider);
        // These two come from ManageA2AAccountsSubcomponent. An AddA2AAccountFragment injected
        // through this dispatcher is therefore handled by modules.addAccountFactory, not by this
        // class's inject.
        injectorMapBuilder.put(ListA2AAccountsFragment.class, this.modules.listAccountsFactory);
        injectorMapBuilder.put(AddA2AAccountFragment.class, this.modules.addAccountFactory);
        // The last two entries are this instance's own factories, so the details and data-entry
        // screens are wired with this subcomponent and its cached holders available.
        injectorMapBuilder.put(AddA2AAccountDetailsFragment.class, this.addA2AAccountDetailsInjectorFactory);
        injectorMapBuilder.put(A2ADataEntryFieldFragment.class, this.a2aDataEntryFieldInjectorFactory);
        InjectorMap map = injectorMapBuilder.build();
        // Passed as the dispatcher's second map, the one keyed by class name strings. With it
        // empty, only the 90 class keys above can match.
        InjectorMap unmodifiableMap = InjectorMap.EMPTY;
        // DispatchingAndroidInjector looks up a target by its exact class. If no entry matches,
        // its inject throws IllegalArgumentException.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(map, unmodifiableMap);
    }

    @Override
    public final void inject(Object target) {
        AddA2AAccountFragment instance = (AddA2AAccountFragment) target;
        // Each inject call gets a new dispatcher, but the relays assigned below come from the
        // cached holders, so injecting twice yields two dispatchers and the same three relays.
        DispatchingAndroidInjector<Object> set = this.createDispatchingInjector();
        instance.androidInjector = set;
        // The same seven AppComponent providers that FragmentMembersInjector6 reads in every
        // branch, so these fields match across all those screens.
        instance.selectedIdState = this.parent.selectedIdStateProvider.get();
        instance.selectedNameState = this.parent.selectedNameStateProvider.get();
        instance.selectedIdsState = this.parent.selectedIdsStateProvider.get();
        instance.analyticsTracker = this.parent.analyticsTrackerProvider.get();
        instance.userInfoState = this.parent.userInfoStateProvider.get();
        instance.monogramState = this.parent.monogramStateProvider.get();
        instance.displayConfig = this.parent.displayConfigProvider.get();
        // The screen has no presenter of its own (presenterOptional). Its three relays are the same
        // cached holders that AddA2AAccountDetailsFragment receives, which lets the two fragments
        // share entry state; each is paired with the field of its type.
        instance.typeRelay = ra.c_2.as(this.integerProvider.get());
        instance.entryRelay = ra.c_2.as(this.accountProvider.get());
        instance.accountRelay = ra.c_2.as(this.a2aAccountProvider.get());
    }
}
