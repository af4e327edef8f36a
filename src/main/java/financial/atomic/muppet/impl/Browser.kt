package financial.atomic.muppet.impl

import app.browser.WebPage
import app.webpage.EventBus

/**
 * Base of the web automation browser: it keeps its open pages, made by a page factory, and is an
 * event bus of its own whose events carry a page label (a page opened, the browser closed). A
 * subclass puts each page on screen (createPage(factory)) and takes it off (removePage).
 */
abstract class Browser<T>(val factory: WebPage.Factory<T>) : EventBus<String?>() {

    enum class PageMode { page, closed }

    val pages: MutableList<WebPage> = mutableListOf()

    abstract fun removePage(page: WebPage, keep: Boolean)

    abstract suspend fun createPage(factory: WebPage.Factory<T>): WebPage?

    /** Tells the browser's listeners about a page (mode page) or the browser's end (mode closed). */
    suspend fun createPage(mode: PageMode, label: String?) {
        emit(mode, label)
    }
}
