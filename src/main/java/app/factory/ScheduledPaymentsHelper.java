package app.factory;

/**
 * Module for the scheduled payments bindings. It holds no state: the factories that take it
 * (ServiceModuleFactory, CreditCardProvider, ScheduledPaymentsFactory, AlertCountProvider, ...)
 * only null-check it.
 */
public final class ScheduledPaymentsHelper extends BillingModule {

    /** Whether a stored cookie goes with a request to this url (ktor's Cookie.matches). */
    public static boolean cookieMatches(io.ktor.http.Cookie cookie, serialization.mappers.RequestContext context) {
        return io.ktor.client.plugins.cookies.CookiesStorageKt.matches(cookie, context.url);
    }
}
