/*
 * Maps a wire event type to its TransactEvent name and dispatches the payload through the bridge's
 * emitter.
 */
package financial.atomic.transact

import android.util.Log
import core.EventBridge
import org.json.JSONObject

internal class EventTypeDispatcher(private val bridge: EventBridge, private val eventType: String, private val data: JSONObject) {
    suspend fun run() {
        val emitter = bridge.emitter
        try {
            // An IllegalArgumentException thrown by a handler during dispatch is caught here too
            // and logged as an invalid type.
            val eventKey = (Transact.TransactEvent.entries.firstOrNull { it.wireName == eventType }
                ?: throw IllegalArgumentException()).name
            emitter.dispatch(Emitter.Event(eventKey, data))
        } catch (e: IllegalArgumentException) {
            Log.e("TransactEvents", "Invalid Event Type: $eventType", e)
        }
    }
}
