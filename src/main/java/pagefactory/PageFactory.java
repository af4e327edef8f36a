package pagefactory;

import app.webpage.WebPageHost;

import kotlin.jvm.functions.Function1;

import pages.Page2;

/**
 * The Kotlin function that makes a web automation page for the app's WebPageHost (app.zenrenex.ActionConsumer's
 * createPage hands the host on to it).
 */
public interface PageFactory extends Function1<WebPageHost, Page2> {
}
