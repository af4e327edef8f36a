// Stands in for the Atomic Transact SDK's storage read (bridge.handleStorageGet, not in the SDK copy): the stored
// value of the page's key comes back to the page as a STORAGE_RESPONSE event (SdkStorageResponseSender posts it).
package bridge

import financial.atomic.transact.Emitter
import financial.atomic.transact.Transact
import org.json.JSONObject

suspend fun handleStorageGet(transact: Transact, data: JSONObject) {
    val key = data.getString("key")
    val response = JSONObject().put("key", key).put("value", transact.storage.value.get(key) ?: JSONObject.NULL)
    transact.dispatch(Emitter.Event(Transact.TransactEvent.STORAGE_RESPONSE.name, response))
}
