/*
 * Builds an injection component for the contact info parent fragment on top of the application
 * component. The constructor creates cached providers for the screen's streams: a profile image,
 * an SMS number, a result, four Boolean flags and a page index. It also creates a presenter from
 * those same providers, then aliases several of them under the field names the child screens'
 * injectors read. inject fills the parent fragment's fields from app-wide providers and from these
 * cached ones. It also hands the fragment a dispatching injector whose class map sends four
 * contact info child fragments to injectors built with this component, and every other registered
 * class to the application component's factories. Because the stream providers are cached per
 * component, the parent, its presenter and its children all share one instance of each stream.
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
import com.selnedex.honeybadger.common.model.PhoneNumber;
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
import com.selnedex.honeybadger.settings.profile.ContactInfoDataEntryFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEmailRemoveConfirmFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoEnhancedSecurityWarningFragment;
import com.selnedex.honeybadger.settings.profile.ContactInfoFragment;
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

import app.util3.AccountFilter;
import app.collect.ReadOnlyArrayMap;
import app.collect.ReadOnlyMap;
import app.contact.ContactInfoEmailRemoveInjectorProvider;
import app.contact.ContactInfoInjectorProvider;
import app.contact.ContactInfoSecurityWarningInjectorProvider;
import app.contact.entry.ContactInfoDataEntryInjectorProvider;
import app.contactinfo.ContactInfoResult;
import app.contactinfo.ProfileImage;
import javax.inject.Provider;
import app.di.factory.ContactInfoPageSubjectFactory;
import app.di.factory.HideNumberDialSubjectFactory;
import app.di.factory.KickOutNumberDialSubjectFactory;
import app.factory.ContactFactory;
import app.factory.ContactResultSubjectFactory;
import app.factory.EscapeSuccessSubjectFactory;
import app.factory.ProfileImageSubjectFactory;
import app.factory.ShowOnLaunchSubjectFactory;
import app.factory.SmsNumberSubjectFactory;
import app.profile.contact.ContactInfoParentPresenterBase;
import dagger.internal.DoubleCheck;
import app.stream.DataStream;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Each new instance creates its own cached streams and its own presenter, so fragments injected
 * through two different instances do not share them.
 */
public final class AndroidInjectorComponent implements AndroidInjector<ContactInfoParentFragment> {
  /**
   * Always the same reference as this.
   */
  public final AndroidInjectorComponent self = this;

  /**
   * Source of the app-wide providers read in injectContactInfoParentFragment, and of the factory
   * providers for 86 of the 90 dispatch map entries.
   */
  public final AppComponent appComponent;

  /**
   * Each of the four child injector providers is built with this component and registered in
   * dispatchingAndroidInjector under one child fragment class, so those children are injected
   * through this component rather than through the app component.
   */
  public ContactInfoInjectorProvider contactInfoInjector;

  public ContactInfoDataEntryInjectorProvider contactInfoDataEntryInjector;

  public ContactInfoEmailRemoveInjectorProvider contactInfoEmailRemoveInjector;

  public ContactInfoSecurityWarningInjectorProvider contactInfoSecurityWarningInjector;

  /**
   * Every subject provider field below is assigned exactly once in initialize. The first seven are
   * also inputs to ContactFactory; the page subject is used only when injecting the parent
   * fragment.
   */
  public Provider<DataStream<ProfileImage>> providesContactInfoProfileImageSubjectProvider;

  public Provider<DataStream<PhoneNumber>> providesContactInfoSystemDefaultSmsNumberSubjectProvider;

  public Provider<DataStream<ContactInfoResult>> providesContactInfoResultSubjectProvider;

  public Provider<DataStream<Boolean>> providesContactEscapeSuccessSubjectProvider;

  public Provider<DataStream<Boolean>> isKickOutNumberDialSubjectProvider;

  public Provider<DataStream<Boolean>> providesHideNumberDialForResourcesSubjectProvider;

  public Provider<DataStream<Boolean>> providesShowOnLaunchSubjectProvider;

  /**
   * Wrapped by DoubleCheck, so each get() on this component returns the same presenter, built from
   * the seven subject providers above.
   */
  public Provider<ContactInfoParentPresenterBase> contactInfoParentPresenterProvider;

  /**
   * Not given to the presenter; only injectContactInfoParentFragment reads it, into pageSubject.
   */
  public Provider<DataStream<Integer>> providesContactInfoPageSubjectProvider;

  // The same providers under the names the contact screens' injectors read (MultiCallback,
  // FragmentInjector): the SMS number subject is the one PhoneNumber relay, the profile image
  // subject the one ProfileImage relay.
  public Provider<DataStream<PhoneNumber>> phoneNumberStateProvider;
  /**
   * Both aliases hold the very same provider objects as their source fields, not new ones, so
   * get() through either name returns the one cached stream.
   */
  public Provider<DataStream<ProfileImage>> profileImageProvider;
  // The contact entry and email-remove confirm screens' relays (MultiCallback, FragmentInjector): the
  // email relay is the presenter's email stream (ContactFactory's profile image slot), the confirm
  // relay its save-enabled one (the show-on-launch slot, the one Boolean relay no other screen takes).
  public Provider<DataStream<app.contact.model.EmailAddress>> dataErrorsProvider;
  public Provider<DataStream<app.contact.model.EmailAddress>> removeStateProvider;
  public Provider<DataStream<Boolean>> confirmResultProvider;
  /**
   * Both confirm fields hold the same provider as providesShowOnLaunchSubjectProvider, so all
   * three names hand out one Boolean stream instance.
   */
  public Provider<DataStream<Boolean>> confirmStateProvider;

  /**
   * All wiring happens in the constructor, so every provider field is set before inject or
   * dispatchingAndroidInjector can run. The module reaches each subject factory and
   * ContactFactory.
   */
  public AndroidInjectorComponent(AppComponent appComponent, AccountFilter module) {
    this.appComponent = appComponent;
    initialize(appComponent, module);
  }

  /**
   * Order matters here. The subject providers are assigned before ContactFactory is built because
   * it reads those fields. The aliases at the end copy field references, so moving them above the
   * subject assignments would copy nulls.
   */
  private void initialize(final AppComponent appComponent, final AccountFilter module) {
    // Injectors for the child fragments hosted by the contact info screen.
    this.contactInfoInjector = new ContactInfoInjectorProvider(this, 3);
    this.contactInfoDataEntryInjector = new ContactInfoDataEntryInjectorProvider(3, this);
    this.contactInfoEmailRemoveInjector = new ContactInfoEmailRemoveInjectorProvider(this, 5);
    this.contactInfoSecurityWarningInjector = new ContactInfoSecurityWarningInjectorProvider(this, 4);

    // Every subject is wrapped in DoubleCheck.provider so that the presenter, the parent fragment and
    // the child fragments all receive one shared stream instance within this component. Without
    // the cache, each get() could hand out a separate stream, and values published on one would
    // not reach subscribers of another.
    this.providesContactInfoProfileImageSubjectProvider = DoubleCheck.provider(new ProfileImageSubjectFactory(6, module));
    this.providesContactInfoSystemDefaultSmsNumberSubjectProvider = DoubleCheck.provider(new SmsNumberSubjectFactory(7, module));
    this.providesContactInfoResultSubjectProvider = DoubleCheck.provider(new ContactResultSubjectFactory(3, module));
    this.providesContactEscapeSuccessSubjectProvider = DoubleCheck.provider(new EscapeSuccessSubjectFactory(5, module));
    this.isKickOutNumberDialSubjectProvider = DoubleCheck.provider(new KickOutNumberDialSubjectFactory(6, module));
    this.providesHideNumberDialForResourcesSubjectProvider = DoubleCheck.provider(new HideNumberDialSubjectFactory(6, module));
    this.providesShowOnLaunchSubjectProvider = DoubleCheck.provider(new ShowOnLaunchSubjectFactory(6, module));
    // The presenter takes three app-wide providers and the seven cached subject providers assigned
    // just above, each passed through ra.c_2.as. This line reads those fields, so it must stay
    // after them.
    this.contactInfoParentPresenterProvider = DoubleCheck.provider(new ContactFactory(module, ra.c_2.as(appComponent.olbApiServiceProvider), ra.c_2.as(appComponent.sessionStoreProvider), ra.c_2.as(appComponent.userInfoStreamProvider), ra.c_2.as(providesContactInfoProfileImageSubjectProvider), ra.c_2.as(providesContactInfoSystemDefaultSmsNumberSubjectProvider), ra.c_2.as(providesContactInfoResultSubjectProvider), ra.c_2.as(providesContactEscapeSuccessSubjectProvider), ra.c_2.as(isKickOutNumberDialSubjectProvider), ra.c_2.as(providesHideNumberDialForResourcesSubjectProvider), ra.c_2.as(providesShowOnLaunchSubjectProvider)));
    // Created after the presenter and not one of its inputs, so the presenter cannot see the page
    // stream through this component.
    this.providesContactInfoPageSubjectProvider = DoubleCheck.provider(new ContactInfoPageSubjectFactory(4, module));
    // Plain reference copies of the cached providers, so the aliases share the cache and the child
    // screens read the same stream instances as the presenter's source fields.
    this.phoneNumberStateProvider = providesContactInfoSystemDefaultSmsNumberSubjectProvider;
    this.profileImageProvider = providesContactInfoProfileImageSubjectProvider;
    // Unlike the plain copies around them, these two are passed through ra.c_2.as:
    // dataErrorsProvider comes from the ContactInfoResult subject provider, and
    // removeStateProvider from the profile image subject provider.
    this.dataErrorsProvider = ra.c_2.as(providesContactInfoResultSubjectProvider);
    this.removeStateProvider = ra.c_2.as(providesContactInfoProfileImageSubjectProvider);
    // Both Boolean confirm fields point at the show-on-launch provider, so a child screen reading
    // either one gets the same cached instance.
    this.confirmResultProvider = providesShowOnLaunchSubjectProvider;
    this.confirmStateProvider = providesShowOnLaunchSubjectProvider;
  }

  /**
   * Builds a new class-keyed map and a new DispatchingAndroidInjector on every call, including
   * each call made through androidInjector and buildInjector; nothing here is cached between
   * calls.
   */
  public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // The 90 passed here equals the number of put calls below: 86 app component factory providers
    // plus this component's four child injector providers.
    ReadOnlyMap.Builder builder = ReadOnlyMap.builder(90);
    // Keys are concrete classes. Every entry from here through DirectDepositParentFragment points
    // at a subcomponent factory provider held by the app component, so those screens are built by
    // app component factories, not by this component.
    builder.put(ApiErrorActivity.class, appComponent.apiErrorActivitySubcomponentFactoryProvider);
    builder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivitySubcomponentFactoryProvider);
    builder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentSubcomponentFactoryProvider);
    builder.put(EndFlowFragment.class, appComponent.endFlowFragmentSubcomponentFactoryProvider);
    builder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentSubcomponentFactoryProvider);
    builder.put(ProfileImageFragment.class, appComponent.profileImageFragmentSubcomponentFactoryProvider);
    builder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentSubcomponentFactoryProvider);
    builder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentSubcomponentFactoryProvider);
    builder.put(InactivityService.class, appComponent.inactivityServiceSubcomponentFactoryProvider);
    builder.put(CBAppWidgetProvider.class, appComponent.cbAppWidgetProviderSubcomponentFactoryProvider);
    builder.put(WidgetWorker.class, appComponent.widgetWorkerSubcomponentFactoryProvider);
    builder.put(LoginActivity.class, appComponent.loginActivitySubcomponentFactoryProvider);
    builder.put(SessionActivity.class, appComponent.sessionActivitySubcomponentFactoryProvider);
    builder.put(WebViewNavigationFragment.class, appComponent.webViewNavigationFragmentSubcomponentFactoryProvider);
    builder.put(WebViewFragment.class, appComponent.webViewFragmentSubcomponentFactoryProvider);
    builder.put(FileUploadWebViewFragment.class, appComponent.fileUploadWebViewFragmentSubcomponentFactoryProvider);
    builder.put(MovableMenuOverlayFragment.class, appComponent.movableMenuOverlayFragmentSubcomponentFactoryProvider);
    builder.put(CBFirebaseMessagingService.class, appComponent.cBFirebaseMessagingServiceSubcomponentFactoryProvider);
    builder.put(UpdatePushTokenJobService.class, appComponent.updatePushTokenJobServiceSubcomponentFactoryProvider);
    builder.put(ViewAccountsFragment.class, appComponent.viewAccountsFragmentSubcomponentFactoryProvider);
    builder.put(AccountDetailsFragment.class, appComponent.accountDetailsFragmentSubcomponentFactoryProvider);
    builder.put(StatementsParentFragment.class, appComponent.statementsParentFragmentSubcomponentFactoryProvider);
    builder.put(EvteRixPlanDetailsFragment.class, appComponent.evteRixPlanDetailsFragmentSubcomponentFactoryProvider);
    builder.put(GbsWebContentFragment.class, appComponent.gbsWebContentFragmentSubcomponentFactoryProvider);
    builder.put(TermsAndConditionsFragment.class, appComponent.termsAndConditionsFragmentSubcomponentFactoryProvider);
    builder.put(OpenNewAccountFragment.class, appComponent.openNewAccountFragmentSubcomponentFactoryProvider);
    builder.put(ReferAFriendFragment.class, appComponent.referAFriendFragmentSubcomponentFactoryProvider);
    builder.put(IdTheftServicesFragment.class, appComponent.idTheftServicesFragmentSubcomponentFactoryProvider);
    builder.put(CreditScoreParentFragment.class, appComponent.creditScoreParentFragmentSubcomponentFactoryProvider);
    builder.put(CreditScoreDetailFragment.class, appComponent.creditScoreDetailFragmentSubcomponentFactoryProvider);
    builder.put(CreditScoreDisclosuresFragment.class, appComponent.creditScoreDisclosuresFragmentSubcomponentFactoryProvider);
    builder.put(MyAdvanceFragment.class, appComponent.myAdvanceFragmentSubcomponentFactoryProvider);
    builder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSsoConfirmationExtraContentFragmentSubcomponentFactoryProvider);
    builder.put(MyRewardsFragment.class, appComponent.myRewardsFragmentSubcomponentFactoryProvider);
    builder.put(PaymentHistoryFragment.class, appComponent.paymentHistoryFragmentSubcomponentFactoryProvider);
    builder.put(BillPayMenuFragment.class, appComponent.billPayMenuFragmentSubcomponentFactoryProvider);
    builder.put(ZenreNexFragment.class, appComponent.zenreNexFragmentSubcomponentFactoryProvider);
    builder.put(NewPaymentFragment.class, appComponent.newPaymentFragmentSubcomponentFactoryProvider);
    builder.put(ScheduledPaymentsFragment.class, appComponent.scheduledPaymentsFragmentSubcomponentFactoryProvider);
    builder.put(CardCenterFragment.class, appComponent.cardCenterFragmentSubcomponentFactoryProvider);
    builder.put(CardActivationFragment.class, appComponent.cardActivationFragmentSubcomponentFactoryProvider);
    builder.put(TravelNotificationsFragment.class, appComponent.travelNotificationsFragmentSubcomponentFactoryProvider);
    builder.put(DepositMenuFragment.class, appComponent.depositMenuFragmentSubcomponentFactoryProvider);
    builder.put(DepositTransactionsFragment.class, appComponent.depositTransactionsFragmentSubcomponentFactoryProvider);
    builder.put(MakeDepositFragment.class, appComponent.makeDepositFragmentSubcomponentFactoryProvider);
    builder.put(RenbeDexParentFragment.class, appComponent.renbeDexParentFragmentSubcomponentFactoryProvider);
    builder.put(TransferMenuFragment.class, appComponent.transferMenuFragmentSubcomponentFactoryProvider);
    builder.put(MakeTransferFragment.class, appComponent.makeTransferFragmentSubcomponentFactoryProvider);
    builder.put(TransferTransactionsFragment.class, appComponent.transferTransactionsFragmentSubcomponentFactoryProvider);
    builder.put(FaqsFragment.class, appComponent.faqsFragmentSubcomponentFactoryProvider);
    builder.put(SupportFragment.class, appComponent.supportFragmentSubcomponentFactoryProvider);
    builder.put(SupportWrapperActivity.class, appComponent.supportWrapperActivitySubcomponentFactoryProvider);
    builder.put(TermsCategoriesFragment.class, appComponent.termsCategoriesFragmentSubcomponentFactoryProvider);
    builder.put(WhatsNewFragment.class, appComponent.whatsNewFragmentSubcomponentFactoryProvider);
    builder.put(SearchWrapperActivity.class, appComponent.searchWrapperActivitySubcomponentFactoryProvider);
    builder.put(SearchFragment.class, appComponent.searchFragmentSubcomponentFactoryProvider);
    builder.put(NewExternalAccountFragment.class, appComponent.newExternalAccountFragmentSubcomponentFactoryProvider);
    builder.put(MessagesFragment.class, appComponent.messagesFragmentSubcomponentFactoryProvider);
    builder.put(AlertsFragment.class, appComponent.alertsFragmentSubcomponentFactoryProvider);
    builder.put(AppConfigurationFragment.class, appComponent.appConfigurationFragmentSubcomponentFactoryProvider);
    builder.put(PushTestingFragment.class, appComponent.pushTestingFragmentSubcomponentFactoryProvider);
    builder.put(AppThemePreviewFragment.class, appComponent.appThemePreviewFragmentSubcomponentFactoryProvider);
    // The parent fragment's own class is routed to the app component's factory, not to this
    // component's inject.
    builder.put(ContactInfoParentFragment.class, appComponent.contactInfoParentFragmentSubcomponentFactoryProvider);
    builder.put(ContactInfoConfirmFragment.class, appComponent.contactInfoConfirmFragmentSubcomponentFactoryProvider);
    builder.put(EnhancedSecuritySettingsFragment.class, appComponent.enhancedSecuritySettingsFragmentSubcomponentFactoryProvider);
    builder.put(DataSharingFragment.class, appComponent.dataSharingFragmentSubcomponentFactoryProvider);
    builder.put(UpdatePasswordParentFragment.class, appComponent.updatePasswordParentFragmentSubcomponentFactoryProvider);
    builder.put(BiometricAuthenticationEnrollParentFragment.class, appComponent.biometricAuthenticationEnrollParentFragmentSubcomponentFactoryProvider);
    builder.put(BiometricAuthenticationSettingsFragment.class, appComponent.biometricAuthenticationSettingsFragmentSubcomponentFactoryProvider);
    builder.put(ReduceFontSizeSettingsFragment.class, appComponent.reduceFontSizeSettingsFragmentSubcomponentFactoryProvider);
    builder.put(InstantBalanceSettingsFragment.class, appComponent.instantBalanceSettingsFragmentSubcomponentFactoryProvider);
    builder.put(AppOverlayProtectionSettingsFragment.class, appComponent.appOverlayProtectionSettingsFragmentSubcomponentFactoryProvider);
    builder.put(ScreenshotFragment.class, appComponent.screenshotFragmentSubcomponentFactoryProvider);
    builder.put(ManageTelreDorFragment.class, appComponent.manageTelreDorFragmentSubcomponentFactoryProvider);
    builder.put(ManageA2AAccountsFragment.class, appComponent.manageA2aAccountsFragmentSubcomponentFactoryProvider);
    builder.put(PrivateBankerBioFragment.class, appComponent.privateBankerBioFragmentSubcomponentFactoryProvider);
    builder.put(ChatWindowFragment.class, appComponent.chatWindowFragmentSubcomponentFactoryProvider);
    builder.put(ChatMessagesFragment.class, appComponent.chatMessagesFragmentSubcomponentFactoryProvider);
    builder.put(ChatHubFragment.class, appComponent.chatHubFragmentSubcomponentFactoryProvider);
    builder.put(UpdateAddressParentFragment.class, appComponent.updateAddressParentFragmentSubcomponentFactoryProvider);
    builder.put(ZelleParentFragment.class, appComponent.zelleParentFragmentSubcomponentFactoryProvider);
    builder.put(AutoPayParentFragment.class, appComponent.autoPayParentFragmentSubcomponentFactoryProvider);
    builder.put(ManageAutoPayFragment.class, appComponent.manageAutoPayFragmentSubcomponentFactoryProvider);
    builder.put(ManageLinkedProfilesFragment.class, appComponent.manageLinkedProfilesFragmentSubcomponentFactoryProvider);
    builder.put(ViewLinkedProfilesFragment.class, appComponent.viewLinkedProfilesFragmentSubcomponentFactoryProvider);
    builder.put(DirectDepositParentFragment.class, appComponent.directDepositParentFragmentSubcomponentFactoryProvider);
    // These four child classes are the only keys whose values are owned by this component.
    // Injecting one of them through this dispatcher goes to the injector provider created in
    // initialize with this component.
    builder.put(ContactInfoFragment.class, contactInfoInjector);
    builder.put(ContactInfoDataEntryFragment.class, contactInfoDataEntryInjector);
    builder.put(ContactInfoEmailRemoveConfirmFragment.class, contactInfoEmailRemoveInjector);
    builder.put(ContactInfoEnhancedSecurityWarningFragment.class, contactInfoSecurityWarningInjector);
    ReadOnlyArrayMap injectorFactories = builder.build();
    // The second map, for string keys, is empty, so lookup is by class only;
    // DispatchingAndroidInjector rejects an object whose class has no key in the first map.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(injectorFactories, ReadOnlyArrayMap.EMPTY);
  }

  @Override
  public void inject(ContactInfoParentFragment instance) {
    injectContactInfoParentFragment(instance);
  }

  /**
   * Sets the fields one after another, starting with the dispatcher, and returns the same instance
   * it was given.
   */
  private ContactInfoParentFragment injectContactInfoParentFragment(ContactInfoParentFragment instance) {
    // The fragment receives its own freshly built dispatcher, through which its child fragments
    // reach this component's four child injectors.
    instance.androidInjector = dispatchingAndroidInjector();
    // These app-wide values come from the app component's providers; whether each get() returns a
    // shared or a new object depends on how those providers are set up there.
    instance.selectedIdState = appComponent.integerStreamProvider.get();
    instance.selectedNameState = appComponent.stringStreamProvider.get();
    instance.selectedIdsState = appComponent.integerListStreamProvider.get();
    instance.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    instance.userInfoState = appComponent.userInfoStreamProvider.get();
    instance.monogramState = appComponent.monogramStreamProvider.get();
    instance.displayConfig = appComponent.sessionStoreProvider.get();
    instance.localDataSource = appComponent.provideLocalDataSourceProvider.get();
    instance.settingsStore = appComponent.settingsStoreProvider.get();
    // DoubleCheck-backed, so repeated inject calls on this component set the same presenter on
    // each parent fragment.
    instance.contactInfoPresenter = contactInfoParentPresenterProvider.get();
    // Filled from the same sessionStoreProvider as displayConfig above.
    instance.warningController = appComponent.sessionStoreProvider.get();
    // The same cached page stream for every injection through this component.
    instance.pageSubject = providesContactInfoPageSubjectProvider.get();
    // Reads the same cached profile image stream that profileImageProvider returns to the child
    // screens, passed through ra.c_2.as before assignment.
    instance.profileSubject = ra.c_2.as(providesContactInfoProfileImageSubjectProvider.get());
    return instance;
  }

  /** dispatchingAndroidInjector() under the name ComponentProvider and MultiCallback calls. */
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // Each call returns a newly built dispatcher, not the one already stored in a parent fragment.
    return dispatchingAndroidInjector();
  }

  /** dispatchingAndroidInjector() under the name the contact info child injectors (FragmentInjector) calls. */
  public final DispatchingAndroidInjector<Object> buildInjector() {
    // Like androidInjector, this builds a new map and dispatcher on every call.
    return dispatchingAndroidInjector();
  }
}
