// Stands in for ktor's Url (final) as the request a stored cookie is matched against
// (app.cookie.CookieNameFilter hands it to ScheduledPaymentsHelper.cookieMatches), under the
// invented name serialization.mappers.RequestContext: it holds the real Url.
package serialization.mappers;

import io.ktor.http.Url;

public final class RequestContext {
    public final Url url;

    public RequestContext(Url url) {
        this.url = url;
    }
}
