// Stands in for a firebase-inappmessaging lambda under the invented name dispatch.ResultMapper, as the dead copy of
// RateLimiterClient.increment in app.payments.CallbackAdapter builds it (client, 11, limit): the filter that keeps a
// stored counter only while it has not expired (clock now - counter start <= the limit's time to live).
package dispatch;

import io.reactivex.functions.Predicate;

public final class ResultMapper implements Predicate<l7.G_2> {
    public final l7.I_2 client;
    public final int kind;
    public final p7.n_2 limit;

    public ResultMapper(l7.I_2 client, int kind, p7.n_2 limit) {
        this.client = client;
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public boolean test(l7.G_2 counter) {
        return client.clock.a() - counter.startTimeEpoch <= limit.timeToLiveMillis;
    }
}
