// Stands in for the Atomic SDK's copy of ktor's HttpCookies plugin under the name app.http.HttpCookies
// (its suspended steps are the Capture/Get/Save/SendCookies continuations here): it holds the served
// io.ktor.client.plugins.cookies.HttpCookies and hands each step on to it (the three request steps are
// internal in Kotlin; their JVM names carry the module suffix).
package app.http;

import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

public final class HttpCookies {
    public final io.ktor.client.plugins.cookies.HttpCookies plugin;

    public HttpCookies(io.ktor.client.plugins.cookies.HttpCookies plugin) {
        this.plugin = plugin;
    }

    /** The cookies stored for the URL. */
    public Object get(Url url, Continuation continuation) {
        return plugin.get(url, continuation);
    }

    /** Moves the Cookie header the caller set into the storage. */
    public Object captureHeaderCookies(HttpRequestBuilder builder, Continuation continuation) {
        return plugin.captureHeaderCookies$ktor_client_core(builder, continuation);
    }

    /** Adds the stored cookies to the request. */
    public Object sendCookiesWith(HttpRequestBuilder builder, Continuation continuation) {
        return plugin.sendCookiesWith$ktor_client_core(builder, continuation);
    }

    /** Stores the cookies the response sets. */
    public Object saveCookiesFrom(HttpResponse response, Continuation continuation) {
        return plugin.saveCookiesFrom$ktor_client_core(response, continuation);
    }
}
