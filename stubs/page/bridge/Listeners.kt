// Stand-in for the web automation SDK's listener type (no registry serves it) under the invented
// name page.bridge.Listeners.Listener: a handler for any event of an app.webpage.EventBus, as
// EventBus.addHandler stores it.
package page.bridge

import app.webpage.EventBus

class Listeners {
    interface Listener : suspend (EventBus.Event<*>) -> Unit
}
