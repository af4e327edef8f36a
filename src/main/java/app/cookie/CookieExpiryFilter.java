/*
 * Predicate over stored cookie entries: it returns Boolean true when CookieStorage.expiresAt
 * yields a value for the entry's cookie and creation time and that value is below maxAgeMillis.
 */
package app.cookie;

import io.ktor.http.Cookie;

import kotlin.jvm.functions.Function1;

public final class CookieExpiryFilter implements Function1 {
    public final CookieStorage cookieSource;
    public final long maxAgeMillis;

    public CookieExpiryFilter(CookieStorage cookieSource, long maxAgeMillis) {
        this.cookieSource = cookieSource;
        this.maxAgeMillis = maxAgeMillis;
    }

    @Override
    public final Object invoke(Object obj) {
        CookieStorage.Entry entry = (CookieStorage.Entry) obj;
        Cookie cookie = entry.cookie;
        // A null result from expiresAt makes the predicate false.
        Long maxAge = CookieStorage.expiresAt(cookie, entry.createdAt);
        return Boolean.valueOf(maxAge != null && maxAge.longValue() < this.maxAgeMillis);
    }
}
