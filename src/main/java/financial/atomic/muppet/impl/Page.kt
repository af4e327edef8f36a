package financial.atomic.muppet.impl

import android.view.View
import app.browser.WebPage
import app.webpage.EventBus

/**
 * Base of a page of the web automation browser: the view it shows in, the browser that holds it,
 * and its events (PageMode.closed when the page goes away, with the page as the event's data).
 */
abstract class Page<T : View>(val browser: Browser<T>, override val view: T) : EventBus<WebPage>(), WebPage {

    enum class PageMode { closed }
}
