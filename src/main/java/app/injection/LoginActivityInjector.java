/*
 * Holds the login part of the dependency graph on top of AppComponent. The constructor creates, in
 * order, the providers for eight fragment child injectors, the DoubleCheck-scoped subject
 * providers from LoginModule, and the login presenter provider built from those subjects and from
 * AppComponent providers. It then copies them into the ActivityComponent fields the child
 * injectors read. inject() fills a LoginActivity from AppComponent providers and from these scoped
 * providers, so the activity and the presenter draw on one set of subjects.
 * dispatchingAndroidInjector() builds a class-to-factory map that sends the eight login fragments
 * here and everything else to AppComponent.
 */
package app.injection;

import android.content.Context;
import android.content.SharedPreferences;

import app.accounts.handlers.AccountsLoader;
import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.callbacks3.LoginActivityCallback;
import app.callbacks3.LoginEvent;
import app.collect.ImmutableMapping;
import app.collect.RegularImmutableMapping;
import app.factory.CancelSubjectFactory;
import app.factory.EnabledSubjectFactory;
import app.factory.LoggedInSubjectFactory;
import app.factory.ChatStateProvider;
import alerts.AlertsSettingsHolder;
import app.factory.LoginStatusSubjectFactory;
import app.factory.MessageSubjectFactory;
import app.factory.PresenterFlagSubjectFactory;
import app.factory.RetrySubjectFactory;
import app.factory.StateSubjectFactory;
import app.factory.TokenSubjectFactory;
import javax.inject.Provider;
import app.analytics.Analytics;
import app.injection.network.UserDataStore;
import app.insights.InsightsManager;
import app.login.AuthStatus;
import app.login.LoginState;
import app.mfa.MfaInjectorProvider;
import app.modules.LoginModule;
import app.password.PasswordResetInjectorProvider;
import dagger.internal.DoubleCheck;
import app.streams.ValueRelay;
import app.streams.ValueSubject;
import app.subjects.FeatureSubjectFactory;
import app.subjects.TermsSubjectFactory;
import app.switching.CredentialsInjectorProvider;
import app.switching.ForcedUpgradeInjectorProvider;
import app.switching.InstantBalanceInjectorProvider;
import app.switching.InstantBalanceInstructionsInjectorProvider;
import app.switching.MaintenanceInjectorProvider;
import app.terms.TermsInjectorProvider;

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
import com.selnedex.honeybadger.chat.ChatManager;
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
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.UserInfo;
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
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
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

/**
 * Activity-level injector for LoginActivity. The constructor builds every per-login binding once,
 * and inject() copies them onto the activity. Bindings wrapped in DoubleCheck.provider are built at most
 * once per injector instance, so everything injected from one LoginActivityInjector shares the
 * same subject objects.
 */
public class LoginActivityInjector
extends ActivityComponent {
    /**
     * Set by the field initializer, which Java runs right after super(appComponent) returns and
     * before the rest of the constructor body, so it already refers to this object when the
     * providers below are created.
     */
    public final LoginActivityInjector loginActivityInjector = this;
    /**
     * Source of every app-wide provider read in the constructor, in inject() and in
     * dispatchingAndroidInjector(); the same object is also handed to the ActivityComponent
     * superclass.
     */
    public final AppComponent appComponent;
    /**
     * Child-injector providers, one per login fragment class, each created with a reference to
     * this injector. Each one is registered both in dispatchingAndroidInjector() and in an
     * ActivityComponent factory field, so both routes use one provider object.
     */
    public final InstantBalanceInjectorProvider instantBalanceInjectorProvider;
    public final InstantBalanceInstructionsInjectorProvider instantBalanceInstructionsInjectorProvider;
    public final CredentialsInjectorProvider credentialsInjectorProvider;
    public final TermsInjectorProvider termsInjectorProvider;
    public final ForcedUpgradeInjectorProvider forcedUpgradeInjectorProvider;
    public final MaintenanceInjectorProvider maintenanceInjectorProvider;
    public final PasswordResetInjectorProvider passwordResetInjectorProvider;
    public final MfaInjectorProvider mfaInjectorProvider;
    /**
     * Every subject provider from here on is wrapped in DoubleCheck.provider. Its first get()
     * creates the subject, later calls on this injector return that same one, and a second
     * LoginActivityInjector gets a separate set. Many share the type
     * Provider<ValueSubject<Boolean>>, so swapping two of the assignments below still compiles.
     */
    public final Provider<ValueSubject<Boolean>> loginEnabledSubjectProvider;
    public final Provider<ValueSubject<Boolean>> loggedInSubjectProvider;
    public final Provider<ValueSubject<LoginEvent>> termsSubjectProvider;
    public final Provider<ValueSubject<Boolean>> presenterFlagSubjectProvider;
    public final Provider<ValueSubject<Boolean>> enabledSubjectProvider;
    public final Provider<ValueSubject<Boolean>> presenterOptionSubjectProvider;
    public final Provider<ValueSubject<AuthStatus>> presenterConfigSubjectProvider;
    /**
     * Typed ValueSubject<LoginState> and built by app.di.factory.CreditCardProvider instead of a
     * LoginModule factory, so it does not depend on the loginModule passed to the constructor.
     */
    public final Provider<ValueSubject<LoginState>> featureSubjectProvider;
    public final Provider<ValueSubject<Boolean>> presenterModeSubjectProvider;
    public final Provider<ValueSubject<Boolean>> flagSubjectProvider;
    public final Provider<ValueSubject<Boolean>> cancelSubjectProvider;
    /**
     * Shares the element type LoginState with featureSubjectProvider; the presenter takes both,
     * featureSubjectProvider as its 19th argument and this one as its 24th, so mixing them up
     * compiles without complaint.
     */
    public final Provider<ValueSubject<LoginState>> stateSubjectProvider;
    public final Provider<ValueSubject<Boolean>> maintenanceSubjectProvider;
    /**
     * Scoped presenter provider whose factory takes 27 arguments, 13 of them the subject provider
     * fields declared above, so all 13 must be assigned before it is built.
     */
    public final Provider<LoginActivityCallback> loginPresenterProvider;
    /**
     * The five providers from here down are assigned after the presenter. They reach the activity
     * through inject(), and four of them also reach child screens through the alias fields set at
     * the end of the constructor.
     */
    public final Provider<ValueSubject<String>> messageSubjectProvider;
    public final Provider<ValueSubject<String>> tokenSubjectProvider;
    public final Provider<ValueSubject<String>> decryptedTokenSubjectProvider;
    public final Provider<ValueSubject<Boolean>> retrySubjectProvider;
    public final Provider<ValueSubject<Boolean>> loginStatusSubjectProvider;

    /**
     * Field assignment order matters here. Every provider passed into ChatStateProvider must
     * already be assigned before that call. Moving a subject provider below the presenter line
     * would pass null into the factory. The messageSubject, tokenSubject, decryptedTokenSubject,
     * retrySubject and loginStatusSubject providers come after it only because the presenter does
     * not take them.
     */
    public LoginActivityInjector(AppComponent appComponent, LoginModule loginModule) {
        super(appComponent);
        this.appComponent = appComponent;
        // These providers receive this before any subject field is assigned, so they must not read
        // subject fields while being constructed. Reads made later, when a fragment is injected,
        // see the finished injector.
        instantBalanceInjectorProvider = new InstantBalanceInjectorProvider(this, 6);
        instantBalanceInstructionsInjectorProvider = new InstantBalanceInstructionsInjectorProvider(this, 7);
        credentialsInjectorProvider = new CredentialsInjectorProvider(this, 7);
        termsInjectorProvider = new TermsInjectorProvider(7, this);
        forcedUpgradeInjectorProvider = new ForcedUpgradeInjectorProvider(this, 8);
        maintenanceInjectorProvider = new MaintenanceInjectorProvider(this, 8);
        passwordResetInjectorProvider = new PasswordResetInjectorProvider(10, this);
        mfaInjectorProvider = new MfaInjectorProvider(8, this);
        // A factory class used twice with a different int, as EnabledSubjectFactory is here with 0
        // and below with 1, yields two separate DoubleCheck providers and therefore two separate
        // subjects.
        loginEnabledSubjectProvider = DoubleCheck.provider(new EnabledSubjectFactory(loginModule, 0));
        loggedInSubjectProvider = DoubleCheck.provider(new LoggedInSubjectFactory(loginModule, 0));
        termsSubjectProvider = DoubleCheck.provider(new TermsSubjectFactory(15, loginModule));
        presenterFlagSubjectProvider = DoubleCheck.provider(new PresenterFlagSubjectFactory(loginModule, 1));
        enabledSubjectProvider = DoubleCheck.provider(new EnabledSubjectFactory(loginModule, 1));
        presenterOptionSubjectProvider = DoubleCheck.provider(new PresenterFlagSubjectFactory(loginModule, 0));
        // RetrySubjectFactory is used with 0 here and with 1 for retrySubjectProvider. The same
        // 0/1 split holds for TokenSubjectFactory, LoggedInSubjectFactory, CancelSubjectFactory,
        // StateSubjectFactory, PresenterFlagSubjectFactory and EnabledSubjectFactory, so to trace
        // a subject, check the factory and its argument rather than the field name.
        presenterConfigSubjectProvider = DoubleCheck.provider(new RetrySubjectFactory(loginModule, 0));
        // The login state relay starts holding a fresh LoginState (CreditCardProvider 11), so the
        // presenter's authStateSubject.withLatestFrom(loginStateSubject) lets the first login through.
        featureSubjectProvider = DoubleCheck.provider(new app.di.factory.CreditCardProvider(11, new AlertsSettingsHolder()));
        presenterModeSubjectProvider = DoubleCheck.provider(new TokenSubjectFactory(loginModule, 1));
        flagSubjectProvider = DoubleCheck.provider(new LoggedInSubjectFactory(loginModule, 1));
        cancelSubjectProvider = DoubleCheck.provider(new CancelSubjectFactory(loginModule, 1));
        stateSubjectProvider = DoubleCheck.provider(new StateSubjectFactory(loginModule, 1));
        maintenanceSubjectProvider = DoubleCheck.provider(new CancelSubjectFactory(loginModule, 0));
        // These locals hold AppComponent's provider objects, not values. DoubleCheck defers
        // building the presenter itself until the first loginPresenterProvider.get(), as done in
        // inject().
        Provider<OLBAPIService> loginOlbApiServiceProvider = appComponent.loginOlbApiServiceProvider;
        Provider<OLBAPIService> olbApiServiceProvider = appComponent.olbApiServiceProvider;
        Provider<UserDataStore> userDataStoreProvider = appComponent.userDataStoreProvider;
        Provider<AnalyticsLogger> analyticsLoggerProvider = appComponent.analyticsLoggerProvider;
        Provider<Context> contextProvider = appComponent.contextProvider;
        Provider<ValueSubject<ErrorType>> errorTypeSubjectProvider = ra.c_2.as(appComponent.errorTypeSubjectProvider);
        Provider<ValueSubject<List<Feature>>> featuresSubjectProvider = ra.c_2.as(appComponent.featuresSubjectProvider);
        Provider<FeatureManager> featureManagerProvider = appComponent.featureManagerProvider;
        Provider<ValueSubject<UserInfo>> userInfoSubjectProvider = ra.c_2.as(appComponent.userInfoSubjectProvider);
        // The presenter's Analytics argument, its 17th, is taken from AppComponent's
        // notificationRepositoryProvider.
        Provider<Analytics> loginHelperProvider = appComponent.notificationRepositoryProvider;
        Provider<ValueSubject<Boolean>> sessionBooleanSubjectProvider = ra.c_2.as(appComponent.sessionBooleanSubjectProvider);
        Provider<ValueRelay<List<LinkedProfile>>> linkedProfilesProvider = ra.c_2.as(appComponent.linkedProfilesProvider);
        // Each local here feeds exactly one presenter argument. The error type, features, user
        // info, session boolean and linked-profiles providers are AppComponent bindings that the
        // presenter receives alongside the login-scoped subjects.
        Provider<ChatManager> chatManagerProvider = appComponent.chatManagerProvider;
        // The argument order must match ChatStateProvider's constructor exactly. Many
        // parameters share the type Provider<ValueSubject<Boolean>>, so a reordering still
        // compiles but wires the wrong subject into the presenter. Because the result is scoped,
        // the activity and anything else resolving loginPresenterProvider from this injector get
        // the same presenter.
        loginPresenterProvider = DoubleCheck.provider(new ChatStateProvider(new AlertsSettingsHolder(), ra.c_2.as(loginOlbApiServiceProvider),
                ra.c_2.as(olbApiServiceProvider), ra.c_2.as(userDataStoreProvider), ra.c_2.as(analyticsLoggerProvider), ra.c_2.as(contextProvider),
                ra.c_2.as(errorTypeSubjectProvider), ra.c_2.as(loginEnabledSubjectProvider), ra.c_2.as(loggedInSubjectProvider), ra.c_2.as(featuresSubjectProvider),
                ra.c_2.as(termsSubjectProvider), ra.c_2.as(presenterFlagSubjectProvider), ra.c_2.as(featureManagerProvider), ra.c_2.as(userInfoSubjectProvider),
                ra.c_2.as(enabledSubjectProvider), ra.c_2.as(presenterOptionSubjectProvider), ra.c_2.as(loginHelperProvider),
                ra.c_2.as(presenterConfigSubjectProvider), ra.c_2.as(featureSubjectProvider), ra.c_2.as(presenterModeSubjectProvider),
                ra.c_2.as(flagSubjectProvider), ra.c_2.as(cancelSubjectProvider), ra.c_2.as(sessionBooleanSubjectProvider), ra.c_2.as(stateSubjectProvider),
                ra.c_2.as(maintenanceSubjectProvider), ra.c_2.as(linkedProfilesProvider), ra.c_2.as(chatManagerProvider)));
        // The message, token, decryptedToken and loginStatus providers are read by the alias block
        // below, so their assignments must stay above it. An alias moved above its provider's
        // assignment would store null.
        messageSubjectProvider = DoubleCheck.provider(new MessageSubjectFactory(13, loginModule));
        tokenSubjectProvider = DoubleCheck.provider(new TokenSubjectFactory(loginModule, 0));
        decryptedTokenSubjectProvider = DoubleCheck.provider(new StateSubjectFactory(loginModule, 0));
        // Gets no alias, so in this file it is read only by inject().
        retrySubjectProvider = DoubleCheck.provider(new RetrySubjectFactory(loginModule, 1));
        loginStatusSubjectProvider = DoubleCheck.provider(new LoginStatusSubjectFactory(12, loginModule));
        // The same bindings under the names the child injectors read (ActivityComponent).
        // The credentials screen's remember-me relay is the login status relay, which no other
        // binding takes (the presenter flag relay is the login presenter's logout trigger).
        isLockedProvider = ra.c_2.as(loginStatusSubjectProvider);
        // The biometric unlock's decrypted token is the credentials presenter's token log in; the
        // forgot-password link's user id is the relay that opens the password reset (the activity's
        // token subject); the activity's messages re-enable the credentials form.
        deviceIdProvider = ra.c_2.as(decryptedTokenSubjectProvider);
        // Child screens reading accountSummaryProvider are wired to
        // presenterConfigSubjectProvider, the presenter's 18th argument, which inject() does not
        // give to the activity.
        accountSummaryProvider = ra.c_2.as(presenterConfigSubjectProvider);
        // chatStateProvider is wired to loginEnabledSubjectProvider, the presenter's 8th argument.
        // The activity's enabledSubject comes from the other EnabledSubjectFactory provider, not
        // this one.
        chatStateProvider = ra.c_2.as(loginEnabledSubjectProvider);
        credentialsProvider = ra.c_2.as(messageSubjectProvider);
        errorTypeProvider = ra.c_2.as(tokenSubjectProvider);
        // isFeatureEnabledProvider is wired to flagSubjectProvider, which is also the presenter's
        // 21st argument and the activity's flagSubject.
        isFeatureEnabledProvider = ra.c_2.as(flagSubjectProvider);
        // The fragment factory fields are assigned directly and get the same provider objects that
        // dispatchingAndroidInjector() registers as its last eight entries.
        instantBalanceFragmentFactory = instantBalanceInjectorProvider;
        instantBalanceInstructionsFragmentFactory = instantBalanceInstructionsInjectorProvider;
        credentialsFragmentFactory = credentialsInjectorProvider;
        termsFragmentFactory = termsInjectorProvider;
        forcedUpgradeFragmentFactory = forcedUpgradeInjectorProvider;
        maintenanceFragmentFactory = maintenanceInjectorProvider;
        passwordResetFragmentFactory = passwordResetInjectorProvider;
        mfaFragmentFactory = mfaInjectorProvider;
    }

    @Override
    public final void inject(Object object) {
        // Throws ClassCastException for anything that is not a LoginActivity or a subclass of it,
        // so this injector serves that activity only.
        LoginActivity loginActivity = (LoginActivity)object;
        // Each inject() builds a new dispatching injector and a new map. Whatever the activity
        // later injects through androidInjector resolves the eight login fragment classes to this
        // injector's child providers.
        loginActivity.androidInjector = dispatchingAndroidInjector();
        // App-wide values are fetched straight from AppComponent providers on every call; whether
        // two activities get the same instance depends on how AppComponent scopes each binding.
        loginActivity.loggedInState = this.appComponent.booleanStreamProvider.get();
        loginActivity.errorState = this.appComponent.errorTypeSubjectProvider.get();
        loginActivity.preferences = this.appComponent.userDataStoreProvider.get();
        loginActivity.sessionStore = this.appComponent.analyticsLoggerProvider.get();
        // Resolved from the graph but not stored on the activity
        AccountsLoader accountsLoader = this.appComponent.accountsLoaderProvider.get();
        SharedPreferences sharedPreferences = this.appComponent.sharedPreferencesProvider.get();
        loginActivity.userInfoState = this.appComponent.userInfoSubjectProvider.get();
        loginActivity.navigator = this.appComponent.featureManagerProvider.get();
        loginActivity.chatState = this.appComponent.sessionBooleanSubjectProvider.get();
        loginActivity.chatManager = this.appComponent.chatManagerProvider.get();
        InsightsManager insightsManager = this.appComponent.insightsManagerProvider.get();
        loginActivity.tokenState = this.appComponent.stringStreamAProvider.get();
        loginActivity.hubspotService = this.appComponent.hubspotServiceProvider.get();
        loginActivity.intentBroadcaster = this.appComponent.settingsStoreProvider.get();
        // The first get() on loginPresenterProvider builds the presenter from the 27 providers
        // wired in the constructor; later calls on this injector, including a repeat inject(),
        // return that same presenter.
        loginActivity.loginPresenter = ra.c_2.as(this.loginPresenterProvider.get());
        // A second get() on userDataStoreProvider, so appSettings is the same instance as
        // preferences only if AppComponent scopes that binding.
        loginActivity.appSettings = this.appComponent.userDataStoreProvider.get();
        // The subjects from here on come from this injector's scoped providers. Terms, loggedIn,
        // enabled, featureSubject, flag, cancel, state and continueSubject share providers with
        // the presenter, while message, token, decryptedToken and retry come from providers the
        // presenter is not given.
        loginActivity.termsSubject = ra.c_2.as(this.termsSubjectProvider.get());
        loginActivity.messageSubject = ra.c_2.as(this.messageSubjectProvider.get());
        loginActivity.loggedInSubject = ra.c_2.as(this.loggedInSubjectProvider.get());
        // In this run, only this subject comes from AppComponent rather than this injector; it is
        // the same binding the presenter gets as its 10th argument.
        loginActivity.featuresSubject = this.appComponent.featuresSubjectProvider.get();
        loginActivity.tokenSubject = ra.c_2.as(this.tokenSubjectProvider.get());
        // Drawn from the same scoped provider as the child screens' deviceIdProvider alias.
        loginActivity.decryptedTokenSubject = ra.c_2.as(this.decryptedTokenSubjectProvider.get());
        loginActivity.stateSubject = ra.c_2.as(this.stateSubjectProvider.get());
        loginActivity.enabledSubject = ra.c_2.as(this.enabledSubjectProvider.get());
        loginActivity.featureSubject = ra.c_2.as(this.featureSubjectProvider.get());
        loginActivity.flagSubject = ra.c_2.as(this.flagSubjectProvider.get());
        loginActivity.cancelSubject = ra.c_2.as(this.cancelSubjectProvider.get());
        loginActivity.retrySubject = ra.c_2.as(this.retrySubjectProvider.get());
        // The maintenance subject is the presenter's continueSubject (its linked profiles request).
        loginActivity.continueSubject = ra.c_2.as(this.maintenanceSubjectProvider.get());
    }

    /**
     * Builds a class-keyed map of injector factories and wraps it in a DispatchingAndroidInjector.
     * Nothing is kept in a field, so every call returns a new injector with its own map.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // The expected size, 94, equals the number of put calls below, 86 AppComponent entries
        // plus eight from this injector; keep the two in step when adding or removing a class.
        ImmutableMapping.Builder builder = ImmutableMapping.builderWithExpectedSize(94);
        builder.put(ApiErrorActivity.class, this.appComponent.apiErrorActivityInjectorProvider);
        builder.put(ApiErrorV2Activity.class, this.appComponent.apiErrorV2ActivityInjectorProvider);
        builder.put(BlockScreenFragment.class, this.appComponent.blockScreenFragmentInjectorProvider);
        builder.put(EndFlowFragment.class, this.appComponent.endFlowFragmentInjectorProvider);
        builder.put(AdverseActionFragment.class, this.appComponent.adverseActionFragmentInjectorProvider);
        builder.put(ProfileImageFragment.class, this.appComponent.profileImageFragmentInjectorProvider);
        builder.put(ProfileImageCaptureFragment.class, this.appComponent.profileImageCaptureFragmentInjectorProvider);
        builder.put(VersionWarningFragment.class, this.appComponent.versionWarningFragmentInjectorProvider);
        builder.put(InactivityService.class, this.appComponent.inactivityServiceInjectorProvider);
        builder.put(CBAppWidgetProvider.class, this.appComponent.cbAppWidgetProviderInjectorProvider);
        builder.put(WidgetWorker.class, this.appComponent.widgetWorkerInjectorProvider);
        // LoginActivity resolves through AppComponent's loginActivityInjectorProvider, not through
        // this instance.
        builder.put(LoginActivity.class, this.appComponent.loginActivityInjectorProvider);
        builder.put(SessionActivity.class, this.appComponent.sessionActivityInjectorProvider);
        builder.put(WebViewNavigationFragment.class, this.appComponent.webViewNavigationFragmentInjectorProvider);
        builder.put(WebViewFragment.class, this.appComponent.webViewFragmentInjectorProvider);
        builder.put(FileUploadWebViewFragment.class, this.appComponent.fileUploadWebViewFragmentInjectorProvider);
        builder.put(MovableMenuOverlayFragment.class, this.appComponent.movableMenuOverlayFragmentInjectorProvider);
        builder.put(CBFirebaseMessagingService.class, this.appComponent.cbFirebaseMessagingServiceInjectorProvider);
        builder.put(UpdatePushTokenJobService.class, this.appComponent.updatePushTokenJobServiceInjectorProvider);
        builder.put(ViewAccountsFragment.class, this.appComponent.viewAccountsFragmentInjectorProvider);
        builder.put(AccountDetailsFragment.class, this.appComponent.accountDetailsFragmentInjectorProvider);
        builder.put(StatementsParentFragment.class, this.appComponent.statementsParentFragmentInjectorProvider);
        builder.put(EvteRixPlanDetailsFragment.class, this.appComponent.evteRixPlanDetailsFragmentInjectorProvider);
        builder.put(GbsWebContentFragment.class, this.appComponent.gbsWebContentFragmentInjectorProvider);
        builder.put(TermsAndConditionsFragment.class, this.appComponent.termsAndConditionsFragmentInjectorProvider);
        builder.put(OpenNewAccountFragment.class, this.appComponent.openNewAccountFragmentInjectorProvider);
        builder.put(ReferAFriendFragment.class, this.appComponent.referAFriendFragmentInjectorProvider);
        builder.put(IdTheftServicesFragment.class, this.appComponent.idTheftServicesFragmentInjectorProvider);
        builder.put(CreditScoreParentFragment.class, this.appComponent.creditScoreParentFragmentInjectorProvider);
        builder.put(CreditScoreDetailFragment.class, this.appComponent.creditScoreDetailFragmentInjectorProvider);
        builder.put(CreditScoreDisclosuresFragment.class, this.appComponent.creditScoreDisclosuresFragmentInjectorProvider);
        builder.put(MyAdvanceFragment.class, this.appComponent.myAdvanceFragmentInjectorProvider);
        builder.put(AccountSSOConfirmationExtraContentFragment.class, this.appComponent.accountSsoConfirmationExtraContentFragmentInjectorProvider);
        builder.put(MyRewardsFragment.class, this.appComponent.myRewardsFragmentInjectorProvider);
        builder.put(PaymentHistoryFragment.class, this.appComponent.paymentHistoryFragmentInjectorProvider);
        builder.put(BillPayMenuFragment.class, this.appComponent.billPayMenuFragmentInjectorProvider);
        builder.put(ZenreNexFragment.class, this.appComponent.zenreNexFragmentInjectorProvider);
        builder.put(NewPaymentFragment.class, this.appComponent.newPaymentFragmentInjectorProvider);
        builder.put(ScheduledPaymentsFragment.class, this.appComponent.scheduledPaymentsFragmentInjectorProvider);
        builder.put(CardCenterFragment.class, this.appComponent.cardCenterFragmentInjectorProvider);
        builder.put(CardActivationFragment.class, this.appComponent.cardActivationFragmentInjectorProvider);
        builder.put(TravelNotificationsFragment.class, this.appComponent.travelNotificationsFragmentInjectorProvider);
        builder.put(DepositMenuFragment.class, this.appComponent.depositMenuFragmentInjectorProvider);
        builder.put(DepositTransactionsFragment.class, this.appComponent.depositTransactionsFragmentInjectorProvider);
        builder.put(MakeDepositFragment.class, this.appComponent.makeDepositFragmentInjectorProvider);
        builder.put(RenbeDexParentFragment.class, this.appComponent.renbeDexParentFragmentInjectorProvider);
        builder.put(TransferMenuFragment.class, this.appComponent.transferMenuFragmentInjectorProvider);
        builder.put(MakeTransferFragment.class, this.appComponent.makeTransferFragmentInjectorProvider);
        builder.put(TransferTransactionsFragment.class, this.appComponent.transferTransactionsFragmentInjectorProvider);
        builder.put(FaqsFragment.class, this.appComponent.faqsFragmentInjectorProvider);
        builder.put(SupportFragment.class, this.appComponent.supportFragmentInjectorProvider);
        builder.put(SupportWrapperActivity.class, this.appComponent.supportWrapperActivityInjectorProvider);
        builder.put(TermsCategoriesFragment.class, this.appComponent.termsCategoriesFragmentInjectorProvider);
        builder.put(WhatsNewFragment.class, this.appComponent.whatsNewFragmentInjectorProvider);
        builder.put(SearchWrapperActivity.class, this.appComponent.searchWrapperActivityInjectorProvider);
        builder.put(SearchFragment.class, this.appComponent.searchFragmentInjectorProvider);
        builder.put(NewExternalAccountFragment.class, this.appComponent.newExternalAccountFragmentInjectorProvider);
        builder.put(MessagesFragment.class, this.appComponent.messagesFragmentInjectorProvider);
        builder.put(AlertsFragment.class, this.appComponent.alertsFragmentInjectorProvider);
        builder.put(AppConfigurationFragment.class, this.appComponent.appConfigurationFragmentInjectorProvider);
        builder.put(PushTestingFragment.class, this.appComponent.pushTestingFragmentInjectorProvider);
        builder.put(AppThemePreviewFragment.class, this.appComponent.appThemePreviewFragmentInjectorProvider);
        builder.put(ContactInfoParentFragment.class, this.appComponent.contactInfoParentFragmentInjectorProvider);
        builder.put(ContactInfoConfirmFragment.class, this.appComponent.contactInfoConfirmFragmentInjectorProvider);
        builder.put(EnhancedSecuritySettingsFragment.class, this.appComponent.enhancedSecuritySettingsFragmentInjectorProvider);
        builder.put(DataSharingFragment.class, this.appComponent.dataSharingFragmentInjectorProvider);
        builder.put(UpdatePasswordParentFragment.class, this.appComponent.updatePasswordParentFragmentInjectorProvider);
        builder.put(BiometricAuthenticationEnrollParentFragment.class, this.appComponent.biometricAuthenticationEnrollParentFragmentInjectorProvider);
        builder.put(BiometricAuthenticationSettingsFragment.class, this.appComponent.biometricAuthenticationSettingsFragmentInjectorProvider);
        builder.put(ReduceFontSizeSettingsFragment.class, this.appComponent.reduceFontSizeSettingsFragmentInjectorProvider);
        builder.put(InstantBalanceSettingsFragment.class, this.appComponent.instantBalanceSettingsFragmentInjectorProvider);
        builder.put(AppOverlayProtectionSettingsFragment.class, this.appComponent.appOverlayProtectionSettingsFragmentInjectorProvider);
        builder.put(ScreenshotFragment.class, this.appComponent.screenshotFragmentInjectorProvider);
        builder.put(ManageTelreDorFragment.class, this.appComponent.manageTelreDorFragmentInjectorProvider);
        builder.put(ManageA2AAccountsFragment.class, this.appComponent.manageA2AAccountsFragmentInjectorProvider);
        builder.put(PrivateBankerBioFragment.class, this.appComponent.privateBankerBioFragmentInjectorProvider);
        builder.put(ChatWindowFragment.class, this.appComponent.chatWindowFragmentInjectorProvider);
        builder.put(ChatMessagesFragment.class, this.appComponent.chatMessagesFragmentInjectorProvider);
        builder.put(ChatHubFragment.class, this.appComponent.chatHubFragmentInjectorProvider);
        builder.put(UpdateAddressParentFragment.class, this.appComponent.updateAddressParentFragmentInjectorProvider);
        builder.put(ZelleParentFragment.class, this.appComponent.zelleParentFragmentInjectorProvider);
        builder.put(AutoPayParentFragment.class, this.appComponent.autoPayParentFragmentInjectorProvider);
        builder.put(ManageAutoPayFragment.class, this.appComponent.manageAutoPayFragmentInjectorProvider);
        builder.put(ManageLinkedProfilesFragment.class, this.appComponent.manageLinkedProfilesFragmentInjectorProvider);
        builder.put(ViewLinkedProfilesFragment.class, this.appComponent.viewLinkedProfilesFragmentInjectorProvider);
        builder.put(DirectDepositParentFragment.class, this.appComponent.directDepositParentFragmentInjectorProvider);
        // These eight keys are the only ones that use this injector's own providers, so these
        // fragments see the login-scoped subjects rather than AppComponent-only bindings.
        builder.put(InstantBalanceFragment.class, this.instantBalanceInjectorProvider);
        builder.put(InstantBalanceInstructionsFragment.class, this.instantBalanceInstructionsInjectorProvider);
        builder.put(CredentialsFragment.class, this.credentialsInjectorProvider);
        builder.put(TermsFragment.class, this.termsInjectorProvider);
        builder.put(ForcedUpgradeFragment.class, this.forcedUpgradeInjectorProvider);
        builder.put(MaintenanceFragment.class, this.maintenanceInjectorProvider);
        builder.put(PasswordResetParentFragment.class, this.passwordResetInjectorProvider);
        builder.put(MfaParentFragment.class, this.mfaInjectorProvider);
        // build() turns the 94 entries into the map given to DispatchingAndroidInjector. The
        // second argument is RegularImmutableMapping.EMPTY, so every binding has to be in the
        // builder above.
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(builder.build(), RegularImmutableMapping.EMPTY);
    }
}
