/*
 * Hosts a web page from the SDK inside a dialog fragment and wires it to native code. Once the
 * view exists, it styles a WebView from BridgeConfig, exposes a WebBridgeFacade to the page's
 * JavaScript, and hands TimingTracker a function that runs scripts in that WebView. Links to other
 * origins open in outside apps, and the page URL is built from the config URL plus the WebView
 * size that the layout listener records in TimingTracker. Each finished load is reported through
 * RationaleDialog. The config must be set before the view is created. Helper methods turn a
 * content Uri into a Bitmap and a Bitmap into Base64 JPEG text.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller;

import callbacks.AccountListAdapter;
import app.callbacks2.ActivityRunnable;

import kotlin.jvm.internal.Intrinsics;


import webkitcompat.SafeBrowsingHolder;
import webkitcompat.WebFeatures;
import webkitcompat.WebViewDiagnostics;

import dialogs.ExitDialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pridalia.dps.mobile.sdk.WebBridgeFacade;
import com.pridalia.dps.mobile.sdk.BridgeBinding;
import com.pridalia.dps.mobile.sdk.TimingTracker;
import com.pridalia.dps.mobile.sdk.PermissionManager;
import com.pridalia.dps.mobile.sdk.LookupText;
import com.pridalia.dps.mobile.sdk.LookupHelper;
import com.pridalia.dps.mobile.sdk.ContactsSettings;
import com.pridalia.dps.mobile.sdk.ContactsCache;
import com.pridalia.dps.mobile.sdk.EventRegistry;
import com.pridalia.dps.mobile.sdk.EventListener;
import com.pridalia.dps.mobile.sdk.RationaleDialog;
import com.pridalia.dps.mobile.sdk.bridge.model.BridgeConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Fields are shared between lifecycle callbacks and the WebView callbacks. The binding is read
 * again inside each callback rather than captured, so callbacks that run later see the fragment's
 * current view.
 */
public class BridgeFragment extends DialogFragment {
    /**
     * Read through getConfig, which throws when this is still null, so it must be set before
     * onViewCreated reaches the WebView setup.
     */
    public BridgeConfig config;
    BridgeBinding binding;
    /**
     * Supplies the application context, content resolver and preferences. It stays null with the
     * no-argument constructor, and then onViewCreated stops right after reading the timestamp.
     */
    Activity bridgeActivity;
    /**
     * Assigned only in onViewCreated, from the activity's private preferences file.
     */
    private SharedPreferences sharedPreferences;
    /**
     * Stamped by prepareWebView just after it queues its runnable on the WebView.
     */
    private long startTime;
    /**
     * Timestamp taken from ContactsCache when the view is created, and passed to every
     * RationaleDialog report.
     */
    private String sTime = "";
    /**
     * The same instance is registered in onStart and unregistered in onStop, so the two calls
     * match.
     */
    private final Listener listener = new Listener();
    /**
     * Wall-clock milliseconds of the first finished load that reached full progress; with
     * startTime it spans the load.
     */
    private long doneTime;
    public final class Listener implements EventListener {
        public void onEvent() {
        }
    }
    /**
     * The framework rebuilds fragments through a public no-argument constructor. That path leaves
     * config and bridgeActivity unset, so onViewCreated returns early.
     */
    public BridgeFragment() {}

    /**
     * Rejects a null activity or config before storing them. With showAsDialog, a dialog and
     * window existing at this point are sized to full width and 80% of screen height and pinned to
     * the bottom. The fragment is made cancelable either way.
     */
    public BridgeFragment(Activity activity, BridgeConfig config, boolean showAsDialog) {
        super();
        int activityKey = LookupText.key();
        Intrinsics.checkNotNullParameter(activity,
                LookupText.get(6, activityKey * 5 % activityKey == 0 ? "" : LookupText.get(53, "")));
        int configKey = LookupText.key();
        Intrinsics.checkNotNullParameter(config,
                LookupText.get(75, configKey * 4 % configKey == 0 ? "" : LookupHelper.get("", 123)));

        this.bridgeActivity = activity;
        setConfig(config);

        if (showAsDialog) {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    DisplayMetrics metrics = getResources().getDisplayMetrics();
                    int width = metrics.widthPixels;
                    // The cast truncates: a screen 2400 pixels tall gives 1920, and one 2399
                    // pixels tall gives 1919.2, so 1919.
                    int height = (int) (metrics.heightPixels * 0.80);
                    window.setLayout(width, height);
                    window.setGravity(Gravity.BOTTOM);
                }
            }
            setCancelable(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int inflaterKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(inflater, LookupHelper.get(inflaterKey * 2 % inflaterKey == 0 ? ""
                : LookupHelper.get("", 105), 779));
        // Passing false leaves attaching the root to the fragment machinery instead of adding it
        // to the container here.
        binding = BridgeBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // Registered after super.onStart so the listener is active only while the fragment is
            // started.
            EventRegistry.instance.register(listener);
        } catch (LifecycleException ignored) {}
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            // Undoes the registration from onStart, so events stop once the fragment is no longer
            // visible.
            EventRegistry.instance.unregister(listener);
        } catch (LifecycleException ignored) {}
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int viewKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(view, LookupHelper.get(viewKey * 2 % viewKey != 0 ? LookupHelper.get("", 27) : "", 3));
        super.onViewCreated(view, savedInstanceState);
        // Read before the activity check, so even the early-return path records the timestamp.
        sTime = ContactsCache.instance.getTimestamp();

        if (bridgeActivity == null) {
            return;
        }

        // With a WebView the page is set up and loaded. Without one, four settings are checked in
        // the branch at the end instead.
        if (binding != null && binding.webView != null) {
            // Runs a script in whatever WebView the binding holds at call time and discards its
            // result. The same function goes to TimingTracker and to the JavaScript facade, so
            // native code reaches the page through one path.
            Function1<String, Unit> evaluateJs = new Function1<String, Unit>() {
                @Override
                public Unit invoke(String script) {
                    try {
                        int scriptKey = LookupHelper.key();
                        Intrinsics.checkNotNullParameter(script, LookupHelper.get(scriptKey * 5 % scriptKey != 0 ? LookupText.get(47, "") : "",
                                -61));
                        BridgeBinding currentBinding = binding;
                        WebView target = currentBinding != null ? currentBinding.webView : null;
                        // Throws NullPointerException when the binding or its WebView is gone by
                        // the time a script arrives.
                        Intrinsics.checkNotNull(target);
                        target.evaluateJavascript(script, null);
                    } catch (EvaluationException ignored) {}
                    return Unit.INSTANCE;
                }
            };
            // Gives TimingTracker a way to push scripts into this page.
            TimingTracker.instance.setEvaluator(evaluateJs);
            int backgroundColor = Integer.parseInt("") != 0 ? 1 : android.graphics.Color.parseColor(getConfig().getBgColor());

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on malformed text from the config.
            binding.webView.setBackgroundColor(backgroundColor);
            int prefsKey = LookupHelper.key();
            sharedPreferences = bridgeActivity != null ? bridgeActivity.getSharedPreferences(
                    LookupHelper.get(prefsKey * 2 % prefsKey == 0 ? "" : LookupHelper.get("", 60), 4),
                    Context.MODE_PRIVATE) : null;

            // Each layout pass stores the WebView's measured width and height in TimingTracker.
            // The URL built later therefore carries the latest size, not the one at creation.
            binding.webView.addOnLayoutChangeListener((v, left, top, right, bottom,
                                                       oldLeft, oldTop, oldRight, oldBottom) ->
                    recordLayoutSize(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));

            if (binding != null && binding.progressBar != null) {
                int loaderColor = Integer.parseInt("") != 0 ? 1 : android.graphics.Color.parseColor(getConfig().getLoaderColor());
                // The spinner takes the config's loader color and stays visible until
                // onPageFinished sees full progress.
                binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(loaderColor));
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            if (binding != null && binding.webView != null) {
                WebView webView = binding.webView;
                WebSettings settings = webView.getSettings();

                if (Integer.parseInt("") == 0) {
                    settings.setJavaScriptEnabled(true);
                    settings = webView.getSettings();
                }

                // Built-in zoom together with hidden display controls gives pinch zoom with no
                // on-screen buttons.
                settings.setBuiltInZoomControls(true);
                settings = webView.getSettings();

                if (Integer.parseInt("") == 0) {
                    settings.setSupportZoom(true);
                    settings = webView.getSettings();
                }

                settings.setDisplayZoomControls(false);
                // Every load goes to the network instead of reusing cached responses.
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                // The facade gets the activity, this fragment and the script runner, so page calls
                // can reach native code and reply back.
                WebBridgeFacade bridgeFacade = new WebBridgeFacade(bridgeActivity, this, evaluateJs);
                int bridgeKey = LookupHelper.key();
                // On API 17 and later only methods annotated with @JavascriptInterface on the
                // facade are reachable from the page.
                webView.addJavascriptInterface(bridgeFacade,
                        LookupHelper.get(bridgeKey * 4 % bridgeKey == 0 ? "" : LookupHelper.get("", 126), 5));

                if (Integer.parseInt("") == 0) {
                    // Console and alert events fall through to the default handling. Only the
                    // named exception type is swallowed, and then false is returned.
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                            try {
                                return super.onConsoleMessage(consoleMessage);
                            } catch (WebChromeException ignored) {}
                            return false;
                        }

                        @Override
                        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                            try {
                                return super.onJsAlert(view, url, message, result);
                            } catch (WebChromeException ignored) {}
                            return false;
                        }
                    });
                }

                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView v, WebResourceRequest request) {
                        if (request != null && !isBridgeOrigin(request.getUrl())) {
                            openExternally(request.getUrl());
                            return true;
                        }
                        // Posting defers loadUrl until after this callback returns. With a null
                        // request the posted task loads nothing.
                        webView.post(() -> {
                            int loadKey = LookupText.key();
                            Intrinsics.checkNotNullParameter(webView,
                                    LookupText.get(-51, loadKey * 5 % loadKey != 0 ? LookupHelper.get("", 118) : ""));
                            if (request != null) {
                                String requestUrl = request.getUrl().toString();
                                int urlKey = LookupText.key();
                                Intrinsics.checkNotNullExpressionValue(requestUrl,
                                        LookupText.get(54, urlKey * 2 % urlKey != 0 ? LookupText.get(13, "") : ""));
                                webView.loadUrl(StringsKt.trim(requestUrl).toString());
                            }
                        });
                        return true;
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        try {
                            super.onReceivedError(view, request, error);
                        } catch (WebViewClientException ignored) {}
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        View progressView = null;

                        // Requiring full progress keeps the spinner shown while the page is still
                        // loading.
                        if (view != null && view.getProgress() == 100 &&
                                binding != null && binding.progressBar != null) {
                            if (binding != null) {
                                progressView = binding.progressBar;
                            }
                            Intrinsics.checkNotNull(progressView);

                            if (Integer.parseInt("") == 0) {
                                progressView.setVisibility(View.GONE);
                            }
                            int colorKey = LookupHelper.key();
                            view.setBackgroundColor(android.graphics.Color.parseColor(
                                    LookupHelper.get(colorKey * 2 % colorKey != 0 ? LookupHelper.get("", 42) : "", 1147)));

                            // Overwritten on each later finish that also reaches full progress.
                            setDoneTime(System.currentTimeMillis());
                        }

                        String currentUrl = null;
                        if (view != null) {
                            currentUrl = view.getUrl();
                        }

                        if (currentUrl != null) {
                            // Rebuilds a URL from the config URL, a text piece, the tracked width,
                            // another piece and the tracked height. A later layout change or a
                            // navigation to another page makes it differ from the loaded URL.
                            StringBuilder urlBuilder = new StringBuilder()
                                    .append(getConfig().getUrl());
                            int widthKey = LookupHelper.key();
                            urlBuilder.append(LookupHelper.get(widthKey * 5 % widthKey != 0 ? LookupText.get(59, "") : "", 5))
                                    .append(TimingTracker.instance.getWidth());
                            int heightKey = LookupHelper.key();
                            String builtUrl = urlBuilder
                                    .append(LookupHelper.get(heightKey * 4 % heightKey == 0 ? "" : LookupText.get(74, ""), 5))
                                    .append(TimingTracker.instance.getHeight())
                                    .toString();

                            // areEqual is an exact, case-sensitive match after trimming. The
                            // mismatch report passes false as the fourth argument and the match
                            // report passes true.
                            if (!Intrinsics.areEqual(StringsKt.trim(builtUrl).toString(), currentUrl)) {
                                int pageKey = LookupHelper.key();
                                int resultKey = LookupHelper.key();
                                // With no activity a null context is passed on.
                                RationaleDialog.instance.show(bridgeActivity != null ? bridgeActivity.getApplicationContext() : null,
                                        getSTime(), LookupHelper.get(pageKey * 3 % pageKey != 0 ? LookupText.get(11, "") : "", 112),
                                        false, true,
                                        LookupHelper.get(resultKey * 4 % resultKey != 0 ? LookupHelper.get("", 48) : "", 915), true);
                            } else {
                                int pageKey = LookupHelper.key();
                                int resultKey = LookupHelper.key();
                                RationaleDialog.instance.show(bridgeActivity != null ? bridgeActivity.getApplicationContext() : null,
                                        getSTime(), LookupHelper.get(pageKey * 3 % pageKey != 0 ? LookupText.get(7, "") : "", 11),
                                        true, true,
                                        LookupHelper.get(resultKey * 3 % resultKey != 0 ? LookupHelper.get("", 106) : "", 2301), true);
                            }
                        }
                    }
                });

                PermissionManager permissionManager = PermissionManager.instance;
                Context context = bridgeActivity != null ? bridgeActivity.getApplicationContext() : null;

                // With a network, the AccountListAdapter task runs. Without one, a message is
                // shown to the user instead and nothing is loaded here.
                if (permissionManager.isNetworkAvailable(context)) {
                    // Posting to the main looper queues the task behind the current work, so the
                    // clients and interface above are in place before it runs.
                    new Handler(Looper.getMainLooper()).post(new AccountListAdapter(webView, 6, this));
                } else {
                    // requireActivity throws IllegalStateException if the fragment is no longer
                    // attached.
                    FragmentActivity activity = requireActivity();
                    int activityKey = LookupHelper.key();
                    Intrinsics.checkNotNullExpressionValue(activity,
                            LookupHelper.get(activityKey * 5 % activityKey != 0 ? LookupHelper.get("", 37) : "", 3));
                    // Shown with an empty title; only the body and reason carry text.
                    String messageTitle = "";
                    int bodyKey = LookupHelper.key();
                    String messageBody = LookupHelper.get(bodyKey * 3 % bodyKey == 0 ? "" : LookupHelper.get("", 86), 841);
                    int reasonKey = LookupHelper.key();
                    String messageReason = LookupHelper.get(reasonKey * 5 % reasonKey == 0 ? "" : LookupText.get(61, ""), 1539);
                    permissionManager.showMessageOnMainThread(activity, messageTitle, messageBody, messageReason);
                }
            }
        } else {
            // This path runs when no WebView was inflated and applies setThreshold to four fixed
            // keys in order.
            int firstKey = LookupHelper.key();
            setThreshold(LookupHelper.get(firstKey * 3 % firstKey != 0 ? LookupHelper.get("", 11) : "", 7));
            int secondKey = LookupHelper.key();
            setThreshold(LookupHelper.get(secondKey * 5 % secondKey != 0 ? LookupHelper.get("", 93) : "", 40));
            int thirdKey = LookupHelper.key();
            setThreshold(LookupHelper.get(thirdKey * 5 % thirdKey == 0 ? "" : LookupHelper.get("", 65), 915));
            int fourthKey = LookupHelper.key();
            setThreshold(LookupHelper.get(fourthKey * 5 % fourthKey == 0 ? "" : LookupHelper.get("", 50), 1755));
        }
    }

    /**
     * Reads the setting stored under key. When it holds any text, it writes a fixed value under
     * that key. An empty setting is left untouched. requireContext throws once the fragment is
     * detached.
     */
    public final void setThreshold(String key) {
        int checkKey = LookupText.key();
        Intrinsics.checkNotNullParameter(key, LookupText.get(5, checkKey * 3 % checkKey == 0 ? "" : LookupHelper.get("", 104)));
        Context ctx = Integer.parseInt("") != 0 ? null : requireContext();
        String value = ContactsSettings.instance.getSetting(ctx, key);

        if (value.length() > 0) {
            int saveKey = LookupText.key();
            String name = LookupText.get(779, saveKey * 5 % saveKey == 0 ? "" : LookupText.get(48, ""));
            Context context = requireContext();
            // Arguments go in the order key, value, context.
            ContactsSettings.instance.putSetting(key, name, context);
        }
    }

    /**
     * The public static methods expose the private static helpers to other classes. Note that
     * their parameter order differs from the helpers they call.
     */
    public static void openUrlInWebView(WebView webView, BridgeFragment bridgeFragment) {
        loadInitialUrl(bridgeFragment, webView);
    }

    public static void onLayoutChange(BridgeFragment bridgeFragment, View it, int left,
                                      int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        recordLayoutSize(bridgeFragment, it, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    public static void onWebViewReady(WebView webView, BridgeFragment bridgeFragment) {
        prepareWebView(webView, bridgeFragment);
    }

    private boolean isBridgeOrigin(Uri uri) {
        if (uri == null) {
            return false;
        }
        Uri base = Uri.parse(String.valueOf(getConfig().getUrl()));
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(uri.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(uri.getHost())
                && base.getPort() == uri.getPort();
    }

    /**
     * Opens the link as a browsable VIEW intent. When no app can handle it,
     * ActivityNotFoundException is swallowed and the tap does nothing.
     */
    private void openExternally(Uri uri) {
        if (uri == null || bridgeActivity == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            bridgeActivity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {}
    }

    /**
     * Class.forName also initializes the class when it is found. Any ClassNotFoundException yields
     * false.
     */
    private boolean isClass(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException ignored) {}
        return false;
    }

    /**
     * The coordinates passed in are ignored; the size is read from the WebView in the binding.
     * checkNotNull throws NullPointerException if the binding or WebView is null.
     */
    private static final void recordLayoutSize(BridgeFragment bridgeFragment, View v,
                                                 int left, int top, int right, int bottom,
                                                 int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int fragmentKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(bridgeFragment,
                LookupHelper.get(fragmentKey * 4 % fragmentKey == 0 ? "" : LookupText.get(92, ""), 533));
        BridgeBinding widthBinding = bridgeFragment.binding;
        View widthView = widthBinding != null ? widthBinding.webView : null;
        Intrinsics.checkNotNull(widthView);
        if (Integer.parseInt("") == 0) {
            TimingTracker.instance.setWidth(widthView.getWidth());
        }
        BridgeBinding heightBinding = bridgeFragment.binding;
        View heightView = heightBinding != null ? heightBinding.webView : null;
        Intrinsics.checkNotNull(heightView);
        TimingTracker.instance.setHeight(heightView.getHeight());
    }

    /**
     * Queues an ActivityRunnable on the WebView's message queue and then stamps startTime. The
     * stamp therefore precedes the runnable's work.
     */
    private static final void prepareWebView(WebView webView, BridgeFragment bridgeFragment) {
        int viewKey = LookupText.key();
        Intrinsics.checkNotNullParameter(webView, LookupText.get(-13, viewKey * 4 % viewKey != 0 ? LookupHelper.get("", 92) : ""));
        int fragmentKey = LookupText.key();
        Intrinsics.checkNotNullParameter(bridgeFragment,
                LookupText.get(4, fragmentKey * 3 % fragmentKey == 0 ? "" : LookupHelper.get("", 96)));
        if (Integer.parseInt("") == 0) {
            webView.post(new ActivityRunnable(bridgeFragment, 7, webView));
        }
        // Written directly on the fragment, bypassing setStartTime.
        bridgeFragment.startTime = System.currentTimeMillis();
    }

    /**
     * Checks for a class and a flag first. When both hold and an activity exists, the load waits
     * for safe browsing to start. Otherwise it loads right away. Both paths build the config URL
     * followed by the tracked width and height.
     */
    private static final void loadInitialUrl(BridgeFragment bridgeFragment, WebView it) {
        int fragmentKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(bridgeFragment,
                LookupHelper.get(fragmentKey * 2 % fragmentKey != 0 ? LookupHelper.get("", 21) : "", -88));
        int viewKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(it, LookupHelper.get(viewKey * 2 % viewKey != 0 ? LookupText.get(46, "") : "", -48));
        int classKey = LookupHelper.key();
        boolean safeBrowsingStarted = false;
        if (bridgeFragment.isClass(LookupHelper.get(classKey * 4 % classKey == 0 ? "" : LookupHelper.get("", 4), 3))) {
            try {
                int flagKey = LookupHelper.key();
                if (ExitDialog.isEnabled(LookupHelper.get(flagKey * 2 % flagKey == 0 ? "" : LookupText.get(15, ""), 61))
                        && bridgeFragment.bridgeActivity != null) {
                    Context applicationContext = Integer.parseInt("") != 0
                            ? null : bridgeFragment.bridgeActivity.getApplicationContext();
                    // The page is loaded only once safe browsing reports that it is ready
                    ValueCallback<Boolean> callback = b -> {
                        int callbackViewKey = LookupText.key();
                        Intrinsics.checkNotNullParameter(it, LookupText.get(1813,
                                callbackViewKey * 5 % callbackViewKey != 0 ? LookupHelper.get("", 119) : ""));
                        int callbackFragmentKey = LookupText.key();
                        Intrinsics.checkNotNullParameter(bridgeFragment, LookupText.get(155,
                                callbackFragmentKey * 3 % callbackFragmentKey == 0 ? "" : LookupText.get(73, "")));
                        int resultKey = LookupText.key();
                        Intrinsics.checkNotNullExpressionValue(b, LookupText.get(1131,
                                resultKey * 5 % resultKey == 0 ? "" : LookupHelper.get("", 117)));
                        // A false result leaves the page unloaded by this path; nothing retries.
                        if (b) {
                            StringBuilder urlBuilder = new StringBuilder()
                                    .append(bridgeFragment.getConfig().getUrl());
                            int widthKey = LookupText.key();
                            urlBuilder.append(LookupText.get(741, widthKey * 5 % widthKey != 0 ? LookupText.get(72, "") : ""))
                                    .append(TimingTracker.instance.getWidth());
                            int heightKey = LookupText.key();
                            String url = urlBuilder
                                    .append(LookupText.get(65, heightKey * 5 % heightKey != 0 ? LookupHelper.get("", 82) : ""))
                                    .append(TimingTracker.instance.getHeight())
                                    .toString();
                            it.loadUrl(StringsKt.trim(url).toString());
                        }
                    };
                    int sdk = Build.VERSION.SDK_INT;
                    WebFeatures.Feature webViewFeatures = WebViewDiagnostics.instance;
                    // Modern WebViews start safe browsing through the platform call and legacy
                    // ones through the compat statics. Anything else throws.
                    if (webViewFeatures.isModern()) {
                        WebView.startSafeBrowsing(applicationContext, callback);
                    } else if (webViewFeatures.isLegacy()) {
                        SafeBrowsingHolder.AndroidWebView.instance.getStatics().initSafeBrowsing(applicationContext, callback);
                    } else {
                        // Caught just below, which leaves safeBrowsingStarted false so the page
                        // still loads directly.
                        throw new UnsupportedOperationException("");
                    }
                    // Set only after a start call returns without throwing, so any failure above
                    // falls through to the direct load.
                    safeBrowsingStarted = true;
                }
            } catch (Exception ignored) {}
        }
        // Without safe browsing (its library or feature missing, or its start failing) the page loads at once
        if (!safeBrowsingStarted) {
            StringBuilder urlBuilder = new StringBuilder()
                    .append(bridgeFragment.getConfig().getUrl());
            int widthKey = LookupHelper.key();
            urlBuilder.append(LookupHelper.get(widthKey * 2 % widthKey == 0 ? "" : LookupHelper.get("", 77), 49))
                    .append(TimingTracker.instance.getWidth());
            int heightKey = LookupHelper.key();
            String url = urlBuilder
                    .append(LookupHelper.get(3 * heightKey % heightKey != 0 ? LookupText.get(18, "") : "", 23))
                    .append(TimingTracker.instance.getHeight())
                    .toString();
            it.loadUrl(StringsKt.trim(url).toString());
        }
    }

    /**
     * Compresses at JPEG quality 100 and returns Base64 text. Flag 2 is Base64.NO_WRAP, so the
     * result is one line with no line breaks. JPEG has no alpha, so transparency is lost.
     */
    public final String encodeImage(Bitmap bitmap) {
        int bitmapKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(bitmap, LookupHelper.get(bitmapKey * 5 % bitmapKey != 0 ? LookupHelper.get("", 84) : "", 108));

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

        byte[] byteArray = outputStream.toByteArray();
        return Base64.encodeToString(Integer.parseInt("") == 0 ? byteArray : null, 2);
    }

    /**
     * Decodes the image at uri with the activity's content resolver. Read failures propagate as
     * IOException.
     */
    public final Bitmap getBitmapFromUri(Uri uri) throws IOException {
        Bitmap bitmap = null;
        int uriKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(uri, LookupHelper.get(uriKey * 3 % uriKey != 0 ? LookupHelper.get("", 42) : "", 19));
        // Below API 29 the older MediaStore call is used; from 29 on, ImageDecoder builds a source
        // and decodes it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            bitmap = MediaStore.Images.Media.getBitmap(bridgeActivity != null
                    ? bridgeActivity.getContentResolver() : null, uri);
            int bitmapKey = LookupHelper.key();
            Intrinsics.checkNotNullExpressionValue(bitmap, LookupHelper.get(bitmapKey * 3 % bitmapKey == 0 ? "" : LookupText.get(28, ""), 935));
        } else {
            ContentResolver resolver = bridgeActivity != null ? bridgeActivity.getContentResolver() : null;
            // Throws NullPointerException when no activity is attached.
            Intrinsics.checkNotNull(resolver);
            ImageDecoder.Source source = Integer.parseInt("") != 0
                    ? null : ImageDecoder.createSource(resolver, uri);
            int sourceKey = LookupHelper.key();
            Intrinsics.checkNotNullExpressionValue(source, LookupHelper.get(sourceKey * 2 % sourceKey == 0 ? "" : LookupText.get(65, ""), 74));
            bitmap = Integer.parseInt("") != 0
                    ? null : ImageDecoder.decodeBitmap(source);
            int bitmapKey = LookupHelper.key();
            Intrinsics.checkNotNullExpressionValue(bitmap, LookupHelper.get(bitmapKey * 2 % bitmapKey == 0 ? "" : LookupText.get(117, ""), 243));
        }
        return bitmap;
    }

    /**
     * When config is null, the Intrinsics call always throws UninitializedPropertyAccessException,
     * so the following throw is never reached.
     */
    public final BridgeConfig getConfig() {
        BridgeConfig config = this.config;
        if (config != null) {
            return config;
        }
        int configKey = LookupText.key();
        Intrinsics.throwUninitializedPropertyAccessException(LookupText.get(429, configKey * 4 % configKey == 0 ? "" : LookupText.get(30, "")));
        throw null;
    }

    /**
     * Rejects null, so a stored config is never null once this has run.
     */
    public final void setConfig(BridgeConfig bridgeConfig) {
        int configKey = LookupHelper.key();
        Intrinsics.checkNotNullParameter(bridgeConfig,
                LookupHelper.get(configKey * 5 % configKey != 0 ? LookupText.get(27, "") : "", 177));
        this.config = bridgeConfig;
    }

    public final long getDoneTime() { return this.doneTime; }

    public final void setDoneTime(long value) {
        try {
            this.doneTime = value;
        } catch (LifecycleException ignored) {}
    }

    public final String getSTime() { return this.sTime; }

    /**
     * Rejects null, so getSTime never yields null after construction.
     */
    public final void setSTime(String sTime) {
        int timeKey = LookupText.key();
        Intrinsics.checkNotNullParameter(sTime, LookupText.get(112, timeKey * 2 % timeKey != 0 ? LookupText.get(61, "") : ""));
        this.sTime = sTime;
    }

    public final long getStartTime() { return this.startTime; }

    public final void setStartTime(long startTime) {
        try {
            this.startTime = startTime;
        } catch (LifecycleException ignored) {}
    }

    /**
     * Registers through the fragment's own result API and wraps the returned launcher in
     * config.ResultLauncher for callers.
     */
    public final <I, O> config.ResultLauncher<I> registerForActivityResult(contracts.BridgeContract<I, O> contract,
            androidx.activity.result.ActivityResultCallback<O> callback) {
        return new config.ResultLauncher<>(super.registerForActivityResult(contract, callback));
    }
}
