package com.selnedex.honeybadger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.preference.PreferenceManager;

import bank.BankServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selnedex.honeybadger.authentication.LoginActivity;

import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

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
            ProviderInfo info = new ProviderInfo();
            info.authority = "com.selnedex.honeybadger.firebaseinitprovider";
            new FirebaseInitProvider().attachInfo(this, info);
        }
    }

    private BankServer server;

    @Before
    public void setUp() throws IOException {
        server = new BankServer();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("base_url", server.start()).commit();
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
}
