// Stands in for firebase-perf's RateLimiter under an invented name: at most rate.tokens events per rate.time.
package transport;

import android.content.Context;

import timing.Rate;

public final class RateLimiter {
    public final Context context;
    public final Rate rate;
    private long windowStart;
    private long used;

    public RateLimiter(Context context, Rate rate) {
        this.context = context;
        this.rate = rate;
    }

    public synchronized boolean tryAcquire() {
        long now = System.currentTimeMillis();
        if (now - windowStart >= rate.timeUnit.toMillis(rate.time)) {
            windowStart = now;
            used = 0;
        }
        if (used < rate.tokens) {
            used++;
            return true;
        }
        return false;
    }
}
