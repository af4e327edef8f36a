// Stands in for the shrunk in-app-messaging lambda under the invented name dispatch.IndexedTask, as
// app.transfer.ui.CallbackDispatcher2 kind 7 makes it (store, 10, campaign ids): kind 10 = clearImpressions' step,
// which writes the stored impression list back without the given campaigns' impressions.
package dispatch;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import campaigns.ImpressionList;
import impressions.ImpressionStore;

public final class IndexedTask implements Function<Object, CompletableSource> {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public CompletableSource apply(Object value) {
        ImpressionList impressions = (ImpressionList) value;
        Collection<?> cleared = (Collection<?>) argument;
        List<String> kept = new ArrayList<>();
        for (String campaignId : impressions.campaignIds) {
            if (!cleared.contains(campaignId)) {
                kept.add(campaignId);
            }
        }
        return ((ImpressionStore) target).write(new ImpressionList(kept));
    }
}
