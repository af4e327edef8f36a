// Stands in for the Atomic Transact SDK's web view (financial.atomic.transact.view.TransactView, not in the SDK copy):
// setNavigable(false) keeps the page from going back while the user authenticates.
package financial.atomic.transact.view

import android.content.Context
import android.webkit.WebView

class TransactView(context: Context) : WebView(context) {
    private var navigable = true

    fun setNavigable(navigable: Boolean) {
        this.navigable = navigable
    }

    override fun canGoBack(): Boolean = navigable && super.canGoBack()
}
