/*
 * Shows a web page in a WebView and switches between three views: a loading indicator, the page
 * and an error header. createArguments packs the URL, the error text resource, the flags and the
 * optional chat and host values into a Bundle. onCreateView unpacks that Bundle into the fields,
 * then applies the header text, dark mode and chat selection. onStart applies the JavaScript and
 * DOM storage settings, installs the shared WebPageClient and the optional chatBridge, and loads
 * url unless pageReady is set. The client collects load errors in pageError, and onPageFinished
 * turns that flag into the visible view and into pageReady, which keeps later starts from
 * reloading.
 */
package com.selnedex.honeybadger.common.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import bindings.ViewBinder
import com.selnedex.honeybadger.R
import com.selnedex.honeybadger.chat.ChatWindowFragment
import databinding.WebContentBinding
import common.DialogFactory.createDialogFragment
import helpers.MessageHelper
import app.accounts.ui.DeviceUtils
import app.accounts.ui.TextFormatter
import webview.WebViewDarkMode

/**
 * Base class for fragments displaying WebView content
 */
open class WebViewFragment : BaseFragment() {

    /**
     * When set, onStart adds this object to the page under javascriptInterfaceName and onDestroy
     * removes it; it is not read from the arguments, so it must be assigned directly.
     */
    var chatBridge: ChatWindowFragment.ChatBridge? = null
    /**
     * Read only in shouldOverrideUrlLoading when externalHostsToBrowser is true; links whose host
     * matches it, ignoring case, stay in the WebView.
     */
    var internalHostName: String? = null

    /**
     * Assigned in onCreateView; onStart, onDestroy and the client callbacks all use it, so none of
     * them may run before the view is created.
     */
    lateinit var binding: WebContentBinding

    /**
     * The WebView will display the content of this URL string
     *
     * @return The URL of this fragment
     */
    var url: String = ""
    /**
     * String resource id for the error header; 0 means none, and the header then keeps its layout
     * text.
     */
    var errorMessage: Int = 0
    /**
     * The add in onStart and the remove in onDestroy both use this name, so it must not change
     * between them.
     */
    var javascriptInterfaceName: String = ""

    /**
     * Filled only when both chat keys are present and the string is non-null; it is then passed to
     * setSelection at the end of onCreateView.
     */
    var chatValues: Pair<Int, String>? = null
    var activeChatAccount: Int? = null
    /**
     * Enables DOM Storage
     *
     * @return True if the WebView will store data in the DOM
     */
    var domStorageEnabled: Boolean = false
    /**
     * Will open external http or https links in a browser window
     *
     * @return True if external web services should open in a browser
     */
    var externalHostsToBrowser: Boolean = false

    /**
     * One client instance is reused across starts, so its pageError flag carries over until
     * onPageFinished clears it.
     */
    val webPageClient = WebPageClient()
    /**
     * Set true by onPageFinished only after an error-free load; onCreateView resets it, so a
     * recreated view loads the page again.
     */
    var pageReady = false

    /**
     * Marks the presenter as optional instead of attaching one; being final, subclasses cannot
     * change this.
     */
    final override fun attachPresenter() {
        isPresenterOptional = true
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ViewBinder.inflate(R.layout.fragment_web_view, inflater, container) as WebContentBinding
        pageReady = false

        // With no arguments every field keeps its default, so url stays empty and onStart loads
        // nothing.
        arguments?.let {
            url = it.getString(ARG_URL, "")
            errorMessage = it.getInt(ARG_ERROR)
            domStorageEnabled = it.getBoolean(ARG_ENABLE_DOM_STORAGE)
            externalHostsToBrowser = it.getBoolean(ARG_EXTERNAL_HOST_TO_BROWSER)

            // Both keys are checked because getInt returns 0 for a missing key; for example, a
            // Bundle built with chatValues null has neither key, and chatValues stays null.
            if (it.containsKey(ARG_CHAT_INT) && it.containsKey(ARG_CHAT_STRING)) {
                it.getString(ARG_CHAT_STRING)?.let { string ->
                    chatValues = Pair(it.getInt(ARG_CHAT_INT), string)
                }
            }

            // containsKey keeps activeChatAccount null rather than 0 when the key is absent, which
            // skips setSelectedId below.
            if (it.containsKey(ARG_ACTIVE_CHAT)) {
                activeChatAccount = it.getInt(ARG_ACTIVE_CHAT)
            }
            if (it.containsKey(ARG_INTERNAL_HOST_NAME)) {
                internalHostName = it.getString(ARG_INTERNAL_HOST_NAME)
            }
        }

        // 0 is not a valid resource id, so setText is called only for a non-zero id.
        if (errorMessage != 0) {
            binding.header.setText(errorMessage)
        }
        TextFormatter.applyFontAnnotations(binding.header)

        if (DeviceUtils.isNonProductionEnv) {
            // Enables remote debugging through chrome://inspect
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // Only the night bits of uiMode are compared, so other uiMode flags do not affect the
        // check.
        val currentNightMode = (resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK)
        if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
            // Each dark-mode setting depends on its own flag, and both may be applied together.
            if (MessageHelper.isFlagEnabled("FORCE_DARK")) {
                WebViewDarkMode.applyForceDark(binding.webView.settings)
            }
            if (MessageHelper.isFlagEnabled("FORCE_DARK_STRATEGY")) {
                WebViewDarkMode.applyForceDarkStrategy(binding.webView.settings)
            }
        }
        chatValues?.let {
            setSelection(it.first, it.second)
        }
        activeChatAccount?.let {
            setSelectedId(it)
        }

        return binding.root
    }

    final override fun onDestroy() {
        super.onDestroy()

        // The interface is removed only when a bridge is set, matching the condition of the add in
        // onStart.
        chatBridge?.let {
            binding.webView.removeJavascriptInterface(javascriptInterfaceName)
        }
    }

    override fun onStart() {
        super.onStart()

        // Once a page has loaded without error, returning to the fragment keeps the current content
        // and does not reload it.
        if (!pageReady) {
            // Only the progress view stays visible until onPageFinished chooses the page or the
            // error header.
            binding.webView.visibility = View.GONE
            binding.header.visibility = View.GONE
            binding.textualProgress.root.visibility = View.VISIBLE
        }

        // The settings, client and interface are applied again on every start, including when the
        // current page is kept.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = domStorageEnabled
        binding.webView.webViewClient = webPageClient

        chatBridge?.let {
            binding.webView.addJavascriptInterface(it, javascriptInterfaceName)
        }

        // A non-empty URL is needed; after a failed load pageReady is false, so the next start
        // tries again.
        if (!TextUtils.isEmpty(url) && !pageReady) {
            binding.webView.loadUrl(url)
        }
    }

    /**
     * Drives the visibility of the three views; pageError gathers errors during one load and is
     * cleared when that load finishes.
     */
    inner class WebPageClient : WebViewClient() {
        var pageError = false

        override fun onReceivedError(view: WebView, request: WebResourceRequest,
                                     error: WebResourceError) {
            super.onReceivedError(view, request, error)

            // Once set, the flag stays true for the rest of the load. Only an error for the URL
            // now in the WebView counts, compared ignoring case, so a failed image or script on
            // the page does not set it; with no current URL nothing is flagged.
            if (!pageError) {
                pageError = if (view.url != null) {
                    view.url.equals(request.url.toString(), true)
                } else {
                    false
                }
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest,
                                         errorResponse: WebResourceResponse) {
            super.onReceivedHttpError(view, request, errorResponse)

            // Follows the same rule as onReceivedError for HTTP error responses, for example a 404
            // on the page URL itself.
            if (!pageError) {
                pageError = if (view.url != null) {
                    view.url.equals(request.url.toString(), true)
                } else {
                    false
                }
            }
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            if (DeviceUtils.isNonProductionEnv) {
                handler.proceed()
            } else {
                handler.cancel()
                // The load is refused and flagged here, so onPageFinished will show the error
                // header.
                pageError = true
            }
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // After an error, a later page start leaves the views as they are, so the error state
            // holds until the load finishes.
            if (!pageError) {
                binding.header.visibility = View.GONE
                binding.textualProgress.root.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            if (pageError) {
                binding.webView.visibility = View.GONE
                binding.header.visibility = View.VISIBLE
                binding.textualProgress.root.visibility = View.GONE
            } else {
                binding.webView.visibility = View.VISIBLE
                binding.header.visibility = View.GONE
                binding.textualProgress.root.visibility = View.GONE
            }
            // pageReady keeps this load's result before pageError is cleared for the next one; for
            // example, a 500 on the main URL leaves pageReady false, and the next onStart reloads.
            pageReady = !pageError
            pageError = false
            super.onPageFinished(view, url)
        }

        /**
         * Returning true stops the WebView from loading the link; the tel and browser branches
         * return true once they hand it off, and any other link falls through to the default
         * handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // Open external links in a browser
            val url = request.url
            val scheme: String? = url.scheme
            val host: String? = url.host

            scheme?.let {
                // With no activity attached, the let block does not run and a tel link reaches the
                // default handling at the end.
                if (scheme.equals(getString(R.string.scheme_tel), ignoreCase = true)) {
                    this@WebViewFragment.activity?.let {
                        val telIntent = Intent(Intent.ACTION_VIEW)
                        telIntent.data = url
                        // A missing handler and an ActivityNotFoundException from startActivity
                        // both lead to the same error dialog.
                        if (telIntent.resolveActivity(it.packageManager) != null) {
                            try {
                                startActivity(telIntent)
                                it.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            } catch (e: ActivityNotFoundException) {
                                showErrorDialog()
                            }

                        } else {
                            showErrorDialog()
                        }
                        return true
                    }
                } else if (externalHostsToBrowser) {
                    var supportedScheme = false
                    // The scheme is compared ignoring case, so HTTPS and http both match; other
                    // schemes fall through to the default handling.
                    for (candidate in setOf("https", "http")) {
                        if (scheme.equals(candidate, ignoreCase = true)) {
                            supportedScheme = true
                        }
                    }
                    if (supportedScheme) {
                        // With an internal host name set, links to other hosts open in the browser
                        // only, while links to the internal host load in the WebView. With no host
                        // name, every http or https link goes to the browser.
                        internalHostName?.let { hostName ->
                            host?.let {
                                // A link with no host skips this check and goes to the browser
                                // call below, even when internalHostName is set.
                                if (!host.equals(hostName, ignoreCase = true)) {
                                    context?.let {
                                        MessageHelper.openInBrowser(url, it, null)
                                    }
                                    // This returns true even when context is null, in which case
                                    // the link is neither opened nor loaded.
                                    return true
                                }
                                return super.shouldOverrideUrlLoading(view, request)
                            }
                        }
                        context?.let {
                            MessageHelper.openInBrowser(url, it, null)
                        }
                        return true
                    }
                }
            }

            return super.shouldOverrideUrlLoading(view, request)
        }

        /**
         * Used only by the tel branch; it sets every dialog field explicitly, with 0 or null for
         * the unused buttons, images, layout, listeners and payload, and shows the dialog under
         * the tag error_dialog.
         */
        fun showErrorDialog() {
            val dialog = createDialogFragment(1, R.style.Theme_App_Dialog_NoActionBar_TransparentBackground,
                    true)
            dialog.titleRes = R.string.calendar_error_title
            dialog.titleText = null
            dialog.messageRes = R.string.invalid_phone_number
            dialog.messageText = null
            dialog.positiveButtonRes = R.string._ok_nux
            dialog.negativeButtonRes = 0
            dialog.neutralButtonRes = 0
            dialog.iconRes = 0
            dialog.imageRes = 0
            dialog.layoutRes = 0
            dialog.positiveListener = null
            dialog.negativeListener = null
            dialog.neutralListener = null
            dialog.dismissListener = null
            dialog.linkifyMessage = false
            dialog.payload = null
            dialog.show(parentFragmentManager, "error_dialog")
        }
    }

    /**
     * onCreateView reads the same keys that createArguments writes, so a renamed key must change
     * in both.
     */
    companion object {

        private const val ARG_URL = "Url"
        private const val ARG_ERROR = "ErrorMessage"
        private const val ARG_CHAT_INT = "ChatValuesInt"
        private const val ARG_CHAT_STRING = "ChatValuesString"
        private const val ARG_ENABLE_DOM_STORAGE = "EnableDomStorage"
        private const val ARG_EXTERNAL_HOST_TO_BROWSER = "ExternalHostsToBrowser"
        private const val ARG_ACTIVE_CHAT = "ActiveChatAccount"
        private const val ARG_INTERNAL_HOST_NAME = "InternalHostName"

        /**
         * The optional values are written only when non-null, which lets the containsKey checks in
         * onCreateView tell a missing value from 0; for example, createArguments(url, 0, false,
         * true, null, 3, null) stores ActiveChatAccount 3 but no chat keys and no host name.
         */
        @JvmStatic
        fun createArguments(url: String, errorMessage: Int,
                           externalHostsToBrowser: Boolean, enableDomStorage: Boolean,
                           chatValues: Pair<Int, String>?,
                           activeChatAccount: Int?, internalHostName: String?): Bundle {
            val args = Bundle()
            args.putString(ARG_URL, url)
            args.putInt(ARG_ERROR, errorMessage)
            args.putBoolean(ARG_ENABLE_DOM_STORAGE, enableDomStorage)
            args.putBoolean(ARG_EXTERNAL_HOST_TO_BROWSER, externalHostsToBrowser)
            chatValues?.let {
                args.putInt(ARG_CHAT_INT, it.first)
                args.putString(ARG_CHAT_STRING, it.second)
            }
            activeChatAccount?.let {
                args.putInt(ARG_ACTIVE_CHAT, it)
            }
            internalHostName?.let {
                args.putString(ARG_INTERNAL_HOST_NAME, it)
            }

            return args
        }
    }
}
