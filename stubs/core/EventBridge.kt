// Stands in for the Atomic Transact SDK's page bridge (core.EventBridge, not in the SDK copy): the emitter the page's
// events are dispatched to (EventTypeDispatcher).
package core

import financial.atomic.transact.Emitter

class EventBridge(@JvmField val emitter: Emitter<Any?>)
