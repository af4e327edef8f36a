package com.selnedex.honeybadger.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import app.databinding.FormBaseBinding3;

import com.selnedex.honeybadger.AppTest;
import com.selnedex.honeybadger.SessionActivity;
import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.TermsFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.model.UserInfo;
import com.selnedex.honeybadger.settings.profile.password.PasswordResetParentFragment;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** The start's jobs: log in and its errors, log out and the inactivity timeout, maintenance, forced upgrade, terms. */
public class LoginTest extends AppTest {

    @Test
    public void anEmptyPasswordKeepsLogInOffAndAWrongOneShowsTheBadCredentialsError() {
        CredentialsFragment credentials = credentials();
        FormBaseBinding3 form = credentials.binding;
        type(form.userIdInput, "jdoe");
        // The user moves on to the password field (a focus move, played): the user id is no error.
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
        // The user turns remember-me off: the switch's relay is the credentials presenter's log in flag.
        credentials.binding.rememberMeSwitch.setChecked(false);
        idle(500);
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        assertTrue(waitFor(() -> server.isLoggedIn("jdoe")));
        waitFor(() -> login().isFinishing());
        assertFalse(login().appSettings.isRememberMe());
    }

    @Test
    public void logOutFromTheSideMenuEndsTheSessionAndReturnsToTheLogin() {
        try (ActivityController<SessionActivity> session = logIn()) {
            assertTrue(server.isLoggedIn("jdoe"));
            // The biometric log in offer over the dashboard is closed with back; the menu's log out row is tapped.
            assertTrue(waitFor(() -> session.get().fullscreenOverlayShown));
            session.get().onBackPressed();
            tap(session.get().binding.menuButton);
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
    }

    @Test
    public void termsToAcceptComeBeforeTheDashboard() {
        server.setTermsAccepted("jdoe", false);
        CredentialsFragment credentials = credentials();
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        assertTrue(waitFor(() -> login().currentFragment instanceof TermsFragment));
        TermsFragment terms = (TermsFragment) login().currentFragment;
        idle(500);
        // The terms page has loaded; the user accepts them, and logs in again.
        terms.webClient.onPageFinished(terms.binding.webView, terms.termsUrl);
        assertTrue(terms.binding.loadingButton.isEnabled());
        terms.binding.loadingButton.performClick();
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
        assertTrue(waitFor(() -> login().currentFragment instanceof TermsFragment));
        ((TermsFragment) login().currentFragment).binding.actionButton.performClick();
        assertTrue(waitFor(() -> !server.isLoggedIn("jdoe") && login().currentFragment == null));
        assertFalse(server.termsAccepted("jdoe"));
    }

    @Test
    public void aTermsPageThatDoesNotLoadIsToldAndLeadsBackToTheCredentials() {
        server.setTermsAccepted("jdoe", false);
        CredentialsFragment credentials = credentials();
        credentials.binding.passwordInput.requestFocus();
        typeAndLogIn(credentials, "jdoe", "Secret123!");
        assertTrue(waitFor(() -> login().currentFragment instanceof TermsFragment));
        TermsFragment terms = (TermsFragment) login().currentFragment;
        idle(500);
        terms.onError(ErrorType.HTTP_ERROR);
        assertTrue(waitFor(() -> login().currentFragment == null));
        idle(1000);
        // The message is shown; it is no log in attempt, so the form shows no error.
        assertEquals(terms.getString(R.string.error_test_mode), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, credentials.binding.errorText.getVisibility());
    }

    @Test
    public void forgotPasswordOpensThePasswordResetWithTheTypedUserId() {
        CredentialsFragment credentials = credentials();
        credentials.binding.userIdInput.setText("jdoe");
        idle(500);
        credentials.binding.secondLinkButton.performClick();
        assertTrue(waitFor(() -> login().currentFragment instanceof PasswordResetParentFragment));
        assertEquals("jdoe", login().currentFragment.getArguments().getString("username"));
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
