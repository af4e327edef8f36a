/*
 * Shows one FAQ page in a WebView. On start it subscribes a dispatcher to the lazy category source
 * on the main thread. The nested client switches between web view, error text and progress
 * indicator as loads start and finish. An error marks the page as failed only when it belongs to
 * faqUrl itself, so a failed sub-resource does not hide the page.
 */
package com.selnedex.honeybadger.support.faqs;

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

import com.selnedex.honeybadger.R;
import com.selnedex.honeybadger.common.fragments.BaseFragment;
import com.selnedex.honeybadger.common.model.FaqCategory;

import app.accounts.ui.DeviceUtils;

import subjects.Lazy;

import app.databinding.WebTextBinding;

import bindings.ViewBinder;
import io.reactivex.android.schedulers.AndroidSchedulers;

import faqs.TaskDispatcher;

public class FaqFragment extends BaseFragment {

	public WebTextBinding binding;
	public Lazy<FaqCategory> categoriesSource;
	/**
	 * One client per fragment; its hasError flag carries state from the error callbacks to
	 * onPageFinished.
	 */
	public final FaqWebViewClient webViewClient = new FaqWebViewClient();
	/**
	 * Read by both error callbacks, so it must be set before a load can report an error.
	 */
	public String faqUrl;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = ViewBinder.inflate(R.layout.fragment_faq, inflater, container);
		// The presenter flag is set here, and attachPresenter is left empty.
		presenterOptional = true;

		return binding.getRoot();
	}

	@Override
	public final void onStart() {
		super.onStart();
		disposables.add(categoriesSource
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new TaskDispatcher(0, this)));
	}

	@Override
	public final void attachPresenter() {

	}

	public final class FaqWebViewClient extends WebViewClient {
		/**
		 * Cleared in onPageStarted and set by the error callbacks.
		 */
		public boolean hasError = false;

		@Override
		public final void onPageFinished(WebView view, String url) {
			// Both branches hide the progress indicator; only the choice between page and error
			// text differs.
			if (hasError) {
				binding.webView.setVisibility(View.GONE);
				binding.titleText.setVisibility(View.VISIBLE);
				binding.progressBinding.getRoot().setVisibility(View.GONE);
			} else {
				binding.webView.setVisibility(View.VISIBLE);
				binding.titleText.setVisibility(View.GONE);
				binding.progressBinding.getRoot().setVisibility(View.GONE);
			}
			super.onPageFinished(view, url);
		}

		@Override
		public final void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted (view, url, favicon);
			// Reset for each load, so an earlier failure does not hide the new page.
			hasError = false;
			binding.titleText.setVisibility(View.GONE);
			binding.progressBinding.getRoot().setVisibility(View.VISIBLE);
			binding.webView.setVisibility(View.GONE);
		}

		@Override
		public final void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
			if (!hasError) {
				hasError = faqUrl.equalsIgnoreCase(request.getUrl().toString());
			}
		}

		@Override
		public final void onReceivedHttpError(final WebView view, final WebResourceRequest request, final WebResourceResponse errorResponse) {
			if (!hasError) {
				hasError = faqUrl.equalsIgnoreCase(request.getUrl().toString());
			}
		}

		@Override
		public final void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
			// In non-production environments SSL errors are allowed through. Otherwise the page is
			// marked as failed and the load is cancelled.
			if (DeviceUtils.isNonProductionEnv()) {
				handler.proceed();
			} else {
				// An SSL rejection marks the page as failed whatever URL it came from.
				hasError = true;
				handler.cancel();
			}
		}
	}
}
