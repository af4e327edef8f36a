/*
 * Closes every page a browser holds, then, on the main thread, has the browser create a page in
 * closed mode that carries the browser's label.
 */
package financial.atomic.muppet.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CloseCoroutine(private val browser: Browser) {
    suspend fun run() {
        // Each page is taken out through the iterator itself, so the loop can drop entries from
        // the collection it is walking.
        val pairsToClose = browser.pages.iterator()

        while (pairsToClose.hasNext()) {
            val vs = pairsToClose.next()
            browser.removePage(vs, true)
            pairsToClose.remove()
            vs.close()
        }
        // the closed notice is sent on the main thread after this returns
        CoroutineScope(Dispatchers.Main).launch {
            PageCloser(browser).run()
        }
    }

    inner class PageCloser(private val browser: Browser) {
        suspend fun run() {
            val label = browser.label()
            browser.createPage(Browser.PageMode.closed, label)
        }
    }
}
