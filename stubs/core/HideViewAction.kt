// Stands in for the Atomic Transact SDK's hide step (core.HideViewAction, not in the SDK copy): run() hides the
// session's web view when asked to (the page's "hide-view").
package core

import android.view.View
import financial.atomic.transact.Transact

class HideViewAction(private val transact: Transact, private val hide: Boolean) {
    fun run() {
        if (hide) {
            transact._transact.webView.visibility = View.GONE
        }
    }
}
