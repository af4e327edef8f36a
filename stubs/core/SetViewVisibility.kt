// Stands in for the Atomic Transact SDK's show/hide step (core.SetViewVisibility, not in the SDK copy): run() shows or
// hides the session's web view (on the main thread, where its callers run it).
package core

import android.view.View
import financial.atomic.transact.Transact

class SetViewVisibility(private val transact: Transact, private val visible: Boolean) {
    fun run() {
        transact._transact.webView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
