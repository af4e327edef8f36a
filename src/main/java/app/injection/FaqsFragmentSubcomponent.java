/*
 * Supplies the dependencies of a FaqsFragment. inject copies ten app-wide objects from the shared
 * AppComponent into the fragment's fields, adds two values made from the payments module given to
 * the constructor, and hands the fragment a dispatching injector. That injector is rebuilt on
 * every inject call from a class-to-factory table. Most entries in the table point at AppComponent
 * providers, and two point at factories owned by this instance. The constructor must finish before
 * inject runs, because inject reads every provider field the constructor sets.
 */
package app.injection;

import collect.InjectorMap;
import collect.RegularInjectorMap;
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
import com.selnedex.honeybadger.common.model.FaqCategory;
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
import com.selnedex.honeybadger.support.faqs.FaqFragment;
import com.selnedex.honeybadger.support.faqs.FaqsCategoriesFragment;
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
import app.factory.PaymentsUtils;
import app.factory.ProviderSwitch;
import holders.Lazy;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import module.ModuleProviderSwitch;
import app.di.providers.ChildInjectorFactory;
import providers.NestedInjectorFactory;

/**
 * Handles FaqsFragment only, so inject is its single entry point. Everything it holds belongs to
 * one instance: a second FaqsFragmentSubcomponent built with the same AppComponent gets its own
 * two child factories and its own two memoized providers.
 */
public final class FaqsFragmentSubcomponent implements AndroidInjector<FaqsFragment> {
  /**
   * Parent graph that inject and androidInjector read. inject calls get() on ten of its providers,
   * and androidInjector reads 86 of its subcomponent factory providers. It must be non-null:
   * androidInjector dereferences it first, so a null here makes the first inject call fail with a
   * NullPointerException.
   */
  public final AppComponent appComponent;

  public final FaqsFragmentSubcomponent self = this;

  /**
   * Factory that androidInjector registers for FaqsCategoriesFragment. It is built from this
   * instance rather than taken from appComponent.
   */
  public final ChildInjectorFactory faqsCategoriesInjectorProvider;

  /**
   * Factory that androidInjector registers for FaqFragment. Like the categories factory, it is
   * built from this instance.
   */
  public final NestedInjectorFactory faqInjectorProvider;

  /**
   * Wrapped by DoubleCheck, so the first get() asks the inner ProviderSwitch and every later get()
   * returns that same Lazy. All fragments injected through this subcomponent therefore share one
   * categories holder.
   */
  public final Provider<Lazy<FaqCategory>> faqCategoriesProvider;

  /**
   * Memoized the same way as the categories provider. Every FaqsFragment injected through this
   * subcomponent receives the one Lazy<Boolean> created on the first get().
   */
  public final Provider<Lazy<Boolean>> booleanProvider;

  /**
   * The payments module is used only to build the two memoized providers and is not kept as a
   * field. Nothing is fetched from appComponent here; all of that happens later, inside inject.
   */
  public FaqsFragmentSubcomponent(AppComponent appComponent, PaymentsUtils paymentsUtilsModule) {
    this.appComponent = appComponent;
    // Both child factories receive this instance and the same integer, which is passed on as is.
    // Because they are created per instance, FaqsCategoriesFragment and FaqFragment injected under
    // different subcomponents go through different factory objects.
    this.faqsCategoriesInjectorProvider = new ChildInjectorFactory(this, 4);
    this.faqInjectorProvider = new NestedInjectorFactory(this, 4);
    // DoubleCheck.provider only wraps the switch. The switch is not asked for a value until the
    // first get(), which happens in inject, so building the subcomponent does no work for the
    // categories.
    this.faqCategoriesProvider = DoubleCheck.provider(new ProviderSwitch(11, paymentsUtilsModule));
    // A different switch type with a different integer from the categories provider. The resulting
    // Lazy<Boolean> is kept apart from the categories value and cached separately.
    this.booleanProvider = DoubleCheck.provider(new ModuleProviderSwitch(10, paymentsUtilsModule));
  }

  /**
   * Fills every injected field of the given fragment. The fields are assigned one after another,
   * so if one provider throws, the fields above it are already set and those below it stay
   * unassigned.
   */
  @Override
  public final void inject(FaqsFragment instance) {
    // Calls androidInjector(), which builds a new map of 88 entries on every call. Two fragments
    // injected here therefore get distinct injector objects that share the same factory providers.
    instance.androidInjector = androidInjector();
    // Each app-wide value is read through get() at injection time. The fragment receives whatever
    // the AppComponent provider returns at that moment; whether that is a shared object or a new
    // one is decided inside the AppComponent, not here.
    instance.selectedIdState = appComponent.integerStreamProvider.get();
    instance.selectedNameState = appComponent.stringStreamProvider.get();
    instance.selectedIdsState = appComponent.integerListStreamProvider.get();
    instance.tokenRepository = appComponent.tokenRepositoryProvider.get();
    instance.userInfoState = appComponent.userInfoStreamProvider.get();
    instance.monogramState = appComponent.booleanStreamProvider.get();
    // The displayConfig field is filled from the session store provider, not from a provider named
    // after display configuration.
    instance.displayConfig = appComponent.sessionStoreProvider.get();
    instance.localDataSource = appComponent.localDataSourceProvider.get();
    instance.settingsStore = appComponent.settingsStoreProvider.get();
    instance.analyticsTracker = appComponent.analyticsTrackerProvider.get();
    // Unlike the lines above, these two values come from this subcomponent's memoized providers.
    // Injecting a second FaqsFragment through the same instance hands it the identical Lazy
    // objects.
    instance.categoriesSource = faqCategoriesProvider.get();
    instance.loadingSource = booleanProvider.get();
  }

  // Maps every injectable class to the provider of its subcomponent factory.
  public final DispatchingAndroidInjector<Object> androidInjector() {
    // A capacity of 88 equals the exact number of put calls that follow: 86 factories taken from
    // appComponent plus the two local ones at the end.
    InjectorMap.MapBuilder builder = InjectorMap.builder(88);
    // Keys are exact classes. The dispatching injector looks up an instance by its own class, so a
    // subclass of a listed type finds no entry unless it is listed itself.
    builder.put(ApiErrorActivity.class, appComponent.apiErrorActivitySubcomponentFactoryProvider);
    builder.put(ApiErrorV2Activity.class, appComponent.apiErrorV2ActivitySubcomponentFactoryProvider);
    builder.put(BlockScreenFragment.class, appComponent.blockScreenFragmentSubcomponentFactoryProvider);
    builder.put(EndFlowFragment.class, appComponent.endFlowFragmentSubcomponentFactoryProvider);
    builder.put(AdverseActionFragment.class, appComponent.adverseActionFragmentSubcomponentFactoryProvider);
    builder.put(ProfileImageFragment.class, appComponent.profileImageFragmentSubcomponentFactoryProvider);
    builder.put(ProfileImageCaptureFragment.class, appComponent.profileImageCaptureFragmentSubcomponentFactoryProvider);
    builder.put(VersionWarningFragment.class, appComponent.versionWarningFragmentSubcomponentFactoryProvider);
    // The table is not limited to fragments. Services, the app widget provider and the worker are
    // registered the same way, so they can also be injected through a FaqsFragment's injector.
    builder.put(InactivityService.class, appComponent.inactivityServiceSubcomponentFactoryProvider);
    builder.put(CBAppWidgetProvider.class, appComponent.cBAppWidgetProviderSubcomponentFactoryProvider);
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
    builder.put(AccountSSOConfirmationExtraContentFragment.class, appComponent.accountSSOConfirmationExtraContentFragmentSubcomponentFactoryProvider);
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
    // FaqsFragment maps to appComponent's factory, not to this instance. Injecting another
    // FaqsFragment through this injector would create a fresh subcomponent with its own memoized
    // values.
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
    builder.put(ManageA2AAccountsFragment.class, appComponent.manageA2AAccountsFragmentSubcomponentFactoryProvider);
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
    // These two entries are the only ones whose providers live in this subcomponent. A
    // FaqsCategoriesFragment or FaqFragment injected through this injector is therefore served by
    // factories built with this instance, while every other class is served from appComponent.
    builder.put(FaqsCategoriesFragment.class, faqsCategoriesInjectorProvider);
    builder.put(FaqFragment.class, faqInjectorProvider);
    // The class-keyed map built above is the first argument. The second map, of string-keyed
    // factories, is RegularInjectorMap.EMPTY, so lookups rely on the class table alone. Under
    // DispatchingAndroidInjector's rules, inject on a class with no entry throws
    // IllegalArgumentException, and maybeInject returns false for it.
    return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), RegularInjectorMap.EMPTY);
  }
}
