// Stands in for firebase-inappmessaging's RateLimit (p7.n_2) under the invented name p7.RetryPolicy: the app-foreground
// limit (app.di.providers2.DurationProvider: one per day).
package p7;

public class RetryPolicy extends n_2 {
    public RetryPolicy(long limit, long timeToLiveMillis) {
        super("app_foreground", limit, timeToLiveMillis);
    }
}
