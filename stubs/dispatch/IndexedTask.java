// Stands in for the shrunk in-app-messaging lambda under the invented name dispatch.IndexedTask, as
// app.transfer.ui.CallbackDispatcher2 kind 7 makes it (store, 10, campaign ids): kind 10 = clearImpressions' step,
// which writes the stored impression list back without the given campaigns' impressions.
// As TaskRunnable's last kind makes it (5, scheduler): a Runnable, kind 5 = the work scheduler's queue drain.
package dispatch;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import campaigns.ImpressionList;
import impressions.ImpressionStore;

public final class IndexedTask implements Function<Object, CompletableSource>, Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public IndexedTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    public IndexedTask(int kind, Object target) {
        this(target, kind, null);
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((tasks.WorkScheduler) target).queue.drain();
            return;
        }
        throw new IllegalStateException("dispatch.IndexedTask kind " + kind);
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
