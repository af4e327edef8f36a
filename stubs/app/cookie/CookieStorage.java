// Stands in for the inside of ktor's AcceptAllCookiesStorage (its CookieWithTimestamp entries are
// package-private) under the invented name app.cookie.CookieStorage, as its entry filters
// (app.cookie.CookieExpiryFilter, CookieNameFilter) read it: Entry = a stored cookie with the time it
// was stored; expiresAt = when an entry expires (maxAge seconds after it was stored, else the
// cookie's expires date), or null when it has neither.
package app.cookie;

import io.ktor.http.Cookie;
import io.ktor.util.date.GMTDate;

public final class CookieStorage {

    private CookieStorage() {
    }

    public static Long expiresAt(Cookie cookie, long createdAt) {
        Integer maxAge = cookie.getMaxAgeInt();
        if (maxAge != null) {
            return Long.valueOf(createdAt + maxAge.longValue() * 1000L);
        }
        GMTDate expires = cookie.getExpires();
        return expires != null ? Long.valueOf(expires.getTimestamp()) : null;
    }

    public static final class Entry {
        public final Cookie cookie;
        public final long createdAt;

        public Entry(Cookie cookie, long createdAt) {
            this.cookie = cookie;
            this.createdAt = createdAt;
        }
    }
}
