/*
 * Shows one of several terms pages in a WebView, choosing the page from the "mode" string that
 * newInstance stores in the arguments. onStart builds the URL from the base URL plus a per-mode
 * path, loads it, and starts a performance trace that onStop ends. The inner WebViewClient shares
 * the fragment's binding and url. Its error callbacks set the loadFailed flag, and onPageFinished
 * reads that flag to show either the page or the title text, hiding the empty-state view in both
 * cases. onStart needs the binding that onCreateView inflates.
 */
package com.selnedex.honeybadger.support.terms;

import app.dispatch.MultiTypeDispatcher;

import app.common2.DeviceDialogHelper;

import bindings.ViewBinder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.selnedex.honeybadger.common.model.ErrorType;
import com.selnedex.honeybadger.common.navigation.NavigationFragment;
import com.google.firebase.perf.metrics.Trace;

import java.util.concurrent.TimeUnit;

import app.accounts.ui.DeviceUtils;

import app.databinding.WebContentBinding;

import faqs.TaskDispatcher;

import l8.b_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import perf.LoanRepository;

public class TermsAndConditionsFragment extends NavigationFragment {
    /**
     * Set in onCreateView and read by onStart, handleError and every callback of the web client.
     */
    public WebContentBinding binding;
    @Nullable
    public Trace trace;
    public final TermsWebViewClient webViewClient = new TermsWebViewClient();
    public LoanRepository viewModel;
    /**
     * URL of the last page load; the client compares each failing request's URL with it, ignoring
     * case, to tell the main page from subresources.
     */
    public String url;

    /**
     * Puts mode under the "mode" key that onStart reads; for example newInstance("zelle") later
     * loads the base URL followed by /api/webviews/ZelleTermsAndConditions.
     */
    public static TermsAndConditionsFragment newInstance(String mode) {
        Bundle args = MultiTypeDispatcher.newStringBundle("mode", mode);
        TermsAndConditionsFragment fragment = new TermsAndConditionsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final int getContainerId() {
        return 0;
    }

    @Override
    public final boolean handleError(ErrorType errorType) {
        // Shows the title text and hides the empty-state view, as the failure branch of
        // onPageFinished does, but leaves the WebView's visibility unchanged.
        binding.titleText.setVisibility(View.VISIBLE);
        binding.emptyStateBinding.d.setVisibility(View.GONE);
        return true;
    }

    @Override
    public final void attachPresenter() {
        this.presenterOptional = true;
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (WebContentBinding) ViewBinder.inflate(2131558643, inflater, container);
        setToolbar(binding.headerBinding.toolbar);
        binding.headerBinding.title.setText(2132019061);
        setupNavigation(true, true);
        trackEvent(38450718, "CBK-APP-TnCs-O-Drill");
        return binding.d;
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onStart() {
        super.onStart();
        setNavigationIconRes(2131231192);
        disposables.addAll(b_2.a(binding.headerBinding.actionButton).s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).p(new TaskDispatcher(6, this)));

        trace = Trace.create("Terms Visited");
        trace.start();
        WebView webView = binding.webView;
        Context context = webView.getContext();
        // The empty-state view stays visible until onPageFinished runs, so when mode matches no
        // case nothing loads and it stays visible.
        binding.emptyStateBinding.d.setVisibility(View.VISIBLE);

        webView.setWebViewClient(webViewClient);
        String type = null;
        String mode = null;

        // Without arguments or without a "mode" key, mode stays null and no page is loaded.
        if (getArguments() != null) {
            mode = getArguments().getString("mode");
        }

        // The null check is needed because a switch on a null String throws NullPointerException;
        // a mode outside the seven cases leaves type null.
        if (mode != null) {
            switch (mode) {
                case "mobile":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/termsandconditions");
                    break;
                case "gbs":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/gbstermsandconditions");
                    break;
                case "dataSharing":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/TermsAndConditionsShareData");
                    break;
                case "olb":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/olbtermsandconditions");
                    break;
                case "zelle":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/ZelleTermsAndConditions");
                    break;
                case "connect":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/ConnectTermsAndConditions");
                    break;
                case "autopay":
                    type = DeviceDialogHelper.getBaseUrl(context).concat("/api/webviews/AutoPayTermsAndConditions");
                    break;
            }
        }
        // JavaScript and the night-mode settings are applied only when a URL was chosen, just
        // before it loads.
        if (type != null) {
            WebSettings settings = webView.getSettings();
            //noinspection ConstantConditions
            settings.setJavaScriptEnabled(true);
            // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so the two guarded
            // settings calls run only when the device is in night mode.
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                if (R4.a_2.n("FORCE_DARK")) {
                    U1.b_2.a(settings);
                }
                if (R4.a_2.n("FORCE_DARK_STRATEGY")) {
                    U1.b_2.b(settings);
                }
            }
            url = type;
            // Clearing the flag before each load stops a failure from an earlier visit from hiding
            // the new page in onPageFinished.
            webViewClient.loadFailed = false;
            webView.loadUrl(type);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (trace != null) {
            trace.stop();
            trace = null;
        }
    }

    public final class TermsWebViewClient extends WebViewClient {
        /**
         * Set by the error callbacks and read by onPageFinished; only onStart clears it.
         */
        public boolean loadFailed = false;

        /**
         * Both branches hide the empty-state view; on failure the WebView is hidden and the title
         * text shown, otherwise the reverse.
         */
        @Override
        public final void onPageFinished(WebView view, String url) {
            if (loadFailed) {
                binding.webView.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.emptyStateBinding.d.setVisibility(View.GONE);
            } else {
                binding.webView.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.emptyStateBinding.d.setVisibility(View.GONE);
            }
            super.onPageFinished(view, url);
        }

        // Only errors for the main page mark the load as failed.
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!loadFailed) {
                // Only an error for the page held in url marks the load as failed, so errors from
                // images, scripts and other subresources are ignored. Once true, the flag stays
                // until onStart loads the page again, so later errors cannot reset it.
                loadFailed = url.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            // HTTP error responses follow the same main-page rule: an error status for a
            // stylesheet leaves the flag false, while one for url itself, compared ignoring case,
            // sets it.
            if (!loadFailed) {
                loadFailed = url.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        // Certificate errors are only accepted outside production.
        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Outside non-production builds the load is cancelled, and the flag makes
            // onPageFinished show the error text instead of the page.
            if (DeviceUtils.isNonProductionEnv()) {
                handler.proceed();
            } else {
                loadFailed = true;
                handler.cancel();
            }
        }
    }
}
