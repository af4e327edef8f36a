// Stands in for firebase-messaging's TopicsSyncer under the invented name app.topics.TopicSyncer: store, pendingTasks
// (the completion sources waiting on each serialized operation), syncRunning, scheduleSync(delay). The host has no
// FCM backend: a sync completes the queued operations locally, in order, and resolves their tasks.
package app.topics;

import app.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;

public class TopicSyncer {
    public final TopicsStore store;
    public final Map<String, ArrayDeque<TaskCompletionSource<Void>>> pendingTasks = new androidx.collection.ArrayMap<>();
    public boolean syncRunning;
    private final Executor executor;

    public TopicSyncer(TopicsStore store, Executor executor) {
        this.store = store;
        this.executor = executor;
    }

    public synchronized void setSyncScheduledOrRunning(boolean running) {
        this.syncRunning = running;
    }

    public void scheduleSync(long delaySeconds) {
        setSyncScheduledOrRunning(true);
        executor.execute(this::syncTopics);
    }

    private void syncTopics() {
        while (true) {
            TopicOperation operation;
            synchronized (this) {
                operation = store.nextOperation();
                if (operation == null) {
                    setSyncScheduledOrRunning(false);
                    return;
                }
            }
            store.removeOperation(operation);
            ArrayDeque<TaskCompletionSource<Void>> waiting;
            synchronized (pendingTasks) {
                waiting = pendingTasks.remove(operation.serialized);
            }
            if (waiting != null) {
                for (TaskCompletionSource<Void> source : waiting) {
                    source.trySetResult(null);
                }
            }
        }
    }
}
