/*
 * Handles user authentication by running the view-visibility action with true on the main thread,
 * then sending the sdk-user-authenticated event; the event payload is never read.
 */
package financial.atomic.transact

import core.SetViewVisibility
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class AuthenticatedHandler(private val transact: Transact) {
    suspend fun handle(event: Emitter.Event<*>) {
        withContext(Dispatchers.Main) {
            SetViewVisibility(transact, true).run()
        }
        Transact.sendEvent(transact, "sdk-user-authenticated")
    }
}
