// Stands in for kotlinx.coroutines' CompletableDeferredImpl (internal in the library: a JobSupport
// made active, then tied to a parent with initParentJob) under an invented name. attachParent(parent)
// makes the real CompletableDeferred(parent), to which the value is handed on.
package concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class SuspendMutex<T>(val active: Boolean) {
    var deferred: CompletableDeferred<T> = CompletableDeferred()
        private set

    fun attachParent(parent: Job?) {
        deferred = CompletableDeferred(parent)
    }
}
