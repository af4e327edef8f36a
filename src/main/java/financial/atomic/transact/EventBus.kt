package financial.atomic.transact

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The SDK's two-way bus: events from the page are dispatched to the emitter's listeners
 * (handleEvent), and the SDK's own messages are posted to the page under their wire names (send).
 */
open class EventBus(@JvmField val tag: String, private val webView: WebView) : Emitter<Any?>() {

    private val scope = CoroutineScope(Dispatchers.Default)

    fun handleEvent(event: Emitter.Event<*>) {
        scope.launch { dispatch(event) }
    }

    fun send(name: String, data: JSONObject) {
        val message = JSONObject().put("type", name).put("payload", data)
        webView.post { webView.evaluateJavascript("window.postMessage($message, '*')", null) }
    }

    class EventName {
        companion object Names {
            @JvmField
            val Companion = CompanionHolder()
        }
    }

    companion object {
        /** Sends a message with no payload under the given wire name. */
        @JvmStatic
        fun addHandler(bus: EventBus, name: String) = bus.send(name, JSONObject())
    }
}
