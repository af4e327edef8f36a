/*
 * Loads a terms page from the app's base URL into a WebView and switches among a loading view, the
 * page and an error state as loading proceeds. The inner client tracks whether the main terms
 * request failed: onPageStarted resets the flag and shows the loading view, the error callbacks
 * set it, and onPageFinished picks the page or the error layout from it. attachPresenter registers
 * this fragment as the presenter's terms view, and onStart wires the accept and secondary buttons
 * to their handlers.
 */
package com.selnedex.honeybadger.accounts.idr;

import app.common2.DeviceDialogHelper;

import app.accounts.handlers.ResultHandler;
import app.accounts.handlers.SwitchCallback;

import presenters.EzShieldTermsView;
import presenters.IdTheftServicesPresenter;

import app.databinding.WebPageBinding;

import bindings.ViewBinder;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.reactivex.internal.observers.LambdaObserver;

import com.selnedex.honeybadger.common.fragments.BaseFragment;

import java.util.concurrent.TimeUnit;

import l8.b_2;

import ra.c_2;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EzShieldTermsAndConditionsFragment extends BaseFragment implements EzShieldTermsView {
    /**
     * IdTheftServicesFragment.showEnrollmentError reaches binding.actionButton through the
     * presenter's terms view, so this field must stay public and set.
     */
    public WebPageBinding binding;
    public IdTheftServicesPresenter presenter5;
    public final TermsWebViewClient webClient = new TermsWebViewClient();
    /**
     * Set only when a context exists in onCreateView; the error callbacks compare request URLs to
     * it, and they can only fire after loadUrl, which runs in that same branch.
     */
    public String termsUrl;

    public c_2<Boolean> acceptedRelay;

    @Override
    public final void attachPresenter() {
        presenterOptional = true;
        presenter5.attachTermsView(this);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (WebPageBinding) ViewBinder.inflate(2131558551, inflater, container);
        View root = binding.d;

        binding.toolbarContent.d.setVisibility(View.VISIBLE);
        binding.webView.setWebViewClient(webClient);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES applies the dark
        // settings, and each settings call runs only if the check on its own string passes.
        int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
            if (R4.a_2.n("FORCE_DARK")) {
                U1.b_2.a(binding.webView.getSettings());
            }
            if (R4.a_2.n("FORCE_DARK_STRATEGY")) {
                U1.b_2.b(binding.webView.getSettings());
            }
        }
        if (getContext() != null) {
            termsUrl = DeviceDialogHelper.getBaseUrl(getContext()).concat("/api/webviews/ezshieldtermsandconditions");
            binding.webView.loadUrl(termsUrl);
            // The accept button is enabled only once the page load has been started.
            binding.actionButton.setEnabled(true);
        }
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();

        LambdaObserver acceptanceDisposable = b_2.a(binding.actionButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new SwitchCallback(17, this));

        LambdaObserver cancellationDisposable = b_2.a(binding.secondaryButton)
                .s(100, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .p(new ResultHandler(14, this));

        disposables.addAll(acceptanceDisposable, cancellationDisposable);
    }

    public final class TermsWebViewClient extends WebViewClient {

        /**
         * Set by the error callbacks and cleared only in onPageStarted, so one failure holds for
         * the rest of that load.
         */
        public boolean pageFailed = false;

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pageFailed = false;
            binding.titleText.setVisibility(View.GONE);
            binding.toolbarContent.d.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            // On failure titleText is the only one of these views left visible; on success the
            // WebView and content layout show and the loading view is hidden.
            if (pageFailed) {
                binding.webView.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.toolbarContent.d.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
            } else {
                binding.webView.setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.GONE);
                binding.toolbarContent.d.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            super.onPageFinished(view, url);
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // The guard keeps an earlier failure: without it a later error for another request
            // would compare unequal and reset the flag to false.
            if (!pageFailed) {
                // Only an error for the terms URL itself, compared ignoring case, marks the page
                // failed; errors for images or scripts the page loads do not.
                pageFailed = termsUrl.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            // Same rule as onReceivedError, applied to HTTP error responses such as a 404 for the
            // terms URL.
            if (!pageFailed) {
                pageFailed = termsUrl.equalsIgnoreCase(request.getUrl().toString());
            }
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Never load the terms over an untrusted connection; show the error state instead.
            handler.cancel();
            pageFailed = true;
        }
    }
}
