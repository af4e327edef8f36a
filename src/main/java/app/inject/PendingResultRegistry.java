/*
 * Tracks outstanding work in two synchronized weak-keyed maps, pending results and task sources,
 * each mapped to a boolean flag, and fails them in bulk with one status.
 */
package app.inject;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import tasks.TaskSource;

public final class PendingResultRegistry {
    public final Map pendingResults = Collections.synchronizedMap(new WeakHashMap());
    public final Map pendingApiResults = Collections.synchronizedMap(new WeakHashMap());

    /**
     * Snapshots each map under its own lock and completes the entries from the copies. With
     * forceFailureUnlessReady false, only entries flagged true get b(status) or an ApiException,
     * so an entry mapped to false is skipped.
     */
    public final void completeAll(boolean forceFailureUnlessReady, Status status) {
        Map pendingResultsCopy;
        synchronized (this.pendingResults) {
            pendingResultsCopy = new HashMap(this.pendingResults);
        }
        Map pendingApiResultsCopy;
        synchronized (this.pendingApiResults) {
            pendingApiResultsCopy = new HashMap(this.pendingApiResults);
        }
        for (Map.Entry entry : (Set<Map.Entry>) pendingResultsCopy.entrySet()) {
            if (forceFailureUnlessReady || (Boolean) entry.getValue()) {
                ((BasePendingResult) entry.getKey()).b(status);
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) pendingApiResultsCopy.entrySet()) {
            if (forceFailureUnlessReady || (Boolean) entry2.getValue()) {
                ((TaskSource) entry2.getKey()).setException(new ApiException(status));
            }
        }
    }
}
