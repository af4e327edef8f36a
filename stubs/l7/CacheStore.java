// Stands in for firebase-inappmessaging's AnalyticsEventsManager (l7.b_2) under the invented name l7.CacheStore: built
// from the analytics connector (n7.CommonProvider 0).
package l7;

public class CacheStore extends b_2 {
    public final y6.Database analyticsConnector;

    public CacheStore(y6.Database analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
