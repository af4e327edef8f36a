package app.cookie;

import serialization.mappers.RequestContext;

import io.ktor.http.Cookie;

import kotlin.jvm.functions.Function1;

import app.factory.ScheduledPaymentsHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Predicate that matches stored entries having the same cookie name as the given cookie and
 * that also pass cookieMatches for the request context.
 */
public final class CookieNameFilter implements Function1 {
    public final Cookie cookie;
    public final RequestContext context;

    public CookieNameFilter(Cookie cookie, RequestContext context) {
        this.cookie = cookie;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CookieStorage.Entry entry = (CookieStorage.Entry) obj;
        Cookie storedCookie = entry.cookie;
        // The cheap name comparison runs first, so cookieMatches runs only for entries whose name
        // is equal.
        return Boolean.valueOf(Intrinsics.areEqual(storedCookie.getName(), this.cookie.getName()) && ScheduledPaymentsHelper.cookieMatches(storedCookie, this.context));
    }
}
