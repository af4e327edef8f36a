// Stands in for the lambda firebase-inappmessaging's RateLimiterClient.isRateLimited filters the stored counter with,
// under the invented name handlers.ActionHandler (app.consumers.AccountActionTask builds it as (client, 11, limit)):
// a counter lets the event through when its time to live is over or it is still under the limit.
package handlers;

import io.reactivex.functions.Predicate;

public final class ActionHandler implements Predicate<Object> {
    private final l7.I_2 client;
    private final p7.n_2 limit;

    public ActionHandler(l7.I_2 client, int kind, p7.n_2 limit) {
        this.client = client;
        this.limit = limit;
    }

    @Override
    public boolean test(Object value) {
        l7.G_2 counter = (l7.G_2) value;
        boolean expired = client.clock.a() - counter.N() > limit.timeToLiveMillis;
        return expired || counter.M() < limit.limit;
    }
}
