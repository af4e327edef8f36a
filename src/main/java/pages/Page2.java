package pages;

import android.webkit.WebView;

import app.browser.WebPage;
import app.webpage.WebPageHost;
import financial.atomic.muppet.impl.Browser;

/**
 * A page of the app's web automation host (an app.browser.WebPage), with its maker: a PageListener makes one for a
 * WebPageHost (app.zenrenex.ActionConsumer is one) and is the WebPage.Factory that host takes.
 */
public interface Page2 extends WebPage {

    interface PageListener extends WebPage.Factory<WebView> {
        Page2 createPage(WebPageHost host);

        @Override
        default WebPage create(Browser<WebView> browser) {
            return createPage((WebPageHost) browser);
        }
    }
}
