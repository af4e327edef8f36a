/*
 * Lets a coroutine builder run page creation, naming the new page with the source page's label.
 */
package financial.atomic.muppet.impl

import pages.BrowserPage
import app.webpage.WebPageHost
import kotlinx.coroutines.CoroutineScope

internal class AddPageCoroutine(private val store: WebPageHost, private val source: BrowserPage) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this only runs run().
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val label = source.label()
        store.createPage(Browser.PageMode.page, label)
    }
}
