package com.selnedex.honeybadger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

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

    @Test
    public void aUserWithNoLinkedProfilesOpensTheirEmptyListFromTheDrawer() {
        try (ActivityController<SessionActivity> session = logInAs("bsmith", "Passw0rd!")) {
            // The monogram opens the settings drawer: bsmith's own profile by name, no linked profiles' section.
            tap(session.get().binding.monogramView);
            drawFrames(session.get());
            assertEquals("Bob Smith", session.get().binding.drawerContent.nicknameText.getText().toString());
            assertEquals(View.GONE, session.get().binding.drawerContent.linkedProfilesSection.getVisibility());
            // Its linked profiles row opens the list, which says that he has none.
            dragTo(session.get().binding.sideMenu.chatLink);
            tap(session.get().binding.sideMenu.chatLink);
            drawFrames(session.get());
            assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentById(R.id.content)
                    instanceof com.selnedex.honeybadger.settings.linkedprofiles.ViewLinkedProfilesFragment));
            View empty = session.get().getSupportFragmentManager().findFragmentById(R.id.content).getView().findViewById(R.id.linked_profiles_empty_text);
            assertTrue(waitFor(empty::isShown));
        }
    }

    @Test
    public void theNextSessionOpensWithTheDrawerShutAndTheMonogramThatOpensIt() {
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            // jdoe opens the drawer from the monogram and taps Change password, which closes it; then logs out from the menu.
            tap(session.get().binding.monogramView);
            drawFrames(session.get());
            tap(session.get().binding.sideMenu.dashboardRow);
            drawFrames(session.get());
            assertFalse(session.get().binding.drawerLayout.isDrawerOpen(android.view.Gravity.END));
            tap(session.get().binding.menuButton);
            dragTo(session.get().binding.loginItem);
            logOutFromTheMenu(session.get(), "jdoe");
        }
        login.close();
        login = null;
        try (ActivityController<SessionActivity> session = logInAs("jdoe", "Secret123!")) {
            // The new session shows the dashboard, the drawer shut, and the monogram, which opens the drawer.
            drawFrames(session.get());
            assertTrue(waitFor(() -> dashboard(session) != null && dashboard(session).isResumed()));
            assertFalse(session.get().binding.drawerLayout.isDrawerOpen(android.view.Gravity.END));
            tap(session.get().binding.monogramView);
            drawFrames(session.get());
            assertTrue(session.get().binding.drawerLayout.isDrawerOpen(android.view.Gravity.END));
        }
    }

    /** Draws the window frame by frame, as the screen does while the drawer slides open. */
    private static void drawFrames(android.app.Activity activity) {
        View window = activity.getWindow().getDecorView();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            idle(20);
        }
    }
}
