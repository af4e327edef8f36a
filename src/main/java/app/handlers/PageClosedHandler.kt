package app.handlers

import app.browser.WebPage
import app.webpage.EventBus
import financial.atomic.muppet.impl.Browser

/** Takes a closed page (the event's data) out of its browser for good. */
class PageClosedHandler(private val browser: Browser<*>) : suspend (EventBus.Event<WebPage>) -> Unit {
    override suspend fun invoke(event: EventBus.Event<WebPage>) {
        browser.removePage(event.data, false)
    }
}
