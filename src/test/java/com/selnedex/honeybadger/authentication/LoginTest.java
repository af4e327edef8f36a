package com.selnedex.honeybadger.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.databinding.FormBaseBinding3;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.accounts.AccountDetailsFragment;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.common.navigation.MovableMenuOverlayFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationEnrollFragment;
import com.selnedex.honeybadger.settings.biometrics.BiometricAuthenticationSettingsFragment;
import com.selnedex.honeybadger.settings.profile.password.EnterPasswordFragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

/** The start's jobs: log in and its errors, biometric log in, log out and the inactivity timeout, maintenance, forced upgrade, terms. */
public class LoginTest extends AppTest {

    @Test
    public void anEmptyPasswordKeepsLogInOffAndAWrongOneShowsTheBadCredentialsError() {
        CredentialsFragment credentials = credentials();
        FormBaseBinding3 form = credentials.binding;
        // The user id emptied and left (a focus move, played) is an error; the id typed again clears it.
        type(form.userIdInput, "jdoe");
        clear(form.userIdInput);
        form.passwordInput.requestFocus();
        idle(500);
        assertEquals(credentials.getString(R.string.credentials_fragment_string), form.errorText.getText().toString());
        type(form.userIdInput, "jdoe");
        form.passwordInput.requestFocus();
        idle(500);
        assertFalse(form.loginButton.isEnabled());
        assertEquals(View.GONE, form.errorText.getVisibility());

        typeAndLogIn(credentials, "jdoe", "not-the-password");
        assertTrue(waitFor(() -> credentials.getString(2132018045).contentEquals(form.errorText.getText())));
        assertNull(Shadows.shadowOf(login()).getNextStartedActivity());
        assertFalse(server.isLoggedIn("jdoe"));
    }

    @Test
    public void theRememberMeSwitchGoesWithTheLogInRequest() {
        CredentialsFragment credentials = credentials();
        // The user turns remember-me off.
        tap(credentials.binding.rememberMeSwitch);
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        assertTrue(waitFor(() -> server.isLoggedIn("jdoe")));
        // The app keeps the choice once the log in is done (the login screen finishes).
        assertTrue(waitFor(() -> login().isFinishing()));
        assertFalse(login().appSettings.isRememberMe());
    }

    @Test
    public void logOutFromTheSideMenuEndsTheSessionAndReturnsToTheLogin() {
        try (ActivityController<SessionActivity> session = logIn()) {
            assertTrue(server.isLoggedIn("jdoe"));
            // The biometric log in offer over the dashboard is closed with back; the menu's log out row is tapped.
            assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
            session.get().onBackPressed();
            // The offer slides away before the user reaches the menu button under it.
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") == null));
            tap(session.get().binding.menuButton);
            dragTo(session.get().binding.loginItem);
            tap(session.get().binding.loginItem);
            Intent logout = runStartedService();
            assertEquals("com.selnedex.mobile.action.INTENT_LOGOUT", logout.getAction());
            assertFalse(server.isLoggedIn("jdoe"));
            assertLoginStarted("com.selnedex.mobile.action.INTENT_LOGOUT");
            // No screen of the ended session failed on the emptied user info.
            assertEquals("[0, 0, 0]", java.util.Arrays.toString(com.selnedex.honeybadger.SelneDexApplication.instance.errorTracker.counts));
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theSessionHoldsTheLoggedInUsersInfo() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // GET /api/user/v2/info ran before the session started: the session's user info is the stand-in's.
            UserInfo info = ((ra.a_2<UserInfo>) session.get().userInfoState).y();
            assertEquals("Jane", info.getFirstName());
            assertEquals("R", info.getCustomerType());
            // The side menu's monogram takes the user's colour.
            assertEquals(0xFF1F4E79, ((android.graphics.drawable.GradientDrawable) session.get().binding.profileHeader.monogramView.getBackground()).getColor().getDefaultColor());
        }
    }

    @Test
    public void theInactivityTimeoutExpiresTheSession() {
        try (ActivityController<SessionActivity> session = logIn()) {
            ShadowAlarmManager alarms = Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
            assertNotNull(alarm);
            // The alarm goes off: its intent starts the inactivity service.
            Intent expired = Shadows.shadowOf(alarm.operation).getSavedIntent();
            handle(expired);
            assertEquals("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE", expired.getAction());
            assertTrue(login().appSettings.getAccessToken() == null || login().appSettings.getAccessToken().isEmpty());
            Intent next = assertLoginStarted("com.selnedex.mobile.action.INTENT_SESSION_EXPIRED_ACTIVE");
            // The login screen that opens tells the user that the session expired.
            login.close();
            login = Robolectric.buildActivity(LoginActivity.class, next).setup();
            idle(500);
            assertNotNull(login().getSupportFragmentManager().findFragmentByTag("sessionTimeoutError"));
        }
    }

    @Test
    public void theFeaturesReplyShowsMaintenanceOrTheForcedUpgrade() {
        server.setFeature("mobSplashPage", "Enabled", Map.of("splashPageHeader", "Down for work", "splashPageMessage", "Back soon"));
        credentials();
        assertTrue(waitFor(() -> login().currentFragment instanceof MaintenanceFragment));
        MaintenanceFragment maintenance = (MaintenanceFragment) login().currentFragment;
        idle(500);
        assertEquals("Down for work", maintenance.binding.header.getText().toString());
        login.close();

        server.setFeature("mobSplashPage", "Disabled", Map.of());
        server.setFeature("mobAndroidMinVersion", "Enabled", Map.of("AndroidMinVersion", "999.0.0"));
        credentials();
        assertTrue(waitFor(() -> login().currentFragment instanceof ForcedUpgradeFragment));
        ForcedUpgradeFragment upgrade = (ForcedUpgradeFragment) login().currentFragment;
        idle(300);
        // The screen tells the user to upgrade; its button opens the app's own store page.
        TextView message = upgrade.getView().findViewById(R.id.message_text_3);
        assertTrue(message.isShown());
        assertEquals(upgrade.getString(R.string.message_text), message.getText().toString());
        assertEquals(upgrade.getString(R.string.forced_upgrade_update), upgrade.binding.actionButton.getText().toString());
        tap(upgrade.binding.actionButton);
        Intent store = Shadows.shadowOf(login()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.selnedex.honeybadger", store.getDataString());
    }

    @Test
    public void termsToAcceptComeBeforeTheDashboard() {
        server.setTermsAccepted("jdoe", false);
        CredentialsFragment credentials = credentials();
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        WebView page = termsPage();
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        // The web view's page load, played: the stand-in serves the page (200), then the web view reports it finished.
        assertEquals(200, fetch(url));
        Shadows.shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // The user accepts the terms, and logs in again.
        tap(((TermsFragment) login().currentFragment).binding.acceptButton);
        assertTrue(waitFor(() -> server.termsAccepted("jdoe") && login().currentFragment == null));
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login()).getNextStartedActivity()) != null));
        assertEquals(SessionActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void declinedTermsEndTheSessionAndLeadBackToTheCredentials() {
        server.setTermsAccepted("jdoe", false);
        typeAndLogIn(credentials(), "jdoe", "Secret123!");
        termsPage();
        tap(((TermsFragment) login().currentFragment).binding.actionButton);
        assertTrue(waitFor(() -> !server.isLoggedIn("jdoe") && login().currentFragment == null));
        assertFalse(server.termsAccepted("jdoe"));
    }

    @Test
    public void aTermsPageThatDoesNotLoadIsToldAndLeadsBackToTheCredentials() {
        server.setTermsAccepted("jdoe", false);
        CredentialsFragment credentials = credentials();
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        WebView page = termsPage();
        String url = Shadows.shadowOf(page).getLastLoadedUrl();
        // The bank's web server is down: the page cannot be fetched.
        server.stop();
        assertEquals(-1, fetch(url));
        // The web view's failed load, played: it reports the page's error, then the load's end.
        WebViewClient client = Shadows.shadowOf(page).getWebViewClient();
        client.onReceivedError(page, new PageRequest(url), new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
        client.onPageFinished(page, url);
        assertTrue(waitFor(() -> login().currentFragment == null));
        idle(1000);
        // The message is shown; it is no log in attempt, so the form shows no error.
        assertEquals(credentials.getString(R.string.error_test_mode), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, credentials.binding.errorText.getVisibility());
    }

    @Test
    public void biometricLogInSetUpFromTheOfferOpensTheSessionAtTheNextStart() {
        // The device: strong biometrics enrolled behind a secure lock screen, and its key store.
        keystore.AndroidKeyStoreProvider.install();
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        typeAndLogIn(credentials(), "bsmith", "Passw0rd!");
        try (ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, nextSession()).setup()) {
            // The dashboard's biometric offer over the screen: its Set Up opens its step, which tells that the log in
            // will be turned on; its Done registers the device at the bank and asks for the finger.
            assertTrue(waitFor(() -> find(session.get(), BiometricAuthenticationEnrollFragment.class) != null
                    && find(session.get(), BiometricAuthenticationEnrollFragment.class).isResumed()));
            idle(300);
            tap(find(session.get(), BiometricAuthenticationEnrollFragment.class).binding.dontAskButton);
            assertTrue(waitFor(() -> find(session.get(), BiometricAuthenticationSettingsFragment.class) != null
                    && find(session.get(), BiometricAuthenticationSettingsFragment.class).isResumed()));
            BiometricAuthenticationSettingsFragment settings = find(session.get(), BiometricAuthenticationSettingsFragment.class);
            idle(300);
            assertEquals(settings.getString(R.string.multi_action_handler2_status_text), settings.binding.statusText.getText().toString());
            tap(settings.binding.actionButton);
            assertTrue(waitFor(() -> server.biometricDevices("bsmith") == 1 && settings.biometricPrompt != null));
            // The sensor's answer, played: the user's touch succeeds.
            settings.authCallback.c();
            assertTrue(waitFor(() -> settings.biometricStore.isFingerprintEnabled()));
            // Set up, the step and the offer close: the user goes on to the dashboard.
            assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown
                    && session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") == null));
            // The user logs out from the menu.
            tap(session.get().binding.menuButton);
            dragTo(session.get().binding.loginItem);
            tap(session.get().binding.loginItem);
            runStartedService();
            assertFalse(server.isLoggedIn("bsmith"));
            assertLoginStarted("com.selnedex.mobile.action.INTENT_LOGOUT");
        }
        // The next start from the launcher asks for the finger at once; the sensor's answer (played) logs in with the
        // device's token.
        login.close();
        credentials();
        assertTrue(waitFor(() -> login().biometricPrompt != null));
        login().authCallback.c();
        Intent next = nextSession();
        assertTrue(server.isLoggedIn("bsmith"));
        // The session opens as after a password log in: the dashboard with the user's account, and no offer again.
        try (ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next).setup()) {
            assertTrue(waitFor(() -> dashboard(session) != null && dashboard(session).accountAdapter.accounts != null && dashboard(session).accountAdapter.accounts.size() == 1));
            idle(1000);
            assertNull(find(session.get(), BiometricAuthenticationEnrollFragment.class));
            // The movable menu's tutorial covers the dashboard instead and tells of the menu button; its button closes it.
            MovableMenuOverlayFragment tutorial = find(session.get(), MovableMenuOverlayFragment.class);
            assertNotNull(tutorial);
            assertEquals(tutorial.getString(R.string.movable_menu_tutorial_message), tutorial.getBinding().messageText.getText().toString());
            tap(tutorial.getBinding().primaryButton);
            // Robolectric draws no frames: the test draws the window's, for the tutorial to slide out.
            android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(411, 891, android.graphics.Bitmap.Config.ARGB_8888));
            assertTrue(waitFor(() -> {
                session.get().getWindow().getDecorView().draw(canvas);
                return find(session.get(), MovableMenuOverlayFragment.class) == null && tutorial.getView() == null;
            }));
            // A tap on the account's row opens the account.
            android.view.ViewGroup list = dashboard(session).binding.recyclerView;
            java.util.ArrayList<View> named = new java.util.ArrayList<>();
            list.findViewsWithText(named, "Basic Checking", View.FIND_VIEWS_WITH_TEXT);
            View row = named.get(0);
            while (row.getParent() != list) row = (View) row.getParent();
            tap(row);
            assertTrue(waitFor(() -> find(session.get(), AccountDetailsFragment.class) != null
                    && "Basic Checking".equals(find(session.get(), AccountDetailsFragment.class).binding.titleView.getText().toString())));
        }
    }

    @Test
    public void aTemporaryPasswordIsReplacedAtLogInAndTheNewOneLogsIn() {
        server.setTemporaryPassword("bsmith", "Temp4567!");
        CredentialsFragment credentials = credentials();
        typeAndLogIn(credentials, "bsmith", "Temp4567!");
        // The bank asks for a new password: the reset opens at its new password step, with no current password to type.
        assertTrue(waitFor(() -> login().currentFragment instanceof com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment));
        Fragment reset = login().currentFragment;
        assertTrue(waitFor(() -> reset.getChildFragmentManager().findFragmentByTag("password_reset") instanceof EnterPasswordFragment
                && reset.getChildFragmentManager().findFragmentByTag("password_reset").isResumed()));
        EnterPasswordFragment form = (EnterPasswordFragment) reset.getChildFragmentManager().findFragmentByTag("password_reset");
        idle(300);
        assertFalse(form.binding.currentPasswordInput.isShown());
        assertFalse(server.isLoggedIn("bsmith"));
        type(form.binding.newPasswordInput, "Fresh789!xyz");
        type(form.binding.confirmPasswordInput, "Fresh789!xyz");
        dragTo(form.binding.submitButton);
        tap(form.binding.submitButton);
        // The stand-in replaces the temporary password; the log in screen is back, and the new password logs in.
        assertTrue(waitFor(() -> server.hasPassword("bsmith", "Fresh789!xyz")));
        assertTrue(waitFor(() -> login().currentFragment == null && credentials.isResumed()));
        assertEquals("", credentials.binding.passwordInput.getText().toString());
        typeAndLogIn(credentials, "bsmith", "Fresh789!xyz");
        nextSession();
        assertTrue(server.isLoggedIn("bsmith"));
    }

    /** The session that the log in starts, once it has. */
    private Intent nextSession() {
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login()).getNextStartedActivity()) != null));
        assertEquals(SessionActivity.class.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** The terms screen that the log in opens, once it has asked for its page. */
    private WebView termsPage() {
        assertTrue(waitFor(() -> login().currentFragment instanceof TermsFragment));
        WebView page = ((TermsFragment) login().currentFragment).binding.webView;
        assertTrue(waitFor(() -> Shadows.shadowOf(page).getLastLoadedUrl() != null));
        return page;
    }

    /** The web view's request for its main page. */
    private static final class PageRequest implements WebResourceRequest {
        private final String url;

        PageRequest(String url) {
            this.url = url;
        }

        @Override
        public Uri getUrl() {
            return Uri.parse(url);
        }

        @Override
        public boolean isForMainFrame() {
            return true;
        }

        @Override
        public boolean isRedirect() {
            return false;
        }

        @Override
        public boolean hasGesture() {
            return false;
        }

        @Override
        public String getMethod() {
            return "GET";
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            return Map.of();
        }
    }

    /** The first fragment of that class in the activity, child fragments included. */
    private static <T> T find(FragmentActivity activity, Class<T> type) {
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(activity.getSupportFragmentManager());
        while (!managers.isEmpty()) {
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    private LoginActivity login() {
        return login.get();
    }

    /** Runs the service that the app started last, as the platform would, and returns its intent. */
    private static Intent runStartedService() {
        Intent intent = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull(intent);
        handle(intent);
        return intent;
    }

    private static void handle(Intent intent) {
        InactivityService service = Robolectric.buildService(InactivityService.class, intent).create().get();
        service.onHandleIntent(intent);
        idle(500);
    }

    private static Intent assertLoginStarted(String action) {
        Intent next = Shadows.shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(action, next.getAction());
        return next;
    }
}
