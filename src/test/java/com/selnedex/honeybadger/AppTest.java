package com.selnedex.honeybadger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.databinding.LoginFormBinding;

import bank.BankServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app as the platform starts it, against the bank API stand-in: every job's test starts here, at the
 * launcher LoginActivity, and logs in as the stand-in's user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.PlatformStartedApplication.class, qualifiers = "w411dp-h891dp")
public abstract class AppTest {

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

    protected static BankServer server;

    protected ActivityController<LoginActivity> login;

    @Before
    public void online() {
        // The device is online: its active network has internet access (the requests' connectivity check reads it).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @After
    public void stopServer() {
        if (login != null) {
            login.close();
        }
        server.stop();
    }

    /** Lets the stand-in answer and the main thread run what it posted. */
    protected static void idle(long millis) {
        try {
            Thread.sleep(millis / 2);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main thread until the condition holds, for up to ten seconds; returns whether it held. */
    protected static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            idle(200);
        }
        return condition.getAsBoolean();
    }

    /**
     * A finger's tap: fails unless the view is shown and enabled, has a size on the laid-out screen and its
     * centre inside the window (its visible part), then sends a touch down and up at its centre through its
     * dispatchTouchEvent (so a disabled child that takes the touch ignores it, as on a device) and lets the
     * main thread run.
     */
    protected static void tap(View view) {
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("not enabled: " + name(view), view.isEnabled());
        assertTrue("no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        android.graphics.Rect visible = new android.graphics.Rect();
        assertTrue("outside the window: " + name(view), view.getGlobalVisibleRect(visible)
                && visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2));
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(300);
    }

    /**
     * A finger's drag on the view's scrolling parent, slow enough not to fling, until the view's centre is on the
     * screen: what a user does to reach a view below (or above) the fold of a scrolling screen before tapping it; returns the view.
     */
    protected static View dragTo(View view) {
        View scroller = (View) view.getParent();
        while (!scroller.canScrollVertically(1) && !scroller.canScrollVertically(-1) && scroller.getParent() instanceof View) {
            scroller = (View) scroller.getParent();
        }
        android.graphics.Rect frame = new android.graphics.Rect();
        for (int i = 0; i < 20; i++) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            scroller.getGlobalVisibleRect(frame);
            int centre = at[1] + view.getHeight() / 2;
            if (frame.contains(frame.centerX(), centre) || frame.height() == 0) {
                return view;
            }
            // Drags by up to a third of the scrolling frame, the finger moving from the frame's middle.
            int by = Math.max(-frame.height() / 3, Math.min(frame.height() / 3, centre - frame.centerY()));
            long now = SystemClock.uptimeMillis();
            float x = scroller.getWidth() / 2f;
            float y = scroller.getHeight() / 2f;
            MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
            scroller.dispatchTouchEvent(down);
            down.recycle();
            for (int step = 1; step <= 10; step++) {
                MotionEvent move = MotionEvent.obtain(now, now + step * 100, MotionEvent.ACTION_MOVE, x, y - by * step / 10f, 0);
                scroller.dispatchTouchEvent(move);
                move.recycle();
            }
            // The finger rests before it lifts, so the list does not fling on.
            MotionEvent up = MotionEvent.obtain(now, now + 1500, MotionEvent.ACTION_UP, x, y - by, 0);
            scroller.dispatchTouchEvent(up);
            up.recycle();
            idle(100);
        }
        return view;
    }

    /** Types the text into the field on screen, a character at a time at the cursor, as a keyboard does. */
    protected static void type(TextView field, String text) {
        assertTrue("not shown: " + name(field), field.isShown());
        assertTrue("not enabled: " + name(field), field.isEnabled());
        field.requestFocus();
        for (char c : text.toCharArray()) {
            android.text.Editable editable = field.getEditableText();
            int at = Math.max(0, field.getSelectionEnd());
            editable.insert(Math.min(at, editable.length()), String.valueOf(c));
        }
        idle(300);
    }

    /** Clears the field on screen, as a user who deletes its text does. */
    protected static void clear(TextView field) {
        assertTrue("not shown: " + name(field), field.isShown());
        field.requestFocus();
        field.getEditableText().clear();
        idle(300);
    }

    /** Fetches the page as a web view would: the stand-in's HTTP status, or -1 when it cannot be reached. */
    protected static int fetch(String url) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return -1;
        }
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** The launcher's credentials screen, started as the platform starts it. */
    protected CredentialsFragment credentials() {
        login = Robolectric.buildActivity(LoginActivity.class).setup();
        return (CredentialsFragment) login.get().getSupportFragmentManager().findFragmentByTag("CredentialsFragment");
    }

    /** Types the user id and password on the credentials screen and taps log in. */
    protected static void typeAndLogIn(CredentialsFragment credentials, String userId, String password) {
        LoginFormBinding form = (LoginFormBinding) credentials.binding;
        clear(form.userIdInput);
        type(form.userIdInput, userId);
        type(form.passwordInput, password);
        idle(500);
        tap(form.loginButton);
    }

    /** Logs in from the launcher as the stand-in's user; returns the session that the log in starts. */
    protected ActivityController<SessionActivity> logIn() {
        typeAndLogIn(credentials(), "jdoe", "Secret123!");
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(SessionActivity.class.getName(), next[0].getComponent().getClassName());
        ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next[0]).setup();
        idle(500);
        return session;
    }

    /** The accounts dashboard that a session opens on. */
    protected static ViewAccountsFragment dashboard(ActivityController<SessionActivity> session) {
        return (ViewAccountsFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
