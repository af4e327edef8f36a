/*
 * Shared SLF4J logger, registered under Ktor's HttpCookies client plugin category name.
 */
package app.http;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class HttpCookiesLog {

    public static final Logger logger = LoggerFactory.getLogger("io.ktor.client.plugins.HttpCookies");
}
