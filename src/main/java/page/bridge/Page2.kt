package page.bridge

import app.http.HttpResponse
import io.ktor.http.Cookie
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

/**
 * A page of the web automation browser as its script bridge drives it: the commands of this
 * package (evaluate, goto, hide, show, progress, request, screenshot, setCookie, setUserAgent, url)
 * each hand one call on to it.
 */
interface Page2 {

    /** Runs the script in the page; the result completes with its value. */
    suspend fun evaluateScript(script: String): Deferred<Any?>

    /** Loads the url with the extra headers; the result completes when the page has loaded or timeout (ms) passed. */
    suspend fun navigate(url: String, headers: Map<String, String>, timeout: Long): Deferred<Any?>

    suspend fun hideElement(hide: Boolean)

    suspend fun showElement(show: Boolean)

    /** The page's load progress, 0 to 100. */
    suspend fun getProgress(): Double

    /** Sends a request with the page's cookies, as DeviceDialogHelper.executeRequest does. */
    suspend fun performRequest(
        method: String,
        url: String,
        data: String?,
        headers: Map<String, String>,
        followRedirects: Boolean,
        bodyFlow: Flow<ByteArray>?,
    ): HttpResponse

    /** A capture of the page from (x, y) at the scale, as an encoded image; null when none was made. */
    suspend fun captureScreenshot(x: Int, y: Int, scale: Double): String?

    suspend fun addCookie(cookie: Cookie)

    suspend fun setUserAgent(userAgent: String)

    suspend fun currentUrl(): String?
}
