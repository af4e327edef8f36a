/*
 * Checks interaction events for two button names, then passes every event, matched or not, to
 * broadcast. Starting authentication calls setNavigable(false) on the web view, and continuing
 * from the welcome page registers a WelcomeFinishedHandler.
 */
package financial.atomic.transact

import core.WelcomeFinishedHandler
import financial.atomic.transact.view.TransactView
import org.json.JSONObject

internal class ButtonClickHandler(private val transact: Transact) {
    suspend fun handle(event: Emitter.Event<*>) {
        // A null payload gives a null name, which matches neither branch.
        val eventData = event.data as JSONObject?
        val name = eventData?.optString("name")

        if (name == "Clicked Button To Start Authentication") {
            (transact._transact.webView as TransactView).setNavigable(false)
        } else if (name == "Clicked Continue From Welcome Page") {
            transact._transact.onFinished(WelcomeFinishedHandler(transact))
        }

        transact.broadcast(event)
    }
}
