/*
 * Hosts a web page for opening an account inside a WebView, with a JavaScript bridge and an error
 * text that can take the page's place. onCreateView does one of two things: it shows the error at
 * once when a feature flag reports a particular status, or it configures the WebView and loads the
 * page with a bearer-token header. The page reports back through JsBridge: close pops the
 * fragment, completed sets flowCompleted, and keepAlive fires an API call. OnlineAccountWebClient
 * sends dial links to the dialer and hands other navigations to the host activity. It also injects
 * an asset script after each page load and switches between page and error through showError. Back
 * and close presses ask for confirmation through a dialog whose yes button feeds closeSignal,
 * unless the flow is completed.
 */
package com.selnedex.honeybadger.accounts.opennewaccount;

import app.dispatch.UtilityHelper;

import reporting.ErrorReporter;

import bindings.ViewBinder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.errors.BackPressHandler;
import app.errors.ErrorCallback;

import app.accounts.ui.DeviceUtils;
import app.accounts.ui.FeatureManager;
import app.accounts.ui.TextFormatter;

import app.databinding.WebContentBinding3;

import app.base.OverlayProtectedActivity;

import app.injection.network.UserDataStore;

import app.common2.DeviceDialogHelper;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.services.OLBAPIService;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import subjects.BooleanEmitter;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;


import app.dispatch2.TaggedHandler;
import io.reactivex.schedulers.Schedulers;

public class OpenNewAccountFragment extends BaseFragment implements BackPressHandler, ErrorCallback {

    /**
     * Assigned in onCreateView; showError and the web client callbacks dereference it, so they
     * must not run before the view exists.
     */
    public WebContentBinding3 binding;

    /**
     * Read in onCreateView for the access token, so it must be set before the view is created.
     */
    public UserDataStore session;
    public OLBAPIService apiService;
    /**
     * Read in onCreateView, so it must be non-null before the view is created.
     */
    public FeatureManager featureFlags;

    /**
     * One client instance serves the fragment's WebView; onDestroyView detaches it.
     */
    public final OnlineAccountWebClient webClient = new OnlineAccountWebClient();
    /**
     * Emits when the user answers yes in the close dialog; the subscription made in onStart pops
     * the back stack 100 ms later.
     */
    public final BooleanEmitter closeSignal = new BooleanEmitter<>();
    /**
     * Becomes true only when the page calls Android.completed(); once true, back and close stop
     * asking and log out instead.
     */
    public boolean flowCompleted = false;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {

        binding = (WebContentBinding3) ViewBinder.inflate(2131558606, inflater, container);
        binding.headerBar.title.setText(R.string.open_account_page_title);
        binding.headerBar.toolbar.setCollapseIcon(null);
        binding.headerBar.closeButton.setVisibility(View.VISIBLE);
        binding.headerBar.helpButton.setVisibility(View.GONE);
        binding.textualProgressBar.getRoot().setVisibility(View.VISIBLE);

        // Setup hyperlink clicks
        binding.title.setMovementMethod(LinkMovementMethod.getInstance());
        TextFormatter.replaceUrlSpans(binding.title);

        // When the status equals exactly "VendorIssue", the WebView is never set up or loaded and
        // only the error text shows; TextUtils.equals returns false for a null status, so that
        // case loads the page.
        if (TextUtils.equals(featureFlags.getFeatureStatus("mobOnlineAccountOpening"), "VendorIssue")) {

            showError(true);
        } else {
            binding.webView.setWebViewClient(webClient);
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // Exposes JsBridge to the page's scripts as the global object "Android", so the page
            // calls Android.close(), Android.completed() and Android.keepAlive().
            binding.webView.addJavascriptInterface(new JsBridge(), "Android");

            HashMap<String, String> headers = new HashMap<String, String>();
            headers.put("Authorization", "Bearer " + session.getAccessToken());
            // The page URL is the base URL with a fixed path appended; a base of "X" gives
            // "X/api/webviews/onlineaccountopening".
            binding.webView.loadUrl(DeviceDialogHelper.getBaseUrl(binding.webView.getContext()).concat("/api/webviews/onlineaccountopening"), headers);
        }

        return binding.getRoot();
    }

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final void onDestroyView() {
        // Detaches the client so later page callbacks do not reach this fragment's released
        // binding.
        binding.webView.setWebViewClient(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Close clicks wait 100 ms on the main thread and then go through handleBackPress, so the
        // close button shows the same dialog or logout as back; the returned flag is ignored here.
        Disposable closeClickSub = RxView.clicks(binding.headerBar.closeButton)
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> handleBackPress());

        Disposable closeSignalSub =  closeSignal
                .delay(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(unused -> getParentFragmentManager().popBackStack());

        disposables.addAll(closeClickSub, closeSignalSub);
    }

    @Override
    public final boolean handleBackPress() {
        // After completion it logs out only when the host is an OverlayProtectedActivity, then
        // returns false so the caller's own back handling still runs; with no activity attached it
        // falls to the dialog branch.
        if (flowCompleted && (getActivity() != null)) {
            if (getActivity() instanceof OverlayProtectedActivity) {
                (((OverlayProtectedActivity) getActivity())).logout();
            }
            return false;
        } else {
            // The yes button emits into closeSignal, which leads to the pop; no only closes the
            // dialog. Returning true tells the caller the press was consumed.
            UtilityHelper.createDialogFragment(1, R.style.BasicDialog,true)
                    .withMessage(R.string.device_enrollment_cancel_message)
                    .positive(R.string.action_yes, closeSignal)
                    .negative(R.string.action_no)
                    .showIfActive(this, "close_dialog");
            return true;
        }
    }

    @Override
    public final void dismiss() {
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // Every error type gets the same treatment: the page hides and a server or no-network
        // message shows; the error always counts as handled.
        showError(true);
        return true;
    }

    public final class JsBridge {

        /** The fragment the bridge belongs to, as SwitchCallback kind 22 (keep alive) reads it. */
        public final OpenNewAccountFragment fragment = OpenNewAccountFragment.this;

        @JavascriptInterface
        public void close() {
            // Pops right away, with none of the confirmation the close button asks for.
            getParentFragmentManager().popBackStack();
        }

        @JavascriptInterface
        public void completed() {
            // Only records completion; the effect shows at the next back or close press.
            flowCompleted = true;
        }

        @JavascriptInterface
        public void keepAlive() {
            // A new emitter is made on each call; flatMap turns its single value into one
            // apiService.keepAlive() call on the io scheduler, and the result goes to
            // TaggedHandler(14).
            BooleanEmitter keepAliveSignal = new BooleanEmitter<>();
            Disposable keepAliveSub = keepAliveSignal
                    .subscribeOn(Schedulers.io())
                    .flatMap( unused -> apiService
                            .keepAlive())
                    .subscribe( new TaggedHandler(14));
            // Kept with the fragment's other subscriptions, so it is disposed together with them.
            disposables.add(keepAliveSub);
            keepAliveSignal.emit(true);
        }
    }

    public final class OnlineAccountWebClient extends WebViewClient {

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // tel: links open the dialer with the number. If no app can dial, the exception is
            // logged and control skips to the default handling at the end, which lets the WebView
            // try the link itself.
            if (TextUtils.equals("tel", request.getUrl().getScheme())) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(request.getUrl());
                try {
                    startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e) {
                    ErrorReporter.getInstance().log(e);
                }
            } else if ((getActivity() instanceof OverlayProtectedActivity)) {
                (((OverlayProtectedActivity) getActivity())).requestAccountData(request.getUrl().toString());
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each new page start hides the error and the progress bar and shows the WebView
            // again, so a later successful load recovers from an earlier failure.
            showError(false);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // A load can finish after the fragment is detached; getResources needs an attached
            // fragment, so the injection is skipped then.
            if (!isAdded()) {
                return;
            }
            try {
                InputStream inputStream = getResources().getAssets().open("cbi.js");
                // The buffer is sized from available() and filled by one read of the asset
                // "cbi.js".
                byte[] buffer = new byte[inputStream.available()];
                inputStream.read(buffer);
                inputStream.close();
                // NO_WRAP keeps the Base64 on one line so it fits inside a single JS string
                // literal. In the page, atob gives back the raw bytes and escape plus
                // decodeURIComponent turns UTF-8 back into text: "é" as bytes C3 A9 becomes
                // "%C3%A9" and then "é". The script is then appended to head.
                String encoded = android.util.Base64.encodeToString(buffer, Base64.NO_WRAP);
                binding.webView.loadUrl("javascript: " +
                        "(function() { " +
                        "var script = document.createElement('script');" +
                        "script.type='text/javascript';" +
                        "script.innerHTML= decodeURIComponent(escape(window.atob('" + encoded + "')));" +
                        "document.getElementsByTagName('head').item(0).appendChild(script);})()");

            } catch (IOException e) {
                // A failed read is only logged; the page stays visible without the injected
                // script.
                ErrorReporter.getInstance().log(e);
            }
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Only a failure of the page's own document, where the request URL equals the
            // WebView's current URL, replaces the page; failed images or scripts leave it shown.
            if (TextUtils.equals(view.getUrl(), request.getUrl().toString())) {
                showError(true);
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            if (TextUtils.equals(view.getUrl(), request.getUrl().toString())) {
                showError(true);
            }
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default handling cancels the load. Any SSL error, including one on a
            // sub-resource, then shows the error text.
            super.onReceivedSslError(view, handler, error);
            showError(true);
        }
    }

    /**
     * Always hides the progress bar. With true, it picks the message by connectivity at call time
     * and swaps the page for the text; with false, it hides the text and shows the page, leaving
     * the text unchanged.
     */
    public final void showError(boolean show) {
        binding.textualProgressBar.getRoot().setVisibility(View.GONE);
        if (show) {
            if (DeviceUtils.isNetworkAvailable(binding.textualProgressBar.getRoot().getContext())) {
                binding.title.setText(R.string.biometrics_generic_server_error);
            } else {
                binding.title.setText(R.string.biometric_no_network_error);
            }
        }
        binding.title.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.webView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
