// Stands in for the Atomic SDK's default cookie storage under the name app.http.CookieStorage (what
// CookieStorageFactory makes for its HttpCookies copy): ktor's AcceptAllCookiesStorage, which is final,
// so each call is handed on to a served one.
package app.http;

import io.ktor.client.plugins.cookies.AcceptAllCookiesStorage;
import io.ktor.client.plugins.cookies.CookiesStorage;
import io.ktor.http.Cookie;
import io.ktor.http.Url;

import kotlin.coroutines.Continuation;

public final class CookieStorage implements CookiesStorage {
    private final AcceptAllCookiesStorage storage = new AcceptAllCookiesStorage();

    @Override
    public Object get(Url requestUrl, Continuation continuation) {
        return storage.get(requestUrl, continuation);
    }

    @Override
    public Object addCookie(Url requestUrl, Cookie cookie, Continuation continuation) {
        return storage.addCookie(requestUrl, cookie, continuation);
    }

    @Override
    public void close() {
        storage.close();
    }
}
