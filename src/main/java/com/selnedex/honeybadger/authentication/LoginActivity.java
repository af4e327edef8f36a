/*
 * Runs the login screen. It hosts a credentials fragment and swaps one overlay fragment, tracked
 * in currentFragment, in and out over it. It hands off to SessionActivity when login finishes or a
 * valid token already exists. Presenter results arrive on the EventSubject fields, which onStart
 * subscribes on the main thread together with click streams from three header images. Biometric
 * login runs through startBiometricLogin, which keeps the keystore cipher in a field, and
 * AuthCallback, which later uses that same cipher to decrypt the saved device token and emit it on
 * decryptedTokenSubject. The flags termsPending, enrollPending and pendingRedirect carry state
 * between lifecycle callbacks and the error and dialog paths.
 */
package com.selnedex.honeybadger.authentication;

import app.transactiondetails.ActionDispatcher;
import app.transactiondetails.ActionDispatcher2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.View;

import biometric.BiometricPrompt;
import biometric.BiometricViewModel;
import fragment.app.BackStackRecord;
import app.consumers.AnimatedTransactionHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.OverlayProtectedActivity;

import R.DispatchingCallback;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.fragments.CustomDialogFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.Feature;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.injection.network.UserDataStore;

import app.databinding.BaseCardLayoutBinding;

import common.DialogFactory;

import app.address.callbacks.CallbackDispatcher;
import app.address.callbacks.DispatchCallback;
import app.address.callbacks.LambdaDispatcher;

import payments.ErrorHandler;

import app.accounts.handlers.CallbackDispatcher2;
import app.accounts.handlers.MultiActionHandler;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

import bindings.ViewBinder;

import app.callbacks3.Action;
import login.AlertsSettingsInjector;
import login.FingerprintError;
import app.callbacks3.LoginEvent;
import app.callbacks3.MultiCallback;
import app.callbacks3.ParentFragmentHost;
import login.Refreshable;

import app.mfa.MfaFragment;

import app.errors.BackPressHandler;

import operators.MappedStream;

import reporting.ErrorReporter;

import rx.BooleanEmitter;
import rx.EventSubject;

import app.login.LoginState;
import app.login.NotificationSettings;

import app.profile.contact.TaskDispatcher;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.KeystoreUtil;

import viewsupport.AccountIndexLookup;
import viewsupport.LoginProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * Fields such as navigator, sessionStore, subscriptions, presenter, resumed and touchGuardEnabled
 * are not declared here and come from the supertypes.
 */
public class LoginActivity extends OverlayProtectedActivity implements Action, FeatureManager.Callback {

    public static final int DEFAULT_STATE = 0;

    /**
     * Subscribed in onStart; this class only listens on it.
     */
    public final BooleanEmitter dismissSubject = new BooleanEmitter<>();

    public BaseFragment currentFragment;
    public AuthCallback authCallback;
    /**
     * Set as resultSubject only on the two-button fingerprint dialog, so only that dialog's button
     * results reach the subscriber registered in onStart.
     */
    public final BooleanEmitter dialogCallback = new BooleanEmitter<>();
    public BaseCardLayoutBinding binding;
    /**
     * Set when the enable-biometrics dialog is offered; onStart clears it and shows that dialog
     * again as NOT_ENABLED_CBI if the device can enroll biometrics by then.
     */
    public boolean enrollPending = false;
    public CredentialsFragment credentialsFragment;
    public BiometricPrompt biometricPrompt;
    /**
     * Set by startBiometricLogin and read by AuthCallback.c, so the token is decrypted by the same
     * cipher instance the prompt was given.
     */
    public Cipher cipher;
    /**
     * While true, onStart re-emits TERMS instead of clearing the session state; the credentials,
     * session and biometric paths reset it to false.
     */
    public boolean termsPending = false;
    /**
     * Boxed flag: onStart sets TRUE before emitting on loggedInSubject, or FALSE on the terms
     * path, and showError uses up a TRUE once to check for maintenance mode.
     */
    public Boolean pendingRedirect;

    public EventSubject<String> messageSubject;
    public EventSubject<LoginEvent> termsSubject;
    public EventSubject<Boolean> loggedInSubject;
    public EventSubject<Boolean> retrySubject;
    public EventSubject<Boolean> cancelSubject;
    public EventSubject<Boolean> enabledSubject;
    public EventSubject<Boolean> flagSubject;
    public EventSubject<String> tokenSubject;
    public EventSubject<NotificationSettings> stateSubject;
    public EventSubject<LoginState> featureSubject;
    public EventSubject<List<Feature>> featuresSubject;
    public EventSubject<String> decryptedTokenSubject;
    public EventSubject<Boolean> continueSubject;

    public AlertsSettingsInjector loginPresenter;
    public UserDataStore appSettings;

    /**
     * Counts failed biometric reads; AuthCallback registers a failure with appSettings from the
     * third one onward.
     */
    public int failedAttempts = 0;

    @Override
    public final void bindPresenter() {
        // The injected loginPresenter becomes the inherited presenter and is attached to this
        // activity.
        presenter = loginPresenter;
        presenter.attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a valid access token the login UI is skipped entirely: no layout is set and no
        // fragment is added before launchSession finishes the activity.
        if (appSettings.accessTokenValid) {
            launchSession();
            return;
        }
        binding = (BaseCardLayoutBinding) ViewBinder.setContentView(this, 2131558431);
        WeakHashMap<View, LoginProvider> viewMap = AccountIndexLookup.viewMap;
        AccountIndexLookup.Impl.setElevation(binding.mFooterCoordinator, getResources().getDimension(2131165401));
        AccountIndexLookup.Impl.setElevation(binding.mRootCoordinator, getResources().getDimension(2131165401));
        // A launch from a push message (the intent carries google.message_id) with a stored token
        // goes straight to SessionActivity, and finish keeps this screen off the back stack.
        if (getIntent() != null && getIntent().hasExtra("google.message_id")
                && !TextUtils.isEmpty(appSettings.getAccessToken())) {
            Intent sessionIntent = new Intent(this, SessionActivity.class);
            startActivity(sessionIntent);
            finish();
            return;
        }
        // Registers this activity in the navigator's shared cache once; onDestroy removes it
        // again.
        ArrayList activities = navigator.cache;
        if (!activities.contains(this)) {
            activities.add(this);
        }
        // The callback holds the activity only weakly, so a prompt that outlives the activity does
        // not keep it in memory, and its handlers then see null.
        AuthCallback callback = new AuthCallback();
        callback.activityRef = new WeakReference<>(this);
        authCallback = callback;
        credentialsFragment = new CredentialsFragment();
        Bundle bundle = new Bundle();
        // The launch intent's action is passed on under session_expired and may be null when the
        // intent has no action.
        bundle.putString("session_expired", getIntent().getAction());
        credentialsFragment.setArguments(bundle);
        // Places the credentials fragment in root_coordinator under the tag CredentialsFragment,
        // the tag that restoreCredentials and popToCredentials use to look it up.
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord ft = new BackStackRecord(fm);
        ft.f(R.id.root_coordinator, credentialsFragment, "CredentialsFragment");
        ft.k(false);

        sessionStore.logEvent("view_login_initial", null);
        if (appSettings.context != null) {
            int versionCode = appSettings.getAppVersionCode();
            if (versionCode != -1) {
                SharedPreferences prefs = appSettings.getUserPrefs();
                if (prefs != null) {
                    // A missing entry reads as 0, so a first launch with a nonzero version code
                    // also takes the update branch; for example, stored 41 and current 42 stores
                    // 42 and clears whats_new_viewed.
                    int previousVersionCode = prefs.getInt("last_version_code", 0);
                    if (previousVersionCode != versionCode) {
                        prefs.edit().putInt("last_version_code", versionCode).commit();
                        // app just updated... reset set tutorial viewed back to false
                        if (appSettings.bankerPrefs != null) {
                            appSettings.bankerPrefs.edit().putBoolean("whats_new_viewed", false).commit();
                        }
                    }
                    // Same pattern for the OS level: a missing entry reads as 0, so
                    // version_warning_dismissed is also cleared on first launch, and the new
                    // SDK_INT is stored in the same edit.
                    int previousOsVersionCode = prefs.getInt("last_os_version_code", 0);
                    int currentOsVersionCode = android.os.Build.VERSION.SDK_INT;
                    if (currentOsVersionCode != previousOsVersionCode) { // this is the first time we're running on this new android version, clear the dismissed flag
                        prefs.edit().remove("version_warning_dismissed").putInt("last_os_version_code", currentOsVersionCode).commit();
                    }
                }
            }
        }
        // Masks uiMode down to its night bits; only UI_MODE_NIGHT_YES counts as dark, so an
        // undefined night mode reports false.
        boolean isDarkThemeOn = (getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        FirebaseAnalytics analytics = sessionStore.analytics;
        if (analytics != null) {
          analytics.setUserProperty("cbi_dark_mode_enabled",  Boolean.toString(isDarkThemeOn));
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale; a font scale
        // of 1.3 is sent as "1.3".
        String fontScale = String.format(Locale.US, "%.1f", getResources().getConfiguration().fontScale);
        analytics = sessionStore.analytics;
        if (analytics != null) {
          analytics.setUserProperty("cbi_font_scale", fontScale);
        }
        // Current density over stable density, to one decimal: densityDpi 480 over a stable 420 is
        // 1.142..., sent as "1.1". A zero stable density skips the property instead of sending an
        // infinite ratio.
        int densityStable = DisplayMetrics.DENSITY_DEVICE_STABLE;
        if (densityStable != 0) {
          String ratio = String.format(Locale.US, "%.1f", (float) getResources().getConfiguration().densityDpi / densityStable);
            analytics = sessionStore.analytics;
            if (analytics != null) {
              analytics.setUserProperty("cbi_display_scale", ratio);
            }
        }
        DeviceUtils.initialize(this);
        // Passing true leaves the credentials buttons as they are while popping any back stack
        // down to its first entry.
        popToCredentials(true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        navigator.cache.remove(this);
    }

    @Override
    public final void collectEditTexts(ArrayList views) {
        // Hands the three header images to the caller's list; the same three views get click
        // streams in onStart.
        views.add(binding.mCenterImage);
        views.add(binding.mLeftImage);
        views.add(binding.mRightImage);
    }

    @Override
    public final boolean isSessionValid() {
        // Always reports a valid session, whether or not a token exists.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Hidden first. The retail override is tested before the private banking one, so with both
        // set the title stays hidden; with no override it shows only when privateBankingEnabled is
        // set.
        binding.mTitleView.setVisibility(View.GONE);
        if (appSettings.isOverrideThemeAlwaysRetail()) {
            binding.mTitleView.setVisibility(View.GONE);
        } else if (appSettings.isOverrideThemeAlwaysPrivateBanking()) {
            binding.mTitleView.setVisibility(View.VISIBLE);
        } else {
            if (appSettings.privateBankingEnabled) {
                binding.mTitleView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each header image's clicks pass through the same 100 ms operator on the main thread
        // before reaching their handler, and the resulting observers join subscriptions below.
        LambdaObserver clickSubscription = l8.b_2.a(binding.mCenterImage)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new LambdaDispatcher(4, this));
        LambdaObserver rightClickSubscription = l8.b_2.a(binding.mRightImage)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new MultiActionHandler(29, this));
        LambdaObserver leftClickSubscription = l8.b_2.a(binding.mLeftImage)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TaskDispatcher(12, this));
        // The presenter subjects are observed on the main thread so their handlers can touch
        // views.
        io.reactivex.disposables.Disposable messageSubscription = messageSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionDispatcher(10, this));
        io.reactivex.disposables.Disposable dismissSubscription = dismissSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher2(29, this));
        io.reactivex.disposables.Disposable termsSubscription = termsSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchCallback(3, this));
        io.reactivex.disposables.Disposable dialogSubscription = dialogCallback.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new alerts.CallbackDispatcher(23, this));
        io.reactivex.disposables.Disposable decryptDeviceTokenSubscription = tokenSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DispatchingCallback(28, this));
        io.reactivex.disposables.Disposable setStateSubscription = stateSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MultiCallback(0, this));
        // All nine disposables go into the inherited subscriptions in one call.
        subscriptions.addAll(clickSubscription, rightClickSubscription, leftClickSubscription,
                messageSubscription, termsSubscription, dialogSubscription, dismissSubscription,
                decryptDeviceTokenSubscription, setStateSubscription);
        // With terms still pending, TERMS is re-emitted and no redirect is marked. Otherwise,
        // unless an MFA step is showing, the session state is cleared and TRUE is emitted on
        // loggedInSubject, which arms the one-time maintenance check in showError.
        if (termsPending) {
            termsSubject.emit(LoginEvent.TERMS);
            pendingRedirect = Boolean.FALSE;
        } else if (!(currentFragment instanceof MfaFragment)) {
            appSettings.clearSessionState();
            pendingRedirect = Boolean.TRUE;
            loggedInSubject.emit(pendingRedirect);
            if (enrollPending && KeystoreUtil.canEnrollBiometrics(this)) {
                enrollPending = false;
                showFingerprintError(FingerprintError.NOT_ENABLED_CBI);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // While the terms fragment is showing, back returns to the credentials screen instead of
        // running the default back action.
        if (getSupportFragmentManager().findFragmentByTag("terms_and_conditions_frag") != null) {
            restoreCredentials(true);
            return;
        }
        // A BackPressHandler that consumes the press keeps its fragment; otherwise the reference
        // is dropped and the default back action runs.
        if (currentFragment instanceof BackPressHandler) {
            if (((BackPressHandler) currentFragment).handleBackPress()) {
                return;
            }
            currentFragment = null;
        } else if (currentFragment instanceof PasswordResetParentFragment) {
            currentFragment = null;
            // Leaving password reset also switches touchGuardEnabled on.
            touchGuardEnabled = true;
        }
        super.onBackPressed();
    }

    @Override
    public final void showError(ErrorType errorType) {
        binding.mLoadingOverlay.setVisibility(View.GONE);
        // Only the first error after onStart armed pendingRedirect checks maintenance mode, using
        // the remote-config header and message; the flag is cleared either way, so later errors
        // skip that check.
        if (pendingRedirect) {
            pendingRedirect = Boolean.FALSE;
            if (navigator.isInMaintenance()) {
                showMaintenance(navigator.remoteConfig.getString("splash_page_header"), navigator.remoteConfig.getString("splash_page_message"));
                return;
            }
        }
        // Errors are swallowed while the maintenance page shows, routed to a fragment that handles
        // them itself, or otherwise shown as a dialog.
        boolean isMaintenancePage = (currentFragment instanceof MaintenanceFragment) ? true : false;
        if (isMaintenancePage) {
            return;
        }
        else if (currentFragment instanceof ErrorHandler){
            ((ErrorHandler) currentFragment).onError(errorType);
        }
        else {
            showErrorDialog(errorType);
        }
    }

    @Override
    public final void onSessionReady() {
        // A maintenance page stays untouched, a Refreshable fragment reloads, and otherwise the
        // credentials fragment's progress indicator is hidden.
        if (currentFragment instanceof MaintenanceFragment) {
            return;
        } else if (currentFragment instanceof Refreshable) {
            ((Refreshable) currentFragment).refresh();
        } else if (credentialsFragment != null) {
            credentialsFragment.hideProgress();
        }
    }

    public final void showMaintenance(String title, String message) {
        binding.mLoadingOverlay.setVisibility(View.GONE);
        // Does nothing when the activity is not resumed or maintenance is already showing, so
        // repeated calls add only one MaintenanceFragment.
        if (!resumed) {
            return;
        } else if (currentFragment instanceof MaintenanceFragment) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        BackStackRecord transaction = AnimatedTransactionHelper.begin(fm, fm);
        // Any current fragment is removed in a transaction of its own before the maintenance
        // fragment is added in the other one.
        if (currentFragment != null) {
            FragmentManager closeFragmentManager = getSupportFragmentManager();
            BackStackRecord closeTransaction = AnimatedTransactionHelper.begin(closeFragmentManager, closeFragmentManager);
            closeTransaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
            closeTransaction.n(currentFragment);
            closeTransaction.k(false);
            currentFragment = null;
        }
        transaction.setCustomAnimations(2130772026, 2130772027, 2130772026, 2130772027);
        currentFragment = new MaintenanceFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones MaintenanceFragment reads in onCreateView.
        bundle.putString("headerText", title);
        bundle.putString("messageText", message);
        currentFragment.setArguments(bundle);
        transaction.f(R.id.fragment_container, currentFragment, "maintenance");

        transaction.k(false);
    }

    /**
     * Removes the overlay fragment, optionally ends the credentials fragment's loading state, then
     * pops the back stack with its buttons re-enabled. For example, the terms back press passes
     * true, so loading ends; showFingerprintError passes false.
     */
    public final void restoreCredentials(boolean disableFocusedButton) {
        termsPending = false;
        if (currentFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            BackStackRecord transaction = AnimatedTransactionHelper.begin(fm, fm);
            transaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
            transaction.n(currentFragment);
            transaction.k(false);
            currentFragment = null;
        }
        Fragment frag = getSupportFragmentManager().findFragmentByTag("CredentialsFragment");
        if (disableFocusedButton && frag instanceof ParentFragmentHost) {
            ((ParentFragmentHost) frag).setLoading(false);
        }
        popToCredentials(false);
    }

    public final void popToCredentials(boolean loggingInProgress) {
        termsPending = false;
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entry = fm.getBackStackEntryAt(0);
            // Buttons are re-enabled only when no login is in progress, so the call from onCreate
            // leaves them as they are.
            ParentFragmentHost credentials = (ParentFragmentHost) fm.findFragmentByTag("CredentialsFragment");
            if (credentials != null && !loggingInProgress) {
                credentials.setButtonsEnabled(true);
            }
            // With flags 0, every entry above the first one is popped and the first one is kept;
            // an empty back stack is left alone.
            fm.popBackStack(entry.getId(), 0);
        }
    }

    public final void launchSession() {
        termsPending = false;
        // The custom transition replaces the default animation, and finish keeps the login screen
        // off the back stack.
        Intent sessionIntent = new Intent(this, SessionActivity.class);
        startActivity(sessionIntent);
        overridePendingTransition(2130772024, 2130772028);
        finish();
    }

    /** A request of the login's last steps (user info, banker info, linked profiles) has finished: on to the session. */
    public final void onRequestCompleted() {
        binding.mLoadingOverlay.setVisibility(View.GONE);
        launchSession();
    }

    /** The user is no private banking customer: there is no banker info to load; the linked profiles are loaded instead. */
    public final void onNonPrivateBankingUser() {
        continueSubject.emit(Boolean.TRUE);
    }

    public final void resetCredentialsFragment(boolean hardReset) {
        if (credentialsFragment != null) {
            credentialsFragment.setButtonsEnabled(true);
        }
    }

    public final void showFingerprintError(FingerprintError e) {
        int ordinal = e.ordinal();
        int title;
        int message;
        int positiveButton;
        int negativeButton;
        // Dialog content is chosen by the error's ordinal: 0 and 1 record fingerprint_enroll and
        // show one message, 3 shows another, 4 and 5 show a two-button offer to enable biometrics,
        // and every other ordinal shows a fallback message.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal == 4 || ordinal == 5) {
                    // offer to enable biometrics with a two button dialog
                    enrollPending = true;
                    title = 2132019017;
                    message = 2132017834;
                    positiveButton = 2132019012;
                    negativeButton = 2132017494;
                } else {
                    title = 2132017815;
                    message = 2132017814;
                    positiveButton = 0;
                    negativeButton = 0;
                }
            } else {
                title = 2132017827;
                message = 2132017826;
                positiveButton = 0;
                negativeButton = 0;
            }
        } else {
            // The first two ordinals persist fingerprint_enroll as true when user preferences
            // exist.
            SharedPreferences prefs = appSettings.getUserPrefs();
            if (prefs != null) {
                prefs.edit().putBoolean("fingerprint_enroll", true).commit();
            }
            title = 2132017830;
            message = 2132017829;
            positiveButton = 0;
            negativeButton = 0;
        }
        // A zero positive button means a one-button dialog with the platform OK label and no
        // result subject. For example, ordinal 3 gives OK and null, while ordinal 4 gives its own
        // label and dialogCallback.
        int positiveText = positiveButton != 0 ? positiveButton : android.R.string.ok;
        BooleanEmitter dialogClick = positiveButton != 0 ? dialogCallback : null;
        CustomDialogFragment dialog = DialogFactory.newDialog(1, 2132082701, true);
        dialog.titleRes = title;
        dialog.titleText = null;
        dialog.messageRes = message;
        dialog.messageText = null;
        dialog.positiveRes = positiveText;
        dialog.positiveColor = 0;
        dialog.negativeRes = negativeButton;
        dialog.negativeColor = 0;
        dialog.neutralRes = 0;
        dialog.neutralColor = 0;
        dialog.resultSubject = dialogClick;
        dialog.positiveAction = null;
        dialog.negativeAction = null;
        dialog.neutralAction = null;
        dialog.cancelable = false;
        dialog.extras = null;
        // Shown under the tag fingerprint_error, after which the credentials screen is restored
        // without changing its loading state.
        dialog.show(getSupportFragmentManager(), "fingerprint_error");
        restoreCredentials(false);
    }

    /**
     * Shows the biometric prompt, unless the activity is not resumed, the launch was a
     * session-expiry or logout intent, biometrics are unavailable, or the biometric key gives no
     * cipher (missing or invalidated).
     */
    public final void startBiometricLogin() {
        binding.mLoadingOverlay.setVisibility(View.GONE);
        termsPending = false;
        // When not resumed, only the overlay and terms resets above have run.
        if (!resumed) {
            return;
        }
        byte[] iv = null;
        if (currentFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            BackStackRecord transaction = AnimatedTransactionHelper.begin(fm, fm);
            transaction.setCustomAnimations(2130772026, 2130772027, 0, 0);
            transaction.n(currentFragment);
            transaction.k(false);
            currentFragment = null;
        }
        String action;
        // A null intent counts as an empty action and passes the expiry check.
        if (getIntent() == null) {
            action = "";
        } else {
            action = getIntent().getAction();
        }
        // After a session-expiry or logout launch the prompt is skipped once; clearing the
        // intent's action lets a later call show it.
        if ("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED".equalsIgnoreCase(action)
                || "com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE".equalsIgnoreCase(action)
                || "com.selnedex.mobile.action.INTENT_LOGOUT".equalsIgnoreCase(action)) {
            getIntent().setAction("");
            return;
        }
        // Any status other than 0 from KeystoreUtil ends here without a prompt.
        if (KeystoreUtil.getBiometricStatus(this) != 0) {
            return;
        }
        if (appSettings != null) {
            SharedPreferences prefs = appSettings.getUserPrefs();
            if (prefs != null) {
                // The IV stored with the encrypted token is decoded without line wraps; when none
                // is stored, null goes to getCipher.
                String encodedIv = prefs.getString("device_auth_token_iv", null);
                if (!TextUtils.isEmpty(encodedIv)) {
                    iv = Base64.decode(encodedIv, Base64.NO_WRAP);
                }
            }
        }
        // The field is assigned before the null check, so a failed lookup also clears any earlier
        // cipher.
        Cipher cipher = this.cipher = KeystoreUtil.getCipher(iv, false);
        if (cipher == null) {
            return;
        }
        // The prompt is built once and reused, and later calls only build new prompt info; a new
        // single-thread executor is created only on this first build.
        if (biometricPrompt == null && cipher != null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            AuthCallback callback = authCallback;
            BiometricPrompt prompt = new BiometricPrompt();
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            if (callback == null) {
                throw new IllegalArgumentException("AuthenticationCallback must not be null.");
            }
            FragmentManager fm = getSupportFragmentManager();
            BiometricViewModel viewModel = BiometricPrompt.c(this);
            prompt.a = fm;
            if (viewModel != null) {
                viewModel.b = executor;
                viewModel.c = callback;
            }
            biometricPrompt = prompt;
        }
        BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder();
        builder.d = true;
        builder.e = 15;
        builder.c = getString(2132017825);
        builder.a = getString(2132018094);
        builder.b = getString(2132017828);
        BiometricPrompt.PromptInfo promptInfo = builder.build();
        // Authenticates with a CryptoObject around the cipher field, the same instance
        // AuthCallback decrypts with.
        biometricPrompt.authenticate(promptInfo, new BiometricPrompt.CryptoObject(this.cipher));
    }

    @Override
    public final void execute() {
        // Re-enables the credentials buttons, and does nothing before onCreate has created the
        // fragment.
        if (credentialsFragment != null) {
            credentialsFragment.setButtonsEnabled(true);
        }
    }

    @Override
    public final void run() {
        // Each call adds another subscription: featuresSubject values are mapped by
        // ActionDispatcher2, then handled on the main thread by CallbackDispatcher.
        io.reactivex.disposables.Disposable featuresLoadedSubscription = new MappedStream<>(featuresSubject, new ActionDispatcher2(10, this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackDispatcher(7, this));
        subscriptions.addAll(featuresLoadedSubscription);
    }

    /**
     * A static nested class holds no implicit reference to the activity; the weak activityRef set
     * in onCreate is its only link.
     */
    public static final class AuthCallback extends BiometricPrompt.AuthenticationCallback {

        public WeakReference<LoginActivity> activityRef;

        @Override
        public final void onAuthenticationError(int errorCode, CharSequence errString) {
            LoginActivity activity = activityRef.get();
            // lockout errors
            if (activity != null && (errorCode == 7 || errorCode == 9)) {
                // Codes other than 7 and 9 are ignored. When registerBiometricFailure returns true
                // and the activity is resumed, the error dialog is shown, and the prompt is
                // cancelled in either case.
                if (activity.appSettings.registerBiometricFailure(false, null, null) && activity.resumed) {
                    activity.biometricPrompt.cancelAuthentication();
                    activity.showFingerprintError(FingerprintError.TOO_MANY_ATTEMPTS);
                }
                activity.biometricPrompt.cancelAuthentication();
            }
        }

        @Override
        public final void onAuthenticationFailed() {
            LoginActivity activity = activityRef.get();
            if (activity != null) {
                ++activity.failedAttempts;
                // For example, the first and second failures are only counted; the third and each
                // later one register a failure, and a true result on a resumed activity cancels
                // the prompt and shows TOO_MANY_ATTEMPTS.
                if (activity.failedAttempts >= 3) {
                    if (activity.appSettings.registerBiometricFailure(false, null, null) && activity.resumed) {
                        activity.biometricPrompt.cancelAuthentication();
                        activity.showFingerprintError(FingerprintError.TOO_MANY_ATTEMPTS);
                    }
                }
            }
        }

        // authentication succeeded: decrypt the stored device token
        @Override
        public final void c() {
            LoginActivity activity = activityRef.get();
            if (activity != null) {
                Cipher cipher = activity.cipher;
                String decryptedData = null;
                UserDataStore settings = activity.appSettings;
                // Decryption runs only with fingerprint login enabled, a cipher from
                // startBiometricLogin and a stored token; the token is decoded as Base64 without
                // wraps, and the plaintext is read as UTF-8.
                if (settings.isFingerprintEnabled() && cipher != null) {
                    SharedPreferences prefs = settings.getUserPrefs();
                    if (prefs != null) {
                        String encodedData = prefs.getString("device_auth_token", null);
                        if (!TextUtils.isEmpty(encodedData)) {
                            try {
                                decryptedData = new String(cipher.doFinal(Base64.decode(encodedData, Base64.NO_WRAP)), StandardCharsets.UTF_8);
                            } catch (IllegalBlockSizeException | BadPaddingException e) {
                                // A bad block size or bad padding is reported and leaves
                                // decryptedData null, so nothing is emitted.
                                ErrorReporter.getInstance().report(e);
                            }
                        }
                    }
                }
                // Only a non-empty token is emitted.
                if (!TextUtils.isEmpty(decryptedData)) {
                    activity.decryptedTokenSubject.emit(decryptedData);
                }
            }
        }
    }
}
