/*
 * Keeps a thread-safe map from each event type to a concurrent set of handler entries. Dispatch
 * runs every entry for the event's type in the set's iteration order.
 */
package financial.atomic.transact

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

open class Emitter<T> {
    class Event<T>(@JvmField val type: String, @JvmField val data: T)

    internal val listeners = ConcurrentHashMap<String, MutableSet<HandlerItem>>()

    internal fun addSubscription(type: String, item: HandlerItem): EmitterHandler {
        /**
         * If two threads race here, putIfAbsent keeps the first stored set and the other adds into
         * it, so no subscription is lost.
         */
        val set = listeners[type] ?: run {
            val newSet = Collections.newSetFromMap(ConcurrentHashMap<HandlerItem, Boolean>())
            listeners.putIfAbsent(type, newSet) ?: newSet
        }
        set.add(item)
        return item.handler as EmitterHandler
    }

    suspend fun dispatch(event: Event<*>): Event<*> {
        // With no subscribers for the type, the event is returned unchanged.
        val iterator = listeners[event.type]?.iterator() ?: return event
        while (iterator.hasNext()) {
            val item = iterator.next()
            // one-shot handlers are dropped before they run
            if (item.once) {
                iterator.remove()
            }
            (item.handler as EmitterHandler).invoke(event)
        }
        return event
    }

    /**
     * Handlers are keyed by the enum constant's name, so dispatch must use that same name as the
     * event type.
     */
    fun addHandler(type: Enum<*>, handler: EmitterHandler) {
        val key = type.name
        addSubscription(key, HandlerItem(handler as Function2<*, *, *>, 6))
    }

}

typealias EmitterHandler = suspend (event: Emitter.Event<*>) -> Unit
