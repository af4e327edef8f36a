// Stand-in for Firebase In-App Messaging's com.google.firebase.inappmessaging.internal.RateLimiterClient under
// the invented name ratelimit.RateLimiterClient. The code only names the type (app.dispatch.UtilityHelper's
// constructor, whose instances log "Rate limiter client write success"); In-App Messaging is not served on the
// host (its registrar stand-in returns null), so this is a plain class with no members.
package ratelimit;

public class RateLimiterClient {
}
