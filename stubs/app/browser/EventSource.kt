// Stand-in for the event-emitter interface of the web automation SDK copied into financial.atomic
// (no registry serves it) under the invented name app.browser.EventSource: the members that
// app.webpage.EventBus implements (add or remove a handler by event type, or by an enum event).
package app.browser

import app.webpage.EventBus
import page.bridge.Listeners

interface EventSource<T> {
    fun removeHandler(type: String, handler: suspend (EventBus.Event<T>) -> Unit)

    fun addHandler(type: String, bridge: Listeners.Listener): suspend (EventBus.Event<T>) -> Unit

    fun onEvent(e: Enum<*>, handler: suspend (EventBus.Event<T>) -> Unit): suspend (EventBus.Event<T>) -> Unit
}
