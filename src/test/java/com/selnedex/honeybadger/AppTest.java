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
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.LoginFormBinding;
import app.errors2.ReactivePlugins;
import app.payments.scheduled.EventDispatcher;

import bank.BankServer;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selnedex.honeybadger.accounts.ViewAccountsFragment;
import com.selnedex.honeybadger.authentication.CredentialsFragment;
import com.selnedex.honeybadger.authentication.LoginActivity;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app as the platform starts it, against the bank API stand-in: every job's test starts here, at the
 * launcher LoginActivity, and logs in as the stand-in's user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppTest.PlatformStartedApplication.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // texts measure as on a device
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
                serverUrl = server.start();
                PreferenceManager.getDefaultSharedPreferences(this).edit().putString("base_url", serverUrl).commit();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ProviderInfo info = new ProviderInfo();
            info.authority = "com.selnedex.honeybadger.firebaseinitprovider";
            new FirebaseInitProvider().attachInfo(this, info);
        }
    }

    protected static BankServer server;

    /** The base URL of this test's stand-in. */
    private static String serverUrl;

    protected ActivityController<LoginActivity> login;

    @Before
    public void online() {
        // The device is online: its active network has internet access (the requests' connectivity check reads it).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The errors that reached the application's reactive error handler during the test. */
    private static final List<Throwable> reactiveErrors = java.util.Collections.synchronizedList(new ArrayList<>());

    /**
     * Watches the reactive error handler that the application installed in onCreate: an error that reaches it is
     * one that a stream died of (the screen stops updating), so the test fails on it, naming it.
     */
    @Before
    public void watchReactiveErrors() {
        reactiveErrors.clear();
        EventDispatcher installed = ReactivePlugins.errorHandler;
        ReactivePlugins.errorHandler = new EventDispatcher(installed.kind, installed.target) {
            @Override
            public void accept(Object value) {
                if (!raisedByTheTest((Throwable) value)) {
                    reactiveErrors.add((Throwable) value);
                }
                super.accept(value);
            }
        };
    }

    /**
     * Whether only the test or the host raised the error: ProfileTest's SecurityManager refuses the process exit that
     * the app asks for when it relaunches ("exit 0"), which ends the stream that asked; and a request that an earlier
     * test's app sent to its own stand-in, which that test stopped at its end, fails to connect and is delivered on the
     * main thread that the next test shares (its port is not this test's stand-in's); or that an earlier test's app
     * found it had no internet, as Robolectric resets that app's network at its test's end (this test's app is online).
     */
    private static boolean raisedByTheTest(Throwable error) {
        for (Throwable at = error; at != null; at = at.getCause()) {
            if (at instanceof SecurityException && at.getStackTrace().length > 0
                    && at.getStackTrace()[0].getClassName().endsWith("ProfileTest$NoExit")
                    || at instanceof java.net.ConnectException
                    && !String.valueOf(at.getMessage()).contains(":" + java.net.URI.create(serverUrl).getPort())
                    || at instanceof com.selnedex.honeybadger.common.errors.NoConnectivityException
                    && app.accounts.ui.DeviceUtils.isNetworkAvailable(RuntimeEnvironment.getApplication())) {
                return true;
            }
        }
        return false;
    }

    @After
    public void stopServer() {
        List<Throwable> errors;
        synchronized (reactiveErrors) {
            errors = new ArrayList<>(reactiveErrors);
        }
        try {
            if (!errors.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (Throwable error : errors) {
                    names.append("\n  ").append(error);
                    for (Throwable cause = error.getCause(); cause != null && cause != cause.getCause(); cause = cause.getCause()) {
                        names.append("\n    caused by ").append(cause);
                    }
                }
                throw new AssertionError("errors reached the application's reactive error handler:" + names, errors.get(0));
            }
        } finally {
            if (login != null) {
                login.close();
            }
            server.stop();
        }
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

    @Rule
    public final TestName test = new TestName();

    private static String testName;

    private static int checks;

    @Before
    public void tapKind() {
        testName = getClass().getSimpleName() + "." + test.getMethodName();
        checks = 0;
    }

    /**
     * A finger's tap: fails unless the view is shown and enabled, has a size on the laid-out screen and its
     * centre inside the window (its visible part), and the screen passes {@link #checkScreen}; then sends a touch
     * down and up to the window's root at the view's centre, as a finger does, fails unless the touch reached the
     * view or a view inside it, and lets the main thread run.
     */
    protected static void tap(View view) {
        // A finger's touch comes to the main thread behind what it has already posted (a back press's transaction).
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + name(view), view.isShown());
        assertTrue("not enabled: " + name(view), view.isEnabled());
        assertTrue("no size: " + name(view), view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect visible = new Rect();
        assertTrue("outside the window: " + name(view), view.getGlobalVisibleRect(visible)
                && visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2));
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        checkScreen(root, view);
        int[] origin = new int[2];
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f;
        float y = at[1] - origin[1] + view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        boolean[] reached = new boolean[1];
        Object info = call(view, "getListenerInfo");
        View.OnTouchListener own = (View.OnTouchListener) get(info, "mOnTouchListener");
        set(info, "mOnTouchListener", (View.OnTouchListener) (v, event) -> {
            reached[0] = true;
            return own != null && own.onTouch(v, event);
        });
        try {
            root.dispatchTouchEvent(down);
            // The views that took the touch down, from the root to the one that handles it.
            for (Object target = root; target instanceof ViewGroup && !reached[0]; ) {
                Object first = get(target, "mFirstTouchTarget");
                target = first == null ? null : get(first, "child");
                reached[0] = target == view;
            }
            root.dispatchTouchEvent(up);
        } finally {
            set(info, "mOnTouchListener", own);
            down.recycle();
            up.recycle();
        }
        assertTrue("the touch at the centre of " + name(view) + " reached another view", reached[0]);
        idle(300);
    }

    /**
     * What a user sees in the window before a tap: a shown view is seen unless its centre lies under a view drawn
     * after it (not one of its parents or children) that has an opaque background or an image. Fails when two seen
     * texts overlap, when the view to be tapped is not seen, or when a seen clickable view that is not a text field
     * has no words, no content description and no image, when a seen text is drawn in a fully transparent colour
     * (no words, then), or when two seen controls have the same words (unless they lie in two rows of one list);
     * the failure names the views and the screen is saved as target/screen-check/TEST-N.png.
     */
    protected static void checkScreen(View root, View target) {
        List<View> drawn = new ArrayList<>();
        collect(root, drawn);
        List<View> seen = new ArrayList<>();
        Map<View, Rect> rects = new HashMap<>();
        for (View view : drawn) {
            rects.put(view, visibleRect(view));
        }
        List<String> faults = new ArrayList<>();
        for (int i = 0; i < drawn.size(); i++) {
            View view = drawn.get(i);
            Rect rect = rects.get(view);
            View cover = null;
            for (int j = i + 1; j < drawn.size() && cover == null; j++) {
                View over = drawn.get(j);
                if (rects.get(over).contains(rect.centerX(), rect.centerY()) && covers(over) && !inside(view, over) && !inside(over, view)) {
                    cover = over;
                }
            }
            if (cover == null) {
                seen.add(view);
            } else if (view == target) {
                faults.add(describe(target) + " is under " + describe(cover));
            }
        }
        List<TextView> texts = new ArrayList<>();
        List<View> controls = new ArrayList<>();
        for (View view : seen) {
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && transparent((TextView) view)) {
                faults.add(describe(view) + " is drawn in a transparent colour");
            } else if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                for (TextView other : texts) {
                    if (Rect.intersects(rects.get(view), rects.get(other))) {
                        faults.add(describe(other) + " and " + describe(view) + " overlap");
                    }
                }
                texts.add((TextView) view);
            }
            if (view.isClickable() && !(view instanceof EditText) && !view.onCheckIsTextEditor() && !hasWords(view)) {
                faults.add(describe(view) + " is a blank control");
            } else if (view.isClickable() && !(view instanceof EditText) && !view.onCheckIsTextEditor()) {
                String words = words(view).trim().replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT);
                for (View other : controls) {
                    if (words.length() > 0 && words.equals(words(other).trim().replaceAll("\\s+", " ").toLowerCase(java.util.Locale.ROOT))
                            && !inside(view, other) && !inside(other, view) && !inRowsOfOneList(view, other)) {
                        faults.add(describe(other) + " and " + describe(view) + " are two controls with the same words");
                    }
                }
                controls.add(view);
            }
        }
        if (!faults.isEmpty()) {
            File png = new File("target/screen-check", testName + "-" + (++checks) + ".png");
            save(root, png);
            throw new AssertionError("The screen before tapping " + describe(target) + " (" + png + "):\n  " + String.join("\n  ", faults));
        }
    }

    /** The shown views in the order they are drawn: a parent before its children, siblings by their Z. */
    private static void collect(View view, List<View> drawn) {
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() <= 0f || visibleRect(view).isEmpty()) {
            return;
        }
        drawn.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            children.sort(java.util.Comparator.comparingDouble(View::getZ));
            for (View child : children) {
                collect(child, drawn);
            }
        }
    }

    private static Rect visibleRect(View view) {
        Rect rect = new Rect();
        return view.getGlobalVisibleRect(rect) ? rect : new Rect();
    }

    /** Whether the view hides what lies under it: an opaque background, or an image. */
    private static boolean covers(View view) {
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        Drawable background = view.getBackground();
        if (background == null) {
            return false;
        }
        background = background.getCurrent();
        if (background instanceof ColorDrawable) {
            return ((ColorDrawable) background).getAlpha() == 255 && Color.alpha(((ColorDrawable) background).getColor()) == 255;
        }
        if (background instanceof GradientDrawable && ((GradientDrawable) background).getColor() != null) {
            return Color.alpha(((GradientDrawable) background).getColor().getColorForState(view.getDrawableState(), 0)) == 255;
        }
        return background instanceof BitmapDrawable || background.getOpacity() == PixelFormat.OPAQUE;
    }

    /** Whether the view has words, a content description or an image, itself or in a shown view inside it. */
    private static boolean hasWords(View view) {
        if (!view.isShown()) {
            return false;
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().trim().length() > 0
                || view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0 && !transparent((TextView) view)
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null
                || view.getBackground() instanceof BitmapDrawable || view.getBackground() instanceof android.graphics.drawable.VectorDrawable) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasWords(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the text is drawn in a fully transparent colour: no words, then. */
    private static boolean transparent(TextView text) {
        return Color.alpha(text.getCurrentTextColor()) == 0;
    }

    /** The words a user reads on a control: its text, else its content description, else the words shown inside it. */
    private static String words(View view) {
        if (!view.isShown()) {
            return "";
        }
        if (view instanceof TextView) {
            return transparent((TextView) view) ? "" : ((TextView) view).getText().toString();
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.toString().trim().length() > 0) {
            return description.toString();
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(' ').append(words(((ViewGroup) view).getChildAt(i)).trim());
            }
        }
        return words.toString();
    }

    /** Whether the two views lie in two different rows of one list (a RecyclerView's or an AdapterView's children). */
    private static boolean inRowsOfOneList(View one, View other) {
        for (View row = one; row.getParent() instanceof ViewGroup; row = (View) row.getParent()) {
            ViewGroup list = (ViewGroup) row.getParent();
            if ((list instanceof androidx.recyclerview.widget.RecyclerView || list instanceof android.widget.AdapterView) && inside(other, list)) {
                return !inside(other, row);
            }
        }
        return false;
    }

    private static boolean inside(View view, View parent) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (at == parent) {
                return true;
            }
        }
        return false;
    }

    private static String describe(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + name(view) + text + " at " + visibleRect(view).toShortString();
    }

    /**
     * Taps the side menu's log out row (the menu open) and runs the log out service that the app starts, as the
     * platform runs it; the user's session ends at the stand-in.
     */
    protected static void logOutFromTheMenu(SessionActivity activity, String userId) {
        tap(activity.binding.loginItem);
        Intent logout = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        Robolectric.buildService(com.selnedex.honeybadger.authentication.InactivityService.class, logout).create().get().onHandleIntent(logout);
        assertTrue(waitFor(() -> !server.isLoggedIn(userId)));
    }

    /** Draws the window's root as the screen shows it into a PNG. */
    protected static void save(View root, File png) {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Object call(Object on, String method) {
        try {
            java.lang.reflect.Method found = View.class.getDeclaredMethod(method);
            found.setAccessible(true);
            return found.invoke(on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Object on, String field) {
        try {
            return field(on, field).get(on);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Object on, String field, Object value) {
        try {
            field(on, field).set(on, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static java.lang.reflect.Field field(Object on, String name) throws NoSuchFieldException {
        for (Class<?> type = on.getClass(); type != null; type = type.getSuperclass()) {
            try {
                java.lang.reflect.Field found = type.getDeclaredField(name);
                found.setAccessible(true);
                return found;
            } catch (NoSuchFieldException e) {
                // on to the superclass
            }
        }
        throw new NoSuchFieldException(name);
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
        tap(field);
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

    /** Logs in as the user from the launcher, and closes the biometric log in offer over the dashboard with back. */
    protected ActivityController<SessionActivity> logInAs(String userId, String password) {
        typeAndLogIn(credentials(), userId, password);
        Intent[] next = new Intent[1];
        // The session that the log in starts, past the login screen that an earlier log out started.
        assertTrue(waitFor(() -> {
            for (Intent started; next[0] == null && (started = Shadows.shadowOf(login.get()).getNextStartedActivity()) != null; ) {
                next[0] = new android.content.ComponentName(login.get(), SessionActivity.class).equals(started.getComponent()) ? started : null;
            }
            return next[0] != null;
        }));
        ActivityController<SessionActivity> session = Robolectric.buildActivity(SessionActivity.class, next[0]).setup();
        assertTrue(waitFor(() -> session.get().getSupportFragmentManager().findFragmentByTag("fullscreen_overlay_content") != null));
        session.get().onBackPressed();
        assertTrue(waitFor(() -> !session.get().fullscreenOverlayShown));
        return session;
    }

    /** The accounts dashboard that a session opens on. */
    protected static ViewAccountsFragment dashboard(ActivityController<SessionActivity> session) {
        return (ViewAccountsFragment) session.get().getSupportFragmentManager().findFragmentById(R.id.content);
    }
}
