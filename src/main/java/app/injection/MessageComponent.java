/*
 * Injects one MessagesFragment and supplies injectors for the fragments it hosts. The constructor
 * wraps each relay, presenter and adapter factory in DoubleCheck, so each provider creates its
 * object on first get() and returns that same object for the rest of this component's life. inject
 * casts its argument to MessagesFragment, gives it a dispatching injector from
 * buildFragmentInjector, then fills its fields from AppComponent and from this component's cached
 * providers. The dispatching map routes 86 classes to AppComponent's injector factories and five
 * messaging fragments to factories that were given this component.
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
import com.selnedex.honeybadger.common.model.SecureMessage;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.deposits.DepositMenuFragment;
import com.selnedex.honeybadger.deposits.DepositTransactionsFragment;
import com.selnedex.honeybadger.deposits.MakeDepositFragment;
import com.selnedex.honeybadger.deposits.RenbeDexParentFragment;
import com.selnedex.honeybadger.deposits.direct.DirectDepositParentFragment;
import com.selnedex.honeybadger.evterix.EvteRixPlanDetailsFragment;
import com.selnedex.honeybadger.location.SearchFragment;
import com.selnedex.honeybadger.location.SearchWrapperActivity;
import com.selnedex.honeybadger.messaging.MessageDetailsFragment;
import com.selnedex.honeybadger.messaging.MessageReplyFragment;
import com.selnedex.honeybadger.messaging.MessageSentSuccessFragment;
import com.selnedex.honeybadger.messaging.MessagesFragment;
import com.selnedex.honeybadger.messaging.MessagesListFragment;
import com.selnedex.honeybadger.messaging.NewMessageFragment;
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
import app.messages.MessageDraft;
import app.di.factory.AlertCountProvider;
import factories.BooleanRelayFactory;
import app.di.factory.CreditCardProvider;
import app.di.providers.ChildInjectorFactory;
import app.di.providers.CredentialsFactory;
import app.di.providers.DetailFragmentInjectorFactory;
import app.di.providers.ZenreNexAmountInjectorFactory;
import lazy.Lazy;
import app.consumers.MessageListAdapter;
import app.consumers.MessagesFragmentHandler;
import app.factory.ComponentFactory;
import app.factory.EmptyListFactory2;
import modules.IntegerRelayFactory;
import app.factory.ListOfEmptyFactory;
import app.factory.ModuleFactory3;
import app.factory.MultiCaseFactoryProvider;
import app.factory.ProviderSwitch;
import app.factory.RetrofitServiceProvider;
import app.factory.ScheduledPaymentsHelper;
import app.factory.SimpleFactory;
import app.factory.SwitchingProvider;
import app.factory.UserInfoViewModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import app.di.providers.AccountAlertsListSubcomponentFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.List;

/**
 * One instance holds one set of message-screen objects: a new MessageComponent gives fresh relays,
 * presenter and adapters, while reusing one hands out the same cached objects again.
 */
public final class MessageComponent extends AppActivityInjector implements AndroidInjector {

    /**
     * Set by a field initializer, so it is in place before the constructor body runs and passes
     * this to the child injector factories.
     */
    public final MessageComponent messageComponent = this;
    /**
     * Source of every non-messaging injector factory in the dispatch map and of the app-wide
     * values inject copies into the fragment.
     */
    public final AppComponent appComponent;
    /**
     * The five child factories below are registered in buildFragmentInjector under the messaging
     * fragment class their field name mentions, not under their own factory class names.
     */
    public final ZenreNexAmountInjectorFactory messageDetailsInjectorFactory;
    public final DetailFragmentInjectorFactory newMessageInjectorFactory;
    public final ChildInjectorFactory messageSentSuccessInjectorFactory;
    public final CredentialsFactory messagesListInjectorFactory;
    public final AccountAlertsListSubcomponentFactory messageReplyInjectorFactory;
    /**
     * Each provider from here down is a DoubleCheck wrapper assigned once in the constructor, so
     * every get() on it returns one object for the life of this component.
     */
    public final Provider<Lazy<Integer>> selectedTabRelayProvider;
    public final Provider<Lazy<Boolean>> refreshingRelayProvider;
    public final Provider<Lazy<Boolean>> deleteEnabledRelayProvider;
    public final Provider<Lazy<Boolean>> loadingRelayProvider;
    public final Provider<Lazy<Boolean>> refreshRelayProvider;
    public final Provider<Lazy<Boolean>> deleteSuccessRelayProvider;
    public final Provider<Lazy<Boolean>> deleteFailRelayProvider;
    public final Provider<Lazy<SecureMessage>> secureMessageRelayProvider;
    public final Provider<Lazy<Boolean>> offlineModeRelayProvider;
    public final Provider<Lazy<Boolean>> themeRelayProvider;
    /**
     * Built with several of the relay providers above; inject hands its single cached presenter to
     * the fragment.
     */
    public final Provider<MessagesFragmentHandler> presenterProvider;
    /**
     * Inbox and sent use separate wrappers, so they hold two distinct adapter objects.
     */
    public final Provider<MessageListAdapter> inboxAdapterStateProvider;
    public final Provider<MessageListAdapter> sentAdapterStateProvider;
    public final Provider<Lazy<Integer>> tabRelayProvider;
    public final Provider<Lazy<Boolean>> readRelayProvider;
    public final Provider<Lazy<Boolean>> unreadCountRelayProvider;
    public final Provider<Lazy<MessageDraft>> messageDraftRelayProvider;
    public final Provider<Lazy<List<String>>> stringListRelayProvider;

    /**
     * module is passed to every relay factory and to the presenter and adapter factories but is
     * not stored. The order of assignments matters: presenterProvider and the adapter providers
     * read relay fields through this, and a final field read that way before its assignment yields
     * null.
     */
    public MessageComponent(AppComponent appComponent, ScheduledPaymentsHelper module) {
        this.appComponent = appComponent;
        // Each child factory is handed this component itself, which is why messageComponent must
        // already be set and why these five are built here rather than taken from AppComponent.
        this.messageDetailsInjectorFactory = new ZenreNexAmountInjectorFactory(10, this);
        this.newMessageInjectorFactory = new DetailFragmentInjectorFactory(this, 9);
        this.messageSentSuccessInjectorFactory = new ChildInjectorFactory(this, 9);
        this.messagesListInjectorFactory = new CredentialsFactory(this, 9);
        this.messageReplyInjectorFactory = new AccountAlertsListSubcomponentFactory(9, this);
        // DoubleCheck makes each relay lazy and shared: the factory runs on the first get() only,
        // so the fragment and the presenter, which draw on the same provider, do not each trigger
        // their own factory call.
        this.selectedTabRelayProvider = DoubleCheck.provider(new IntegerRelayFactory(23, module));
        this.refreshingRelayProvider = DoubleCheck.provider(new ComponentFactory(17, module));
        // SimpleFactory is used twice, told apart only by its last argument: 1 here, 0 for
        // themeRelayProvider.
        this.deleteEnabledRelayProvider = DoubleCheck.provider(new SimpleFactory(module, 1));
        this.loadingRelayProvider = DoubleCheck.provider(new ProviderSwitch(24, module));
        this.refreshRelayProvider = DoubleCheck.provider(new RetrofitServiceProvider(21, module));
        this.deleteSuccessRelayProvider = DoubleCheck.provider(new AlertCountProvider(26, module));
        // EmptyListFactory2 is likewise used twice: 1 here for deleteFailRelayProvider, 0 for
        // stringListRelayProvider.
        this.deleteFailRelayProvider = DoubleCheck.provider(new EmptyListFactory2(module, 1));
        this.secureMessageRelayProvider = DoubleCheck.provider(new ModuleFactory3(21, module));
        this.offlineModeRelayProvider = DoubleCheck.provider(new SwitchingProvider(21, module));
        this.themeRelayProvider = DoubleCheck.provider(new SimpleFactory(module, 0));
        // Receives six of this component's relay providers (deleteEnabled, deleteSuccess,
        // deleteFail, secureMessage, offlineMode, theme) plus AppComponent's userInfoStream; all
        // six relays must be assigned above this line. inject later reads five of the same
        // providers, every one but secureMessage, plus userInfoStream, into the fragment.
        this.presenterProvider = DoubleCheck.provider(new UserInfoViewModelFactory(module, appComponent.context, appComponent.olbApiService, appComponent.analyticsLogger, ra.c_2.as(appComponent.userInfoStream), ra.c_2.as(this.deleteEnabledRelayProvider), ra.c_2.as(this.deleteSuccessRelayProvider), ra.c_2.as(this.deleteFailRelayProvider), ra.c_2.as(this.secureMessageRelayProvider), ra.c_2.as(this.offlineModeRelayProvider), ra.c_2.as(this.themeRelayProvider)));
        // Both adapter factories take refreshingRelayProvider and secureMessageRelayProvider, the
        // latter also given to the presenter; identical arguments still give two objects because
        // each DoubleCheck wrapper keeps its own cache.
        this.inboxAdapterStateProvider = DoubleCheck.provider(new MultiCaseFactoryProvider(module, appComponent.context, this.refreshingRelayProvider, this.secureMessageRelayProvider, 2));
        this.sentAdapterStateProvider = DoubleCheck.provider(new MultiCaseFactoryProvider(module, appComponent.context, this.refreshingRelayProvider, this.secureMessageRelayProvider, 2));
        // ListOfEmptyFactory also appears twice, 1 here for tabRelayProvider and 0 for
        // messageDraftRelayProvider.
        this.tabRelayProvider = DoubleCheck.provider(new ListOfEmptyFactory(module, 1));
        this.readRelayProvider = DoubleCheck.provider(new BooleanRelayFactory(28, module));
        // This provider and readRelayProvider are given to no other factory here; inject alone
        // reads them.
        this.unreadCountRelayProvider = DoubleCheck.provider(new CreditCardProvider(22, module));
        this.messageDraftRelayProvider = DoubleCheck.provider(new ListOfEmptyFactory(module, 0));
        this.stringListRelayProvider = DoubleCheck.provider(new EmptyListFactory2(module, 0));
    }

    // Injector factories keyed by class; the string-keyed map stays empty.
    public final DispatchingAndroidInjector<Object> buildFragmentInjector() {
        // The expected size of 91 equals the number of put calls: 86 AppComponent factories
        // followed by the five built in the constructor.
        MapBuilder.Builder builder = MapBuilder.withExpectedSize(91);
        // Entries from here to DirectDepositParentFragment come straight from AppComponent fields;
        // this component adds nothing to them.
        builder.put(ApiErrorActivity.class, this.appComponent.apiErrorActivityInjectorFactoryProvider);
        builder.put(ApiErrorV2Activity.class, this.appComponent.apiErrorV2ActivityInjectorFactoryProvider);
        builder.put(BlockScreenFragment.class, this.appComponent.blockScreenFragmentInjectorFactoryProvider);
        builder.put(EndFlowFragment.class, this.appComponent.endFlowFragmentInjectorFactoryProvider);
        builder.put(AdverseActionFragment.class, this.appComponent.adverseActionFragmentInjectorFactoryProvider);
        builder.put(ProfileImageFragment.class, this.appComponent.profileImageFragmentInjectorFactoryProvider);
        builder.put(ProfileImageCaptureFragment.class, this.appComponent.profileImageCaptureFragmentInjectorFactoryProvider);
        builder.put(VersionWarningFragment.class, this.appComponent.versionWarningFragmentInjectorFactoryProvider);
        builder.put(InactivityService.class, this.appComponent.inactivityServiceInjectorFactoryProvider);
        builder.put(CBAppWidgetProvider.class, this.appComponent.appWidgetProviderInjectorFactoryProvider);
        builder.put(WidgetWorker.class, this.appComponent.widgetWorkerInjectorFactoryProvider);
        builder.put(LoginActivity.class, this.appComponent.loginActivityInjectorFactoryProvider);
        builder.put(SessionActivity.class, this.appComponent.sessionActivityInjectorFactoryProvider);
        builder.put(WebViewNavigationFragment.class, this.appComponent.webViewNavigationFragmentInjectorFactoryProvider);
        builder.put(WebViewFragment.class, this.appComponent.webViewFragmentInjectorFactoryProvider);
        builder.put(FileUploadWebViewFragment.class, this.appComponent.fileUploadWebViewFragmentInjectorFactoryProvider);
        builder.put(MovableMenuOverlayFragment.class, this.appComponent.movableMenuOverlayFragmentInjectorFactoryProvider);
        builder.put(CBFirebaseMessagingService.class, this.appComponent.firebaseMessagingServiceInjectorFactoryProvider);
        builder.put(UpdatePushTokenJobService.class, this.appComponent.updatePushTokenJobServiceInjectorFactoryProvider);
        builder.put(ViewAccountsFragment.class, this.appComponent.viewAccountsFragmentInjectorFactoryProvider);
        builder.put(AccountDetailsFragment.class, this.appComponent.accountDetailsFragmentInjectorFactoryProvider);
        builder.put(StatementsParentFragment.class, this.appComponent.statementsParentFragmentInjectorFactoryProvider);
        builder.put(EvteRixPlanDetailsFragment.class, this.appComponent.evteRixPlanDetailsFragmentInjectorFactoryProvider);
        builder.put(GbsWebContentFragment.class, this.appComponent.gbsWebContentFragmentInjectorFactoryProvider);
        builder.put(TermsAndConditionsFragment.class, this.appComponent.termsAndConditionsFragmentInjectorFactoryProvider);
        builder.put(OpenNewAccountFragment.class, this.appComponent.openNewAccountFragmentInjectorFactoryProvider);
        builder.put(ReferAFriendFragment.class, this.appComponent.referAFriendFragmentInjectorFactoryProvider);
        builder.put(IdTheftServicesFragment.class, this.appComponent.idTheftServicesFragmentInjectorFactoryProvider);
        builder.put(CreditScoreParentFragment.class, this.appComponent.creditScoreParentFragmentInjectorFactoryProvider);
        builder.put(CreditScoreDetailFragment.class, this.appComponent.creditScoreDetailFragmentInjectorFactoryProvider);
        builder.put(CreditScoreDisclosuresFragment.class, this.appComponent.creditScoreDisclosuresFragmentInjectorFactoryProvider);
        builder.put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentInjectorFactoryProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, this.appComponent.accountSsoConfirmationExtraContentFragmentInjectorFactoryProvider);
        builder.put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentInjectorFactoryProvider);
        builder.put(PaymentHistoryFragment.class, this.appComponent.paymentHistoryFragmentInjectorFactoryProvider);
        builder.put(BillPayMenuFragment.class, this.appComponent.billPayMenuFragmentInjectorFactoryProvider);
        builder.put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentInjectorFactoryProvider);
        builder.put(NewPaymentFragment.class, this.appComponent.newPaymentFragmentInjectorFactoryProvider);
        builder.put(ScheduledPaymentsFragment.class, this.appComponent.scheduledPaymentsFragmentInjectorFactoryProvider);
        builder.put(CardCenterFragment.class, this.appComponent.cardCenterFragmentInjectorFactoryProvider);
        builder.put(CardActivationFragment.class, this.appComponent.cardActivationFragmentInjectorFactoryProvider);
        builder.put(TravelNotificationsFragment.class, this.appComponent.travelNotificationsFragmentInjectorFactoryProvider);
        builder.put(DepositMenuFragment.class, this.appComponent.depositMenuFragmentInjectorFactoryProvider);
        builder.put(DepositTransactionsFragment.class, this.appComponent.depositTransactionsFragmentInjectorFactoryProvider);
        builder.put(MakeDepositFragment.class, this.appComponent.makeDepositFragmentInjectorFactoryProvider);
        builder.put(RenbeDexParentFragment.class, this.appComponent.renbeDexParentFragmentInjectorFactoryProvider);
        builder.put(TransferMenuFragment.class, this.appComponent.transferMenuFragmentInjectorFactoryProvider);
        builder.put(MakeTransferFragment.class, this.appComponent.makeTransferFragmentInjectorFactoryProvider);
        builder.put(TransferTransactionsFragment.class, this.appComponent.transferTransactionsFragmentInjectorFactoryProvider);
        builder.put(FaqsFragment.class, this.appComponent.faqsFragmentInjectorFactoryProvider);
        builder.put(SupportFragment.class, this.appComponent.supportFragmentInjectorFactoryProvider);
        builder.put(SupportWrapperActivity.class, this.appComponent.supportWrapperActivityInjectorFactoryProvider);
        builder.put(TermsCategoriesFragment.class, this.appComponent.termsCategoriesFragmentInjectorFactoryProvider);
        builder.put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentInjectorFactoryProvider);
        builder.put(SearchWrapperActivity.class, this.appComponent.searchWrapperActivityInjectorFactoryProvider);
        builder.put(SearchFragment.class, this.appComponent.searchFragmentInjectorFactoryProvider);
        builder.put(NewExternalAccountFragment.class, this.appComponent.newExternalAccountFragmentInjectorFactoryProvider);
        builder.put(MessagesFragment.class, this.appComponent.messagesFragmentInjectorFactoryProvider);
        builder.put(AlertsFragment.class, this.appComponent.alertsFragmentInjectorFactoryProvider);
        builder.put(AppConfigurationFragment.class, this.appComponent.appConfigurationFragmentInjectorFactoryProvider);
        builder.put(PushTestingFragment.class, this.appComponent.pushTestingFragmentInjectorFactoryProvider);
        builder.put(AppThemePreviewFragment.class, this.appComponent.appThemePreviewFragmentInjectorFactoryProvider);
        builder.put(ContactInfoParentFragment.class, this.appComponent.contactInfoParentFragmentInjectorFactoryProvider);
        builder.put(ContactInfoConfirmFragment.class, this.appComponent.contactInfoConfirmFragmentInjectorFactoryProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, this.appComponent.enhancedSecuritySettingsFragmentInjectorFactoryProvider);
        builder.put(DataSharingFragment.class, this.appComponent.dataSharingFragmentInjectorFactoryProvider);
        builder.put(UpdatePasswordParentFragment.class, this.appComponent.updatePasswordParentFragmentInjectorFactoryProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, this.appComponent.biometricAuthenticationEnrollParentFragmentInjectorFactoryProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, this.appComponent.biometricAuthenticationSettingsFragmentInjectorFactoryProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, this.appComponent.reduceFontSizeSettingsFragmentInjectorFactoryProvider);
        builder.put(InstantBalanceSettingsFragment.class, this.appComponent.instantBalanceSettingsFragmentInjectorFactoryProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, this.appComponent.appOverlayProtectionSettingsFragmentInjectorFactoryProvider);
        builder.put(ScreenshotFragment.class, this.appComponent.screenshotFragmentInjectorFactoryProvider);
        builder.put(ManageTelreDorFragment.class, this.appComponent.manageTelreDorFragmentInjectorFactoryProvider);
        builder.put(ManageA2AAccountsFragment.class, this.appComponent.manageA2AAccountsFragmentInjectorFactoryProvider);
        builder.put(PrivateBankerBioFragment.class, this.appComponent.privateBankerBioFragmentInjectorFactoryProvider);
        builder.put(ChatWindowFragment.class, this.appComponent.chatWindowFragmentInjectorFactoryProvider);
        builder.put(ChatMessagesFragment.class, this.appComponent.chatMessagesFragmentInjectorFactoryProvider);
        builder.put(ChatHubFragment.class, this.appComponent.chatHubFragmentInjectorFactoryProvider);
        builder.put(UpdateAddressParentFragment.class, this.appComponent.updateAddressParentFragmentInjectorFactoryProvider);
        builder.put(ZelleParentFragment.class, this.appComponent.zelleParentFragmentInjectorFactoryProvider);
        builder.put(AutoPayParentFragment.class, this.appComponent.autoPayParentFragmentInjectorFactoryProvider);
        builder.put(ManageAutoPayFragment.class, this.appComponent.manageAutoPayFragmentInjectorFactoryProvider);
        builder.put(ManageLinkedProfilesFragment.class, this.appComponent.manageLinkedProfilesFragmentInjectorFactoryProvider);
        builder.put(ViewLinkedProfilesFragment.class, this.appComponent.viewLinkedProfilesFragmentInjectorFactoryProvider);
        builder.put(DirectDepositParentFragment.class, this.appComponent.directDepositParentFragmentInjectorFactoryProvider);
        // These five keys map to the factories created in the constructor with this component,
        // instead of to AppComponent fields.
        builder.put(MessageDetailsFragment.class, this.messageDetailsInjectorFactory);
        builder.put(NewMessageFragment.class, this.newMessageInjectorFactory);
        builder.put(MessageSentSuccessFragment.class, this.messageSentSuccessInjectorFactory);
        builder.put(MessagesListFragment.class, this.messagesListInjectorFactory);
        builder.put(MessageReplyFragment.class, this.messageReplyInjectorFactory);
        // Each call builds a new map and a new dispatching injector; inject calls this once per
        // injected fragment, so no injector is cached between calls.
        InjectorMap injectorMap = builder.build();
        // A class with no factory in either map cannot be injected through the result;
        // DispatchingAndroidInjector throws when asked to inject such an object.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorMap, InjectorMap.EMPTY);
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for anything but a MessagesFragment or a subclass, so
        // this injector serves that fragment only.
        MessagesFragment messagesFragment = (MessagesFragment) instance;
        // Set first; its map is rebuilt on every inject call, so two injected fragments get
        // separate dispatching injectors.
        messagesFragment.androidInjector = buildFragmentInjector();
        // These AppComponent values are fetched with get() on each inject; whether repeated calls
        // return one object depends on AppComponent's providers, not on this class.
        messagesFragment.selectedIdState = this.appComponent.integerStream.get();
        messagesFragment.selectedNameState = this.appComponent.stringStream.get();
        messagesFragment.selectedIdsState = this.appComponent.integerListStream.get();
        messagesFragment.analyticsTracker = this.appComponent.tokenRepository.get();
        // Reads the same userInfoStream provider that the presenter factory was given in the
        // constructor.
        messagesFragment.userInfoState = this.appComponent.userInfoStream.get();
        messagesFragment.monogramState = this.appComponent.booleanStreamC.get();
        messagesFragment.displayConfig = this.appComponent.sessionStore.get();
        messagesFragment.localDataSource = this.appComponent.localDataSource.get();
        messagesFragment.settingsStore = this.appComponent.settingsStore.get();
        // From here on, values come from this component's DoubleCheck providers, so injecting a
        // second fragment with the same MessageComponent gives it the same relays, presenter and
        // adapters as the first.
        messagesFragment.selectedTabRelay = ra.c_2.as(this.selectedTabRelayProvider.get());
        messagesFragment.refreshingRelay = ra.c_2.as(this.refreshingRelayProvider.get());
        messagesFragment.deleteEnabledRelay = ra.c_2.as(this.deleteEnabledRelayProvider.get());
        messagesFragment.loadingRelay = ra.c_2.as(this.loadingRelayProvider.get());
        messagesFragment.refreshRelay = ra.c_2.as(this.refreshRelayProvider.get());
        // The one presenter this component ever builds, created with the relay providers passed at
        // construction.
        messagesFragment.messagesPresenter = this.presenterProvider.get();
        // Inbox and sent adapter fields get different objects from their two separate cached
        // providers.
        messagesFragment.inboxAdapterState = this.inboxAdapterStateProvider.get();
        messagesFragment.sentAdapterState = this.sentAdapterStateProvider.get();
        messagesFragment.tabRelay = ra.c_2.as(this.tabRelayProvider.get());
        // The presenter pushes both after a delete (its listRefreshSubject and messageCountSubject):
        // the list reloads on the first, the result toast shows on the second.
        messagesFragment.unreadRelay = ra.c_2.as(this.themeRelayProvider.get());
        // emptyRelay and the unreadRelay above come from offlineModeRelayProvider and
        // themeRelayProvider, the same two providers passed last to the presenter factory.
        messagesFragment.emptyRelay = ra.c_2.as(this.offlineModeRelayProvider.get());
        // deleteSuccessRelay and deleteFailRelay come from providers also passed to the presenter
        // factory, so both sides use one provider per delete outcome.
        messagesFragment.deleteSuccessRelay = ra.c_2.as(this.deleteSuccessRelayProvider.get());
        messagesFragment.deleteFailRelay = ra.c_2.as(this.deleteFailRelayProvider.get());
        // readRelay and unreadCountRelay are read only in this method; no other factory in this
        // component receives their providers.
        messagesFragment.readRelay = ra.c_2.as(this.readRelayProvider.get());
        messagesFragment.unreadCountRelay = ra.c_2.as(this.unreadCountRelayProvider.get());
    }
}
