/*
 * Keeps a set of handlers for each event type and runs them on dispatch, after first publishing
 * every dispatched event to a shared flow. onEvent registers handlers that removeHandler will not
 * drop, and onFinished registers one-shot handlers.
 */
package app.webpage

import app.browser.EventSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import page.bridge.Listeners

open class EventBus<T> : EventSource<T> {
    override fun removeHandler(type: String, handler: suspend (Event<T>) -> Unit) {
        // Matching compares the handler only; items registered as non-removable are kept.
        handlers[type]?.removeAll { it.handler == handler && it.removable }
    }

    override fun addHandler(
        type: String,
        bridge: Listeners.Listener
    ): suspend (Event<T>) -> Unit = addSubscription(type, Item(bridge))

    override fun onEvent(
        e: Enum<*>,
        handler: suspend (Event<T>) -> Unit
    ): suspend (Event<T>) -> Unit =
            addSubscription(e.name, Item(handler, removable = false))

    private fun addSubscription(type: String, subscription: Item<T>):
            suspend (Event<T>) -> Unit
    {
        // Creates the set on first use. Items compare by handler alone, so re-adding a handler to
        // a type is ignored and the first flags stay: a handler added non-removable and then
        // one-shot stays non-removable.
        val set = handlers[type] ?: mutableSetOf<Item<T>>()
            .also { handlers[type] = it }
        set.add(subscription)
        // Returned so the caller can later pass it to removeHandler.
        return subscription.handler
    }

    suspend fun <E : Enum<E>> emit(e: Enum<E>, o: T): Event<T> {
        return dispatch(Event(e.name, o))
    }

    data class Item<T>(
        val handler: suspend (Event<T>) -> Unit,
        val removable: Boolean = true,
        val once: Boolean = false,
    ) {
        // Items are compared by their handler only
        override fun equals(other: Any?): Boolean =
            if (other is Item<*>) handler == other.handler else super.equals(other)

        override fun hashCode(): Int = handler.hashCode()
    }
    protected val handlers: MutableMap<String,MutableSet<Item<T>>>
            = mutableMapOf()

    class Event<T>(val type: String, val data: T)

    fun onFinished(handler: suspend (Event<T>) -> Unit) {
        addSubscription(
            "finished",
            Item(handler, once = true)
        )
    }

    private val eventFlow = MutableSharedFlow<Event<T>>()

    val events: SharedFlow<Event<T>> = eventFlow.asSharedFlow()

    open suspend fun dispatch(event: Event<T>): Event<T> {
        // Copied to a list, so handlers added during this dispatch run only on a later one.
        val handlers = this.handlers[event.type]?.toList()?.iterator()
        // With default flow settings this suspends until every current collector takes the event,
        // and returns at once if there are none.
        eventFlow.emit(event)
        while (handlers != null && handlers.hasNext()) {
            val item = handlers.next()
            // one-shot handlers are dropped before they run
            if (item.once) {
                // Removed before invoking, so a nested dispatch of this type from inside the
                // handler will not run it again.
                this.handlers[event.type]?.remove(item)
            }
            item.handler.invoke(event)
        }
        return event
    }
}
