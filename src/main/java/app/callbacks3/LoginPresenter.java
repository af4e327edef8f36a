/*
 * Runs the login flow behind the authentication screens. bindStreams wires the presenter's
 * subjects to handler objects, and handleAuthResponse interprets an authentication response
 * against the current LoginState. A response leads to MFA enrollment, MFA verification, terms
 * acceptance, a redirect carrying the typed password, an error or completion, each ending in a
 * call on loginStepSubject or on another subject. A response with an access token also stores
 * session values in shared preferences, counts logins and moves per-user settings into preferences
 * named by the user token. handleLoginActivity must supply the activity before responses arrive,
 * since many branches use it without a null check.
 */
package app.callbacks3;

import app.accounts.ui.FeatureManager;
import app.analytics.AnalyticsLogger;
import app.callbacks2.FetchTokenTask;
import app.consumers.FlatMapFunction;
import app.consumers.MapFunction;
import app.dispatch.CallbackDispatcher3;
import app.dispatch.UtilityHelper;
import app.dispatch2.TaggedHandler;
import config.CacheConfig;
import app.injection.network.UserDataStore;
import app.login.AuthStage;
import app.login.AuthStatus;
import app.login.LoginState;
import app.login.NotificationSettings;
import app.mfa.MfaFragment;
import R.DispatchingCallback;
import app.analytics.Analytics;
import app.transactiondetails.ActionDispatcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.AuthenticateResponse;
import com.selnedex.honeybadger.common.model.AuthenticateState;
import com.selnedex.honeybadger.common.model.BaseResponse;
import com.selnedex.honeybadger.common.model.ErrorMessage;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Factor;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.common.model.LinkedProfile;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.services.OLBAPIService;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Login presenter.
 */
public final class LoginPresenter extends login.AlertsSettingsInjector {
    public final OLBAPIService apiService;
    public final OLBAPIService fallbackApiService;
    public final AnalyticsLogger analytics;
    /**
     * Holds the remember-me setting, the tokens and the preference stores that handleAuthResponse
     * reads and writes.
     */
    public final UserDataStore sessionStore;
    public final Context context;
    public final ra.c_2<ErrorType> errorSubject;
    public final ra.c_2<Boolean> busySubject;
    public final ra.c_2<Boolean> mfaSubject;
    public final ra.c_2<List<Feature>> featuresSubject;
    public final ra.c_2<LoginEvent> loginStepSubject;
    public final ra.c_2<Boolean> loadingSubject;
    public final FeatureManager accountSync;
    public final ra.c_2<UserInfo> userInfoSubject;
    public final ra.c_2<Boolean> termsSubject;
    public final ra.c_2<Boolean> rememberSubject;
    public final com.selnedex.honeybadger.chat.ChatManager chatManager;
    public final Analytics configStore;
    public final ra.c_2<AuthStatus> authStateSubject;
    public final ra.c_2<LoginState> loginStateSubject;
    public final ra.c_2<Boolean> mfaRequiredSubject;
    public final ra.c_2<Boolean> dismissSubject;
    public final ra.c_2<Boolean> forgotSubject;
    public final ra.c_2<Boolean> loggedInSubject;
    public final ra.c_2<NotificationSettings> redirectSubject;
    public final ra.c_2<Boolean> continueSubject;
    public final ra.a_2<List<LinkedProfile>> linkedProfilesSubject;

    /**
     * This field is not final and is set through handleLoginActivity. handleAuthResponse reads its
     * resetCredentialsFragment, credentialsFragment and currentFragment without checking it for
     * null.
     */
    public LoginActivity loginActivity;

    public LoginPresenter(OLBAPIService apiService, OLBAPIService fallbackApiService,
            UserDataStore sessionStore, AnalyticsLogger analytics, Context context,
            ra.c_2<ErrorType> errorSubject, ra.c_2<Boolean> busySubject,
            ra.c_2<Boolean> mfaSubject, ra.c_2<List<Feature>> featuresSubject,
            ra.c_2<LoginEvent> loginStepSubject, ra.c_2<Boolean> loadingSubject,
            FeatureManager accountSync, ra.c_2<UserInfo> userInfoSubject,
            ra.c_2<Boolean> termsSubject, ra.c_2<Boolean> rememberSubject,
            Analytics configStore, ra.c_2<AuthStatus> authStateSubject,
            ra.c_2<LoginState> loginStateSubject, ra.c_2<Boolean> mfaRequiredSubject,
            ra.c_2<Boolean> dismissSubject, ra.c_2<Boolean> forgotSubject,
            ra.c_2<Boolean> loggedInSubject, ra.c_2<NotificationSettings> redirectSubject,
            ra.c_2<Boolean> continueSubject, ra.a_2<List<LinkedProfile>> linkedProfilesSubject,
            com.selnedex.honeybadger.chat.ChatManager chatManager) {
        this.apiService = apiService;
        this.fallbackApiService = fallbackApiService;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.context = context;
        this.errorSubject = errorSubject;
        this.busySubject = busySubject;
        this.mfaSubject = mfaSubject;
        this.featuresSubject = featuresSubject;
        this.loginStepSubject = loginStepSubject;
        this.loadingSubject = loadingSubject;
        this.accountSync = accountSync;
        this.userInfoSubject = userInfoSubject;
        this.termsSubject = termsSubject;
        this.rememberSubject = rememberSubject;
        this.configStore = configStore;
        this.authStateSubject = authStateSubject;
        this.loginStateSubject = loginStateSubject;
        this.mfaRequiredSubject = mfaRequiredSubject;
        this.dismissSubject = dismissSubject;
        this.forgotSubject = forgotSubject;
        this.loggedInSubject = loggedInSubject;
        this.redirectSubject = redirectSubject;
        this.continueSubject = continueSubject;
        this.linkedProfilesSubject = linkedProfilesSubject;
        this.chatManager = chatManager;
    }

    /**
     * Each pipeline hops to Schedulers.io() for the work and back to AndroidSchedulers.mainThread() before the final handler,
     * so the final handlers are the steps that touch views.
     */
    @Override
    public final void bindStreams() {
        ((CompositeDisposable) disposables).addAll(
                busySubject.n(AndroidSchedulers.mainThread())
                        .p(new BiometricLoginChecker(this)),
                mfaSubject.n(Schedulers.io())
                        .u(featuresSubject, new TaggedHandler(9))
                        .k(new DispatchingCallback(29, this))
                        .n(AndroidSchedulers.mainThread())
                        .p(new FeaturesHandler(this)),
                loadingSubject.n(Schedulers.io())
                        .k(new BiometricLoginChecker(this))
                        .n(AndroidSchedulers.mainThread())
                        .p(new MfaEnrollHandler(this, 1)),
                termsSubject.n(Schedulers.io())
                        .k(new AuthenticateHandler(this, 1))
                        .n(AndroidSchedulers.mainThread())
                        .k(new ResultDispatcher(0, this))
                        .n(Schedulers.io())
                        .k(new UserInfoHandler2(this))
                        .n(AndroidSchedulers.mainThread())
                        .u(featuresSubject, new CacheConfig(14))
                        .p(new UserInfoHandler(this, 0)),
                rememberSubject.n(Schedulers.io())
                        .k(new ProfileSupplier(this, 1))
                        .n(AndroidSchedulers.mainThread())
                        .p(new ProfileResponseHandler(this, 1)),
                authStateSubject.n(Schedulers.io())
                        .u(loginStateSubject, new MapFunction(23))
                        .k(new FeaturesHandler(this))
                        .n(AndroidSchedulers.mainThread())
                        .p(new UserInfoHandler(this, 1)),
                mfaRequiredSubject.n(Schedulers.io())
                        .u(loginStateSubject, new TaggedHandler(20))
                        .k(new MfaEnrollHandler(this, 2))
                        .n(AndroidSchedulers.mainThread())
                        .u(loginStateSubject, new FlatMapFunction(20))
                        .p(new MfaEnrollHandler(this, 0)),
                dismissSubject.n(Schedulers.io())
                        .u(loginStateSubject, new TaggedHandler(20))
                        .k(new AuthenticateHandler(this, 0))
                        .n(AndroidSchedulers.mainThread())
                        .u(loginStateSubject, new UtilityHelper(20))
                        .p(new UserInfoHandler2(this)),
                forgotSubject.n(Schedulers.io())
                        .u(loginStateSubject, new TaggedHandler(20))
                        .k(new ActionDispatcher(11, this))
                        .n(AndroidSchedulers.mainThread())
                        .u(loginStateSubject, new UtilityHelper(20))
                        .p(new ActionRouter(0, this)),
                continueSubject.n(Schedulers.io())
                        .k(new ProfileSupplier(this, 0))
                        .n(AndroidSchedulers.mainThread())
                        .p(new ProfileResponseHandler(this, 0)));
    }

    /**
     * Stores the activity that handleAuthResponse uses for fragment resets and lookups; a later
     * call replaces it.
     */
    @Override
    public final void handleLoginActivity(LoginActivity activity) {
        this.loginActivity = activity;
    }

    /**
     * Branches first on whether the response succeeded and is an AuthenticateResponse, then on the
     * state's status, its access token, and finally the first error code. The state is changed in
     * place (stage, tokens, factors) before it is given to the subjects, so later handlers see the
     * updated object.
     */
    public final void handleAuthResponse(BaseResponse response, LoginState state) {
        if (response.getSuccess() && response instanceof AuthenticateResponse) {

            AuthenticateState authState = ((AuthenticateResponse) response).getAuthenticateState();

            // A successful response that has no authenticate state counts as an unknown API error.
            if (authState == null) {
                loginActivity.resetCredentialsFragment(true);
                errorSubject.d(ErrorType.UNKNOWN_ERROR);
                loginStepSubject.d(LoginEvent.API_ERROR);
            } else if ("MFA_ENROLL".equalsIgnoreCase(authState.getStatus())) {
                // Status matching ignores case, so "mfa_enroll" also lands here. The enrollment
                // data is copied into state before loginStateSubject and loginStepSubject are
                // called, so the MFA_FLOW step sees it.
                state.authStage = AuthStage.ENROLLMENT_REQUIRED;
                state.customerType = authState.getCustomerType();
                state.subUser = authState.isSubUser();
                state.stateToken = authState.getStateToken();
                state.mfaContactMethods = authState.getMfaContactMethods();

                loginStateSubject.d(state);
                loginStepSubject.d(LoginEvent.MFA_FLOW);
                loginActivity.resetCredentialsFragment(true);

            } else if ("MFA_REQUIRED".equalsIgnoreCase(authState.getStatus())) {
                // For a required MFA, the state token, factor list and customer data are stored
                // whatever the number of factors.
                state.authStage = AuthStage.MFA_REQUIRED;
                state.stateToken = authState.getStateToken();
                state.factors = authState.getFactors();
                state.customerType = authState.getCustomerType();
                state.subUser = authState.isSubUser();

                // Exactly one factor is preselected: its id and type go into state,
                // mfaRequiredSubject is called with TRUE, and the method returns without resetting
                // the credentials fragment and without an MFA_FLOW step. Zero, null or several
                // factors emit MFA_FLOW and then reset; for example, two factors leave factorId as
                // it was.
                if (authState.getFactors() != null && authState.getFactors().size() == 1) {
                    Factor factor = authState.getFactors().get(0);
                    state.factorId = factor.getId();
                    state.factorType = factor.getType();
                    mfaRequiredSubject.d(Boolean.TRUE);
                    return;
                } else {
                    loginStepSubject.d(LoginEvent.MFA_FLOW);
                }

                loginActivity.resetCredentialsFragment(true);
            }  else if (!TextUtils.isEmpty(authState.getAccessToken())) {
                // Access token present
                if (sessionStore.isRememberMe() && !TextUtils.equals(authState.getUserToken(), sessionStore.getUserToken())) {
                    // Remember-me is dropped when the returned user token differs from the stored
                    // one, for example stored "A" and returned "B". A null or empty returned token
                    // also differs from a stored non-empty one.
                    sessionStore.setRememberMe(null);
                }

                // loggedInSubject is called before any of the preference writes below.
                loggedInSubject.d(Boolean.TRUE);
                // The session's accounts dashboard loads the accounts when it opens (ViewAccountsFragment.onResume).
                sessionStore.pendingReload = true;
                // The token writes, push-token fetch and preference migration all depend on
                // getUserPrefs. When it returns null they are skipped, but login counting and the
                // terms check below still run.
                SharedPreferences userPrefs = sessionStore.getUserPrefs();
                if (userPrefs != null) {
                    SharedPreferences.Editor prefsEditor = userPrefs.edit();
                    // The access token is written unconditionally. The user token and masked id
                    // are written only when non-empty, so an empty value keeps the previous entry.
                    prefsEditor.putString("access_token", authState.getAccessToken());
                    if (!TextUtils.isEmpty(authState.getUserToken())) {
                        prefsEditor.putString("user_token", authState.getUserToken());
                    }

                    if (!TextUtils.isEmpty(authState.getMaskedUserId())) {
                        prefsEditor.putString("masked_userId", authState.getMaskedUserId());
                    }

                    // apply() saves asynchronously. The cachedFlag set next comes from the
                    // response's terms-accepted value and is what the terms check further down
                    // reads.
                    prefsEditor.apply();
                    sessionStore.cachedFlag = authState.getTermsConditionsAccepted();
                    FeatureManager featureManager = sessionStore.remoteConfig;
                    if (featureManager != null) {
                        featureManager.refresh();
                    }
                    // If we don't have a push token, go and get it
                    if (TextUtils.isEmpty(sessionStore.getPushInstanceId())) {
                        FirebaseMessaging messaging = sessionStore.messaging;
                        a7.a_2 tokenProvider = messaging.b;
                        m5.g tokenTask;
                        // When messaging.b is null, a FetchTokenTask with a fresh m5.h_2 is
                        // executed on messaging.g, and tokenTask is taken from that source. Either
                        // way, the task is then given a CallbackDispatcher3 bound to sessionStore.
                        if (tokenProvider != null) {
                            tokenTask = tokenProvider.c();
                        } else {
                            m5.h_2 taskSource = new m5.h_2();
                            FetchTokenTask fetchTask = new FetchTokenTask(messaging, 10, taskSource);
                            messaging.g.execute(fetchTask);
                            tokenTask = taskSource.a;
                        }
                        tokenTask.b(new CallbackDispatcher3(22, sessionStore))
                                .e(new MapFunction(10));
                    }

                    // Open the preferences named after the user token and move the
                    // user-specific values there once
                    if (!TextUtils.isEmpty(authState.getUserToken())) {
                        sessionStore.bankerPrefs =
                                sessionStore.context.getSharedPreferences(authState.getUserToken(), Context.MODE_PRIVATE);
                        // The has_migrated_sps marker in userPrefs gates the move, so it runs once
                        // per userPrefs store. bankerPrefs is reassigned on every login that
                        // returns a user token, whether or not the move runs.
                        if (!sessionStore.userPrefs.contains("has_migrated_sps")) {
                            SharedPreferences.Editor appEditor = sessionStore.userPrefs.edit();
                            SharedPreferences.Editor defaultEditor = sessionStore.getDefaultPrefs().edit();
                            SharedPreferences.Editor userTokenEditor = sessionStore.bankerPrefs.edit();
                            // Only the mortgage confirmation flag comes from the default
                            // preferences; the other moved keys are read from userPrefs.
                            if (sessionStore.getDefaultPrefs().contains("do_not_show_mortgage_sso_confirmation")) {
                                userTokenEditor.putBoolean("do_not_show_mortgage_sso_confirmation",
                                        sessionStore.getDefaultPrefs().getBoolean("do_not_show_mortgage_sso_confirmation", false));
                                defaultEditor.remove("do_not_show_mortgage_sso_confirmation");
                            }
                            // Each key is copied with its own type (boolean here, string and long
                            // below) and then removed from its source. Absent keys are skipped
                            // rather than written with defaults.
                            for (String key : Arrays.asList(new String[]{"whats_new_viewed",
                                    "has_at_least_one_card_eligible_account", "private_banking_customer"})) {
                                if (sessionStore.userPrefs.contains(key)) {
                                    userTokenEditor.putBoolean(key, sessionStore.userPrefs.getBoolean(key, false));
                                    appEditor.remove(key);
                                }
                            }
                            for (String key : Arrays.asList(new String[]{"personal_banker_info",
                                    "personal_banker_caching_id"})) {
                                if (sessionStore.userPrefs.contains(key)) {
                                    userTokenEditor.putString(key, sessionStore.userPrefs.getString(key, ""));
                                    appEditor.remove(key);
                                }
                            }
                            if (sessionStore.userPrefs.contains("personal_banker_caching_timestamp")) {
                                userTokenEditor.putLong("personal_banker_caching_timestamp",
                                        sessionStore.userPrefs.getLong("personal_banker_caching_timestamp", 0L));
                                appEditor.remove("personal_banker_caching_timestamp");
                            }
                            // commit() writes synchronously. The marker is saved by the same
                            // commit that removes the moved keys from userPrefs, and the other two
                            // editors are committed after it.
                            appEditor.putBoolean("has_migrated_sps", true);
                            appEditor.commit();
                            userTokenEditor.commit();
                            defaultEditor.commit();
                        }
                    }
                }

                // first_login_time is written only when the key is absent. times_logged_in counts
                // up from a default of 0; for example, a stored 3 becomes 4.
                SharedPreferences prefs = sessionStore.getUserPrefs();
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    if (!prefs.contains("first_login_time")) {
                        editor.putLong("first_login_time", System.currentTimeMillis());
                    }

                    editor.putInt("times_logged_in", prefs.getInt("times_logged_in", 0) + 1);
                    editor.commit();
                    // fingerprintFlag is set only when preferences exist.
                    sessionStore.fingerprintFlag = true;
                }

                // Terms and conditions are only checked in the MFA_REQUIRED and NONE stages
                if (state.authStage == AuthStage.MFA_REQUIRED || state.authStage == AuthStage.NONE) {
                    // Only an explicit false blocks completion, so a null cachedFlag counts as
                    // accepted. Unaccepted terms reset the fragment and emit TERMS, without
                    // updating remember-me and without logging.
                    if (sessionStore.cachedFlag != null && !sessionStore.cachedFlag) {
                        loginActivity.resetCredentialsFragment(true);
                        loginStepSubject.d(LoginEvent.TERMS);
                    } else {
                        // update the remember me flag
                        sessionStore.setRememberMe(
                                state.credentials.rememberMe == null ? false : state.credentials.rememberMe);

                        // log the completed login
                        AnalyticsLogger builder = this.analytics;
                        // Both log calls run before DONE is emitted, and a null rememberMe in the
                        // credentials is stored as false.
                        builder.logEvent("login", null);
                        builder.logMfaAction(state.factorType, 8, false);

                        loginStepSubject.d(LoginEvent.DONE);
                    }
                } else {
                    // Other stages, such as ENROLLMENT_REQUIRED, end here. An MfaFragment on
                    // screen is told to continueLogin, and the credentials fragment is reset
                    // without any step being emitted.
                    BaseFragment fragment = loginActivity.currentFragment;
                    if (fragment instanceof MfaFragment) {
                        ((MfaFragment) fragment).continueLogin();
                    }
                    loginActivity.resetCredentialsFragment(true);
                }
            } else {
                // A successful state that has no recognised status and no access token counts as
                // an unknown error.
                errorSubject.d(ErrorType.UNKNOWN_ERROR);
                loginStepSubject.d(LoginEvent.API_ERROR);
                loginActivity.resetCredentialsFragment(true);
            }
        } else {
            // Failed or non-authenticate responses reset the credentials fragment first, so every
            // error path below starts from that reset.
            loginActivity.resetCredentialsFragment(true);

            // Only the first error is examined; a null or empty list is an unknown API error.
            if (response.getErrors() == null || response.getErrors().size() < 1) {
                errorSubject.d(ErrorType.UNKNOWN_ERROR);
                loginStepSubject.d(LoginEvent.API_ERROR);
            } else {
                ErrorMessage error = response.getErrors().get(0);

                switch (error.getErrorCode()) {
                    case "2": { // Invalid credentials
                        // Bad credentials only mark the form: no error type or step is emitted,
                        // and nothing happens if the credentials fragment is absent.
                        CredentialsFragment credentialsFragment = loginActivity.credentialsFragment;
                        if (credentialsFragment != null) {
                            credentialsFragment.showErrorState(LoginField.BAD_CREDENTIALS);
                        }
                        return;
                    }

                    case "4": // Max Failure Attempts
                        // This case breaks rather than returns, so LOGIN_FAIL_COUNT_EXCEEDED is
                        // followed by API_ERROR after the switch. The default UNKNOWN_ERROR is
                        // followed the same way; for example, code "4" makes both calls.
                        errorSubject.d(ErrorType.LOGIN_FAIL_COUNT_EXCEEDED);
                        break;

                    case "11":
                        // Codes "11", "10", "E0000069" and "12" pair their error type with
                        // API_ERROR_V2 and return, which skips the API_ERROR step.
                        errorSubject.d(ErrorType.NOT_ELIGIBLE);
                        loginStepSubject.d(LoginEvent.API_ERROR_V2);
                        return;

                    case "10":
                    case "E0000069": {
                        errorSubject.d(ErrorType.ACCOUNT_LOCKED_OUT);
                        loginStepSubject.d(LoginEvent.API_ERROR_V2);
                        return;
                    }
                    case "12":
                        errorSubject.d(ErrorType.DISABLED);
                        loginStepSubject.d(LoginEvent.API_ERROR_V2);
                        return;

                    case "9": {
                        // The redirect object gets one of userToken or userId, plus the typed
                        // password, before redirectSubject is called. No LoginEvent is emitted for
                        // this code.
                        NotificationSettings uid = new NotificationSettings();

                        // With remember me and a stored user token, send the token
                        // unless the method is 1, 4 or 6
                        if (sessionStore.isRememberMe()
                                && !TextUtils.isEmpty(sessionStore.getUserToken())) {
                            int i = state.credentials.mode;
                            // Methods 1, 4 and 6 always send the typed user id, even with a stored
                            // token.
                            if (i != 1 && i != 4 && i != 6) {
                                uid.userToken = sessionStore.getUserToken();
                            } else {
                                uid.userId = state.credentials.userId;
                            }
                        } else {
                            uid.userId = state.credentials.userId;
                        }

                        uid.tempPassword = state.credentials.password;
                        redirectSubject.d(uid);
                        return;
                    }
                    case "E0000068":
                    case "E0000083":
                    case "E0000109":
                    case "E0000118":
                    case "E0000133": {
                        // These codes are passed to the MFA screen when it is current. Otherwise
                        // nothing is emitted, and the earlier reset is the only effect.
                        MfaFragment mfaFragment = loginActivity.currentFragment
                                instanceof MfaFragment ?
                                (MfaFragment) loginActivity.currentFragment : null;
                        if (mfaFragment != null) {
                            mfaFragment.showErrorCode(error.getErrorCode());
                        }
                        return;
                    }
                    default:
                        errorSubject.d(ErrorType.UNKNOWN_ERROR);
                        break;
                }

                // This step is reached only from code "4" and the default case.
                loginStepSubject.d(LoginEvent.API_ERROR);
            }
        }
    }
}
