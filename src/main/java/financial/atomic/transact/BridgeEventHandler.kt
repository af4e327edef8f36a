/*
 * Routes bridge messages by their type field: storage reads and writes go to storage, and view
 * show or hide requests run on the main thread.
 */
package financial.atomic.transact

import bridge.handleStorageGet
import core.HideViewAction
import core.SetViewVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

internal class BridgeEventHandler(private val transact: Transact) {
    suspend fun handle(event: Emitter.Event<*>) {
        // A null payload ends handling here.
        val data = event.data as JSONObject? ?: return
        val deps = transact.lazyHolder.value

        // A missing type makes getString throw JSONException; any type not listed matches no
        // branch and does nothing.
        when (data.getString("type")) {
            "storage-get" -> handleStorageGet(deps.transact, data)

            "storage-put" -> {
                val key = data.getString("key")
                // the value is stored as JSON text when it is an object, else as a plain string
                val value = try { data.getJSONObject("value").toString() } catch (e: JSONException) { data.getString("value") }
                deps.transact.storage.value.put(key, value)
            }

            "show-view" -> withContext(Dispatchers.Main) {
                SetViewVisibility(deps.transact, true).run()
            }

            "hide-view" -> withContext(Dispatchers.Main) {
                HideViewAction(deps.transact, true).run()
            }
        }
    }
}
