/*
 * Hosts pages in one full-size FrameLayout. createPage builds a page, hooks a closed-mode handler,
 * launches AddPageCoroutine on the main dispatcher, records the page and attaches its view
 * transparent. removePage detaches the view and forgets the page unless keep is set.
 */
package app.webpage

import android.content.Context
import android.webkit.WebView
import android.widget.FrameLayout
import app.browser.WebPage
import app.handlers.PageClosedHandler
import financial.atomic.muppet.impl.AddPageCoroutine
import financial.atomic.muppet.impl.Browser
import financial.atomic.muppet.impl.Page
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebPageHost(
    val context: Context,
    factory: WebPage.Factory<WebView>,
) : Browser<WebView>(factory) {

    private val layout = lazy { FrameLayout(context) }

    override fun removePage(page: WebPage, keep: Boolean) {

        layout.value.removeView(page.view)

        // With keep true only the view is detached and the page remains in pages.
        if (!keep) {
            pages.remove(page)
        }
    }
    override suspend fun createPage(factory: WebPage.Factory<WebView>): WebPage? {
        val web = factory.create(this)
        web.onEvent(Page.PageMode.closed, PageClosedHandler(this))
        CoroutineScope(Dispatchers.Main).launch(block = AddPageCoroutine(this, web))
        pages.add(web)
        // Zero alpha leaves the view laid out full size but invisible.
        web.view.setAlpha(0f)
        layout.value.addView(web.view, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT))
        return web
    }

    init {
        layout.value.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }
}
