package com.selnedex.honeybadger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app's start: the application from the manifest, then the launcher screen, against the bank API stand-in. */
public class StartTest extends AppTest {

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
    public void logInWithTheStandInUserOpensTheSession() {
        try (ActivityController<SessionActivity> session = logIn()) {
            // The session opens on the accounts dashboard; a refresh there fetches jdoe's accounts.
            assertTrue(waitFor(() -> dashboard(session) != null));
            ViewAccountsFragment dashboard = dashboard(session);
            waitFor(() -> dashboard.accountAdapter.accounts != null && dashboard.accountAdapter.accounts.size() >= 3);
            assertTrue(dashboard.viewModel.loaded);
            // The adapter shows jdoe's 3 accounts below its leading summary row.
            assertEquals(3, dashboard.accountAdapter.accounts.size());
            assertEquals(4, dashboard.accountAdapter.getItemCount());
        }
    }
}
