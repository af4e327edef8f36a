/*
 * Shows a web form in a WebView whose address comes from the remote config key feedback_form_url,
 * and switches between a progress view, the page and a caption view as loading succeeds or fails.
 * The nested client clears its failure flag when a page starts. It sets the flag when the current
 * main page URL, or any SSL check, reports an error, and reads it when the page finishes to choose
 * what to show. It also reveals an image button once any loaded resource has "next" in its path.
 * onStart throttles taps on that button and hands them to a dispatcher.
 */
package com.selnedex.honeybadger.accounts;

import app.accounts.ui.FeatureManager;
import app.databinding.WebContentBaseBinding;
import app.dispatch.ResultDispatcher;

import reporting.ErrorReporter;

import bindings.ViewBinder;

import android.graphics.Bitmap;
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

import io.reactivex.disposables.Disposable;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import viewevents.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedbackFormFragment extends BaseFragment {

    /**
     * One client per fragment, so its failure flag carries from the error callbacks of a load to
     * that load's onPageFinished.
     */
    public final FeedbackFormFragment.FeedbackWebViewClient webViewClient = new FeedbackWebViewClient();
    /**
     * Must be assigned before onCreateView runs, because the form URL is read from it there.
     */
    public FeatureManager remoteConfig;
    public WebContentBaseBinding binding;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebContentBaseBinding) ViewBinder.inflate(2131558556, inflater, container);
        View root = binding.root;
        // The client is attached before loadUrl so that its callbacks also see the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(webViewClient);
        String url = remoteConfig.remoteConfig.getString("feedback_form_url");
        binding.webView.loadUrl(url);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only the first tap in each 100 ms window on the main thread passes, so two taps 60 ms
        // apart dispatch once.
        Disposable subscription =
                RxView.clicks(binding.imageView)
                        .throttleFirst(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(
                                new ResultDispatcher(
                                        25, this));
        disposables.addAll(subscription);
    }

    public final class FeedbackWebViewClient extends WebViewClient {
        /**
         * True once the current main page has failed; cleared in onPageStarted and read in
         * onPageFinished.
         */
        public boolean loadFailed = false;

        @Override
        public final void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            try {
                // A URL that cannot be parsed is reported and otherwise ignored, so the button
                // keeps its current visibility.
                URL requestUrl = new URL(url);
                String path = requestUrl.getPath();
                // The button is shown here but never hidden, so once any resource path contains
                // next it stays visible.
                if (!TextUtils.isEmpty(path) && path.contains("next")) {
                    binding.imageView.setVisibility(View.VISIBLE);
                }
            } catch (MalformedURLException e) {
                ErrorReporter.getInstance().recordException(e);
            }
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // The progress view is hidden on both branches; on failure the caption takes the
            // WebView's place.
            if (loadFailed) {
                binding.captionView.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.GONE);
                binding.container.progressState.setVisibility(View.GONE);
            } else {
                binding.captionView.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                binding.container.progressState.setVisibility(View.GONE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Clearing the flag here stops a failure from an earlier page from carrying over to
            // this one.
            loadFailed = false;
            binding.container.progressState.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            binding.captionView.setVisibility(View.GONE);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // Once set, the flag stays set until the next page start. Only errors whose request
            // URL equals the WebView's current URL, ignoring case, count, so a failing image or
            // script on a page that otherwise loads leaves it false.
            if (!loadFailed) {
                loadFailed = view.getUrl() != null && view.getUrl().equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request,
                                        WebResourceResponse errorResponse) {
            // Applies the same main-page check as onReceivedError, but to HTTP error responses.
            if (!loadFailed) {
                loadFailed = view.getUrl() != null && view.getUrl().equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error marks the page as failed, whichever request hit it; the base handler
            // then cancels the request.
            loadFailed = true;
            super.onReceivedSslError(view, handler, error);
        }
    }
}
