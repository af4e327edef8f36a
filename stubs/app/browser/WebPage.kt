// Stand-in for the page interface of the web automation SDK copied into financial.atomic (no
// registry serves it) under the invented name app.browser.WebPage: the members that
// app.webpage.WebPageHost and financial.atomic.muppet.impl.Browser use.
package app.browser

import android.view.View
import financial.atomic.muppet.impl.Browser
import pages.BrowserPage

/**
 * A page of the web automation browser as the browser sees it: the view it shows in, and its
 * events (data: the page itself). Pages are made by a Factory for a given browser.
 */
interface WebPage : EventSource<WebPage>, BrowserPage {

    val view: View

    fun interface Factory<T> {
        fun create(browser: Browser<T>): WebPage
    }
}
