// Stands in for a firebase-inappmessaging lambda under the invented name listeners.ResultFilter, as the dead copy of
// RateLimiterClient.increment in app.payments.CallbackAdapter builds it (stored limits, 13, limit): the map that
// counts one more use on the counter and puts it, under the limit's key, into a copy of the stored limits.
package listeners;

import com.google.protobuf.v_2;

import io.reactivex.functions.Function;

public final class ResultFilter implements Function<l7.G_2, l7.H_2> {
    public final l7.H_2 storedLimits;
    public final int kind;
    public final p7.n_2 limit;

    public ResultFilter(l7.H_2 storedLimits, int kind, p7.n_2 limit) {
        this.storedLimits = storedLimits;
        this.kind = kind;
        this.limit = limit;
    }

    @Override
    public l7.H_2 apply(l7.G_2 counter) {
        v_2.a_2 counterBuilder = l7.G_2.O(counter);
        counterBuilder.u();
        l7.G_2.H((l7.G_2) counterBuilder.b, counter.M() + 1L);
        l7.G_2 incremented = (l7.G_2) counterBuilder.s();
        v_2.a_2 limitsBuilder = l7.H_2.K(storedLimits);
        limitsBuilder.u();
        l7.H_2.H((l7.H_2) limitsBuilder.b).put(limit.b(), incremented);
        return (l7.H_2) limitsBuilder.s();
    }
}
