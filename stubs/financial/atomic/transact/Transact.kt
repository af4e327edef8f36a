// Stands in for the Atomic Transact SDK's entry, financial.atomic.transact.Transact, which the SDK copy in
// src/main/java does not hold (the vendor's hosted page it drives cannot be reached from the host): the bus of one
// Transact session on its web view, with the members the copy's handlers call. broadcast hands an event on to the
// app's listener; setup posts the session's config to the page; sendEvent posts a message with no payload. The page's
// own messages (its finish, close, ...) come back through the bridge added to its web view (PageBridge).
package financial.atomic.transact

import android.content.Context
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import core.EventBridge
import financial.atomic.transact.view.TransactView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class Transact(
    tag: String,
    webView: WebView,
    @JvmField val config: JSONObject,
    private val listener: (Emitter.Event<*>) -> Unit
) : EventBus(tag, webView) {

    /** The page's events; listeners are keyed by the constant's name, the page names it by wireName (kebab case). */
    enum class TransactEvent {
        UPDATE_URL, AUTOMATION_HANDOFF, USER_AUTHENTICATED, EVALUATE_RESPONSE, NETWORK_RESPONSE,
        NATIVE_NAVIGATE_FINISHED, NATIVE_NETWORK_RESPONSE, NATIVE_SHOW, NATIVE_HIDE, UPDATE_DOM_STATE, RR_WEB,
        INTERNAL_INTERCEPTED_REQUEST, INTERNAL_LOG, STORAGE_RESPONSE, INTERACTION, SDK_ERROR, CLOSE, FINISH, OPEN_URL,
        DATA_REQUEST, LAUNCH, TASK_STATUS_UPDATE, AUTH_STATUS_UPDATE;

        val wireName: String get() = name.lowercase().replace('_', '-')
    }

    /** The view host: the web view shown, and the actions run once its current page has finished loading. */
    class Host(@JvmField val webView: WebView) {
        private val pending = mutableListOf<Runnable>()

        init {
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    val actions = synchronized(pending) { pending.toList().also { pending.clear() } }
                    actions.forEach { it.run() }
                }
            }
        }

        fun onFinished(action: Runnable) {
            synchronized(pending) { pending.add(action) }
        }
    }

    /** The session's dependencies, made on first use. */
    class Dependencies(@JvmField val transact: Transact)

    /** The page's key-value storage, kept in the app's preferences under the session's tag. */
    class Storage(context: Context, tag: String) {
        private val prefs = context.getSharedPreferences("transact_$tag", Context.MODE_PRIVATE)

        fun put(key: String, value: String) = prefs.edit().putString(key, value).apply()

        fun get(key: String): String? = prefs.getString(key, null)
    }

    @JvmField val _transact = Host(webView)

    /**
     * The page's side of the bus: the page's script calls postMessage with the message as JSON,
     * {"type": wireName, "payload": {...}}, as the SDK's own messages reach the page (send); the copy's
     * EventTypeDispatcher hands each to the handlers registered for its event.
     */
    inner class PageBridge {
        @JavascriptInterface
        fun postMessage(message: String) {
            val json = JSONObject(message)
            CoroutineScope(Dispatchers.Default).launch {
                EventTypeDispatcher(EventBridge(this@Transact), json.optString("type"), json.optJSONObject("payload") ?: JSONObject()).run()
            }
        }
    }

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(PageBridge(), BRIDGE)
    }

    val lazyHolder: Lazy<Dependencies> = lazy { Dependencies(this) }

    val storage: Lazy<Storage> = lazy { Storage(webView.context, tag) }

    /** Registers one of the copy's Java handlers (SuspendLambda classes) for an event. */
    fun addHandler(type: TransactEvent, handler: Function2<Any?, Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        addHandler(type, handler as EmitterHandler)
    }

    /** Hands an event on to the app. */
    suspend fun broadcast(event: Emitter.Event<*>) {
        listener(event)
    }

    companion object {
        /** The name the page's script calls the bridge by. */
        const val BRIDGE = "TransactBridge"

        /**
         * Starts a session on the given view, as the SDK's present does: the copy's handlers and setup
         * (StartupCoroutine) on the main thread, and the view loads the flow's page.
         */
        @JvmStatic
        fun present(view: TransactView, config: JSONObject, url: String, listener: (Emitter.Event<*>) -> Unit): Transact {
            val transact = Transact("transact", view, config, listener)
            CoroutineScope(Dispatchers.Main).launch { StartupCoroutine(transact, false).run() }
            view.loadUrl(url)
            return transact
        }

        fun setup(transact: Transact, config: JSONObject) = transact.send("sdk-setup", config)

        fun sendEvent(transact: Transact, name: String) = transact.send(name, JSONObject())
    }
}
