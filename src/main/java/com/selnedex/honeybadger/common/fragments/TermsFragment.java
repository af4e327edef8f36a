package com.selnedex.honeybadger.common.fragments;

import app.dispatch.MultiTypeDispatcher;

import app.common2.DeviceDialogHelper;

import S9.n_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import android.content.SharedPreferences;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.callbacks3.LoginEvent;

import app.accounts.ui.DeviceUtils;

import app.databinding.WebLoadingBaseBinding;

import app.injection.network.UserDataStore;

import app.transfer.ui.CallbackDispatcher2;
import transfer.CallbackDispatcher3;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.model.ErrorType;

import faqs.TaskDispatcher;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import payments.ErrorHandler;
import payments.TermsHandler;
import payments.TermsScrollListener;

import androidx.databinding.DataBindingUtil;

/**
 * Loads terms for the type given in the arguments, defaulting to "Mobile". Load errors and the
 * decline path behave differently for "Mobile" than for the other types.
 */
public class TermsFragment extends BaseFragment implements ErrorHandler {
    /** Web view client */
    public final TermsWebViewClient webClient = new TermsWebViewClient();

    /** Api session manager */
    public UserDataStore sessionManager;

    public ra.c_2<String> errorHandler;
    public ra.c_2<Boolean> enabledSubject;
    public ra.c_2<Boolean> loggedInSubject;
    /** The accept taps (enabledSubject, under the name the accept result handler reads). */
    public ra.c_2<Boolean> acceptRequest;
    public ra.c_2<String> errorSubject;
    public ra.c_2<LoginEvent> navigator;


    public WebLoadingBaseBinding binding;

    /** Presenter */
    public TermsHandler termsHandler;

    public String termsType;
    public Listener listener;
    public String termsUrl;
    public boolean viewOnly;

    /**
     * Returns null when the type is empty. Instances made here are view-only, so the decline
     * button stays disabled after loading.
     */
    public static TermsFragment newInstance(String type, Listener listener) {
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        final Bundle args = MultiTypeDispatcher.newStringBundle("type", type);

        final TermsFragment fragment = new TermsFragment();
        fragment.setArguments(args);

        fragment.listener = listener;
        fragment.viewOnly = true;
        return fragment;
    }

    @Override
    public final void attachPresenter() {
        this.presenter = termsHandler;
        termsHandler.attachTerms(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = (WebLoadingBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false);
        if (getArguments() != null) {
            termsType = getArguments().getString("type", "Mobile");
        }

        return binding.d;
    }

    @Override
    public final void onStart() {
        super.onStart();
        acceptRequest = enabledSubject;

        final LambdaObserver declineTrigger = b_2.a(binding.loadingButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new TaskDispatcher(21, this));

        final LambdaObserver approveTrigger = b_2.a(binding.actionButton)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher2(11, this));

        final LambdaObserver closeTrigger = b_2.a(binding.iconView)
                .s(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new CallbackDispatcher3(17, this));

        binding.progressBar.d.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(webClient);
        binding.webView.getSettings().setJavaScriptEnabled(true);

        if (getSafeContext() != null) {
            // Unknown types fall through to the mobile terms page.
            switch (termsType) {
                case "Zelle":
                    termsUrl = DeviceDialogHelper.getBaseUrl(getSafeContext()).concat("/api/webviews/ZelleTermsAndConditions");
                    break;
                case "Connect":
                    termsUrl = DeviceDialogHelper.getBaseUrl(getSafeContext()).concat("/api/webviews/ConnectTermsAndConditions");
                    break;
                case "AutoPay":
                    termsUrl = DeviceDialogHelper.getBaseUrl(getSafeContext()).concat("/api/webviews/AutoPayTermsAndConditions");
                    break;
                case "Mobile":
                default:
                    termsUrl = DeviceDialogHelper.getBaseUrl(getSafeContext()).concat("/api/webviews/termsandconditions");
                    break;
            }
            webClient.hadError = false;
            binding.webView.loadUrl(termsUrl);
        }

        // The scroll listener is added again on each start.
        binding.webView.getViewTreeObserver().addOnScrollChangedListener(new TermsScrollListener(this));

        disposables.addAll(declineTrigger, approveTrigger, closeTrigger);
    }

    /**
     * A failed load disables decline. For mobile terms it also posts an error message and
     * continues as if the terms were accepted.
     */
    @Override
    public final void onError(ErrorType error) {
        binding.loadingButton.setEnabled(false);

        if ("Mobile".equalsIgnoreCase(termsType)) {
            if (getSafeContext() != null && errorHandler != null) {
                final n_2 errors = errorHandler;
                errors.d(getSafeContext().getString(R.string.error_test_mode));
            }

            proceed();
        }
    }

    public final void proceed() {
        if ("Mobile".equalsIgnoreCase(termsType)) {
            // Clears session state. The stored user session is also dropped unless "remember_me"
            // was saved as true.
            sessionManager.clearSessionState();

            final SharedPreferences prefs = sessionManager.getUserPrefs();
            Boolean rememberMe = prefs == null || !prefs.contains("remember_me") ? null : prefs.getBoolean("remember_me", false);
            if (rememberMe == null || !rememberMe) {
                sessionManager.clearUserSession();
            }

            if (navigator != null) {
                final n_2 events = navigator;
                events.d(LoginEvent.CREDENTIALS);
            }
        } else {
            if (listener != null) {
                listener.onClose();
            }
        }
    }

    public final class TermsWebViewClient extends WebViewClient {
        /** Whether an error occurred */
        public boolean hadError = false;

        /**
         * Only failures of the main terms URL count; errors from sub-resources are ignored. Once
         * set, the flag stays until onStart loads the page again.
         */
        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!hadError) {
                hadError = termsUrl.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (!hadError) {
                hadError = termsUrl.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Certificate errors are accepted only outside production; in production they mark the
            // page as failed and cancel the load.
            if (DeviceUtils.isNonProductionEnv()) {
                handler.proceed();
            } else {
                hadError = true;
                handler.cancel();
            }
        }

        /**
         * Shows the page or reports the error. Both paths hide the progress bar.
         */
        @Override
        public final void onPageFinished(WebView view, String url) {
            if (hadError) {
                onError(ErrorType.HTTP_ERROR);
                binding.webView.setVisibility(View.GONE);
                binding.progressBar.d.setVisibility(View.GONE);
            } else {
                binding.webView.setVisibility(View.VISIBLE);
                binding.loadingButton.setEnabled(!viewOnly);
                binding.progressBar.d.setVisibility(View.GONE);
            }

            super.onPageFinished(view, url);
        }
    }

    public interface Listener {
        void onAccept();
        void onDecline();
        void onClose();

        /** The accept request succeeded (TermsPresenter's result). */
        default void onAccepted() {
            onAccept();
        }

        /** The accept request failed: the listener shows its error. */
        default void onFailed() {
            onClose();
        }
    }
}
