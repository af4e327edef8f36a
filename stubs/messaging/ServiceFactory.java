// Stands in for firebase-messaging's TopicsSyncer under the invented name messaging.ServiceFactory, as
// app.deposits.ui.DepositActionHandler's token callback reads it: its store, whether a sync is running (syncing, kept
// in step with app.topics.TopicSyncer's flag) and startSync(delay) = scheduleSync.
package messaging;

import java.util.concurrent.Executor;

import app.topics.TopicSyncer;
import app.topics.TopicsStore;

public class ServiceFactory extends TopicSyncer {
    public boolean syncing;

    public ServiceFactory(TopicsStore store, Executor executor) {
        super(store, executor);
    }

    @Override
    public synchronized void setSyncScheduledOrRunning(boolean running) {
        super.setSyncScheduledOrRunning(running);
        syncing = running;
    }

    public void startSync(long delaySeconds) {
        scheduleSync(delaySeconds);
    }
}
