// Stands in for the shrunk name of firebase-inappmessaging's InAppMessageStreamManager: d = the clock, e = the API
// client, g = the impression storage, h = the rate limiter, i = the app-foreground rate limit, j = the analytics
// events manager, k = the test device helper, n = the data collection helper (a() = automatic collection enabled).
package l7;

public class w_2 {
    public final g.Clock d;
    public final c_2 e;
    public final u_2 g;
    public final I_2 h;
    public final p7.n_2 i;
    public final b_2 j;
    public final N_2 k;
    public final DataCollectionHelper n;

    public w_2(g.Clock clock, c_2 apiClient, u_2 impressions, I_2 rateLimiter, p7.n_2 appForegroundRateLimit, b_2 analyticsEvents,
            N_2 testDeviceHelper, DataCollectionHelper dataCollection) {
        this.d = clock;
        this.e = apiClient;
        this.g = impressions;
        this.h = rateLimiter;
        this.i = appForegroundRateLimit;
        this.j = analyticsEvents;
        this.k = testDeviceHelper;
        this.n = dataCollection;
    }

    /** DataCollectionHelper: a() = isAutomaticDataCollectionEnabled. */
    public interface DataCollectionHelper {
        boolean a();
    }
}
