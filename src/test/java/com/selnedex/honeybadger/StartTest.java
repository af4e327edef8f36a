package com.selnedex.honeybadger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.databinding.LoginFormBinding;

import bank.BankServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The app's start: the application from the manifest, then the launcher screen, against the bank API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.PlatformStartedApplication.class)
public class StartTest {

    /**
     * The application as the platform starts it: the manifest's content providers (firebase-common's init
     * provider) are created before onCreate. Robolectric creates none, so this does it, then the app starts as is.
     */
    public static class PlatformStartedApplication extends SelneDexApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // The app builds its API clients in onCreate from the stored base URL, so the stand-in starts first.
            server = new BankServer();
            try {
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("base_url", server.start()).commit();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ProviderInfo info = new ProviderInfo();
            info.authority = "com.selnedex.honeybadger.firebaseinitprovider";
            new FirebaseInitProvider().attachInfo(this, info);
        }
    }

    private static BankServer server;

    @Before
    public void setUp() {
        // The device is online: its active network has internet access (the requests' connectivity check reads it).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void launcherOpensTheLoginScreen() {
        assertTrue(SelneDexApplication.instance.androidInjector != null);
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            assertNotNull(activity.binding);
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void logInWithTheStandInUserOpensTheSession() throws Exception {
        try (ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup()) {
            LoginActivity activity = controller.get();
            CredentialsFragment credentials = (CredentialsFragment) activity.getSupportFragmentManager().findFragmentByTag("CredentialsFragment");
            LoginFormBinding form = (LoginFormBinding) credentials.binding;
            form.userIdInput.setText("jdoe");
            form.passwordInput.setText("Secret123!");
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            form.loginButton.performClick();
            Intent next = null;
            for (int i = 0; i < 100 && next == null; i++) {
                Thread.sleep(100);
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                next = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            assertNotNull(next);
            assertEquals(SessionActivity.class.getName(), next.getComponent().getClassName());
            // The session opens on the accounts dashboard; a refresh there fetches jdoe's accounts.
            try (ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next).setup()) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                ViewAccountsFragment dashboard = (ViewAccountsFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
                dashboard.requestAccountsRefresh();
                for (int i = 0; i < 50 && (dashboard.accountAdapter.accounts == null || dashboard.accountAdapter.accounts.size() < 3); i++) {
                    Thread.sleep(100);
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                }
                assertTrue(dashboard.viewModel.loaded);
                // The adapter shows jdoe's 3 accounts below its leading summary row.
                assertEquals(3, dashboard.accountAdapter.accounts.size());
                assertEquals(4, dashboard.accountAdapter.getItemCount());
            }
        }
    }
}
