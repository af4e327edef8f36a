// Stands in for the shrunk name of firebase-inappmessaging's model RateLimit: b() = the limiter key, with the limit
// and the time to live of its counter.
package p7;

public class n_2 {
    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public n_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }

    public String b() {
        return limiterKey;
    }
}
