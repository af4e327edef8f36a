// Stands in for the Atomic Transact SDK's welcome-page step (core.WelcomeFinishedHandler, not in the SDK copy): once
// the page after the welcome page has loaded, the view may navigate again.
package core

import financial.atomic.transact.Transact
import financial.atomic.transact.view.TransactView

class WelcomeFinishedHandler(private val transact: Transact) : Runnable {
    override fun run() {
        (transact._transact.webView as? TransactView)?.setNavigable(true)
    }
}
