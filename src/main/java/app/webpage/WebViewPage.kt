/*
 * Wraps an Android WebView as a Page, moving most WebView and settings calls onto the main
 * dispatcher so suspend callers on other threads can drive loading, script evaluation, cookies and
 * screenshots. Cookies live in the process-wide CookieManager, which the WebView and the OkHttp
 * client share: the interceptor sends stored cookies with each native request and writes back any
 * Set-Cookie headers. initialize is meant to run once after construction. Companion helpers let
 * WebView callbacks make native requests and decide URL overrides.
 */
package app.webpage

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import financial.atomic.muppet.impl.Browser
import financial.atomic.muppet.impl.Page
import io.ktor.http.Cookie
import io.ktor.http.CookieEncoding
import io.ktor.http.renderSetCookieHeader
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import util.upgradeToHttps
import java.net.URL

internal class WebViewPage(browser: Browser<WebView>, view: WebView) : Page<WebView>(browser, view) {
    /**
     * performRequest builds each per-call client from this one, so every native request goes
     * through the cookie interceptor.
     */
    val client = OkHttpClient.Builder().apply {
        interceptors().add(CookieSyncInterceptor())
    }.build()

    init {
        view.webViewClient = AlertsSubcomponent(this)
        view.webChromeClient = LoginController(this)
    }

    override fun getWebView(): WebView = view

    override fun addMessage(message: String) {
        messages.add(message)
    }

    override suspend fun loadUrl(url: String) = withContext(Dispatchers.Main) {
        view.loadUrl(url)
    }

    override suspend fun getCookies(domain: String): List<Cookie> {
        val host = URL(domain).host
        return cookieHeaderPattern.findAll(readCookies(domain))
            .map { it.groupValues[1] to it.groupValues[2] }
            .toList()
            .map { (name, value) -> Cookie(name, value, CookieEncoding.RAW, domain = host, path = "/") }
    }

    override suspend fun addCookie(cookie: Cookie) {
        // the cookie domain is stored without a port
        val domain = cookie.domain?.let { domain ->
            domain.indexOf(':').let {
                when (it) {
                    -1 -> domain
                    else -> domain.substring(0, it)
                }
            }
        }
        val uri = "${if (cookie.secure) "https" else "http"}://${cookie.domain}${cookie.path ?: ""}"
        renderSetCookieHeader(cookie.copy(domain = domain))
            .let { withContext(Dispatchers.Main) { CookieManager.getInstance().setCookie(uri, it) } }
    }

    override suspend fun setJavascriptEnabled(enable: Boolean) = withContext(Dispatchers.Main) {
        view.settings.javaScriptEnabled = enable
    }

    override suspend fun setImagesEnabled(enable: Boolean) = withContext(Dispatchers.Main) {
        view.settings.loadsImagesAutomatically = enable
    }

    override suspend fun getHtml() = withContext(Dispatchers.Main) {
        evaluateAsync(
            "(() => document.documentElement.outerHTML)()"
        ).await()
    }

    override suspend fun getUrl(): String? = withContext(Dispatchers.Main) {
        view.url
    }

    suspend fun getUserAgent(): String = withContext(Dispatchers.Main) {
        view.settings.userAgentString
    }

    override suspend fun evaluateAsync(js: String): Deferred<String> = withContext(Dispatchers.Main) {
        // The deferred is returned before the script runs and is completed from the WebView
        // callback, so callers must await it.
        CompletableDeferred<String>().also { result ->
            view.evaluateJavascript(js) {
                // The callback delivers a JSON-encoded value, and trimming through the first and
                // last quote leaves the inner text of a string with its escapes intact. A value
                // with no quotes, such as 42 or null, comes back unchanged because both substring
                // calls return the whole string when the quote is missing.
                result.complete(it.substringAfter("\"").substringBeforeLast("\""))
            }
        }
    }

    override suspend fun load(url: String, filters: Map<String, String>, timeout: Long) = withContext(Dispatchers.Main) {
        // The filters map is sent as extra HTTP request headers.
        view.loadUrl(url, filters)
    }

    fun runJavascript(js: String, continuation: (string: String) -> Unit) {
        // This returns at once. The continuation later runs on the main thread with the trimmed
        // result.
        scope.launch {
            val result = evaluateAsync(js).await()
            withContext(Dispatchers.Main) {
                continuation(result)
            }
        }
    }

    suspend fun dispatchWith(name: String, target: Any) {
        withContext(Dispatchers.Main) {
            view.addJavascriptInterface(target, name)
        }
    }

    override suspend fun captureScreenshot(width: Int, height: Int, scale: Double): Any? {
        return withContext(Dispatchers.Main) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                val canvas = Canvas(bitmap)
                // The bitmap keeps its width and height while the canvas scale shrinks or enlarges
                // what is drawn. With scale 0.5, a 1000x800 bitmap holds the view drawn at half
                // size. Anything past the bounds is clipped.
                canvas.scale(scale.toFloat(), scale.toFloat())
                view.draw(canvas)
            }
        }
    }

    suspend fun notifyStarted() {
        // The entry point is registered under propertyProvider before the page moves to the
        // started state.
        dispatchWith(propertyProvider, PageEntryPoint(this))
        transition(Page.State.started) {
        }
    }

    suspend fun readCookies(domain: String?): String {
        // Falls back to the current URL. When both are null it returns "", which getCookies turns
        // into an empty list.
        val url = domain ?: getUrl() ?: return ""
        // The cast throws ClassCastException unless browser is a WebViewBrowser.
        browser as WebViewBrowser
        return CookieManager.getInstance().getCookie(url) ?: ""
    }

    override suspend fun initialize() {
        enableMixedContent()
        allowThirdPartyCookies()
        notifyStarted()
        enableMultipleWindows()
    }

    private suspend fun enableMixedContent() = withContext(Dispatchers.Main) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On older releases the mixed-content setting is left untouched.
            view.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
    }

    private suspend fun allowThirdPartyCookies() = withContext(Dispatchers.Main) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(view, true)
        }
    }

    private fun enableMultipleWindows() {
        with(view.settings) {
            // With multiple windows supported, window.open requests are passed to the chrome
            // client's onCreateWindow.
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }
    }

    val messages = mutableListOf<String>()

    class CookieSyncInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val cookieManager = CookieManager.getInstance()
            var request = chain.request()
            if ("http" == request.url.scheme) {
                // The upgraded URL is the one used both for the cookie lookup and for storing
                // Set-Cookie values.
                request = request.newBuilder().url(upgradeToHttps(request.url.toString())).build()
            }
            val url = request.url
            val cookie = cookieManager.getCookie(url.toString())
            if (cookie != null) {
                // CookieManager returns every matching cookie as one string, sent as a single
                // Cookie header. Null means none is stored.
                request = request.newBuilder().addHeader("Cookie", cookie).build()
            }
            val response = chain.proceed(request)
            for (setCookie in response.headers("Set-Cookie")) {
                cookieManager.setCookie(url.toString(), setCookie)
            }
            return response
        }
    }

    companion object {
        @JvmStatic
        fun performRequest(page: WebViewPage, method: String, url: String, headers: Map<String, String>?, followRedirects: Boolean): Response {
            val request = with(Request.Builder()) {
                url(url)
                // An empty method becomes GET, and "post" becomes "POST". Because the body is
                // null, OkHttp throws for methods that require a body.
                method(if (method.isNotEmpty()) method.uppercase() else "GET", null)
                headers?.forEach { (name, value) ->
                    if (!name.equals("Accept-Encoding", true)) {
                        addHeader(name, value)
                    }
                }
                build()
            }
            val client = page.client.newBuilder().followRedirects(followRedirects).build()
            // Runs synchronously on the caller's thread while Firebase Performance records the
            // call.
            return FirebasePerfOkHttpClient.execute(client.newCall(request))
        }

        @JvmStatic
        fun shouldOverrideUrl(page: WebViewPage, uri: Uri): Boolean {
            // Returning true cancels the WebView load. The checks are independent: "mailto:x" that
            // is not handled locally launches handleExternalUrl and also opens a mail activity.
            var cancel = !page.isHandledLocally(uri.toString())
            if (cancel) {
                page.scope.launch {
                    page.handleExternalUrl(uri)
                }
            }
            if (uri.toString().startsWith("mailto")) {
                page.view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                cancel = true
            }
            if (uri.toString().startsWith("tel")) {
                page.view.context.startActivity(Intent(Intent.ACTION_DIAL, uri))
                cancel = true
            }
            return cancel
        }
    }
}
