// Stands in for firebase-messaging's TopicsStore under the invented name app.topics.TopicsStore: queue (the pending
// topic operations, kept in SharedPreferences "com.google.android.gms.appid" under "topic_operation_queue"),
// nextOperation() = getNextTopicOperation, removeOperation.
package app.topics;

import android.content.Context;
import java.util.concurrent.Executor;

public class TopicsStore {
    public final OperationQueue queue;

    public TopicsStore(Context context, Executor executor) {
        this.queue = new OperationQueue(context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE),
                "topic_operation_queue", ",", executor);
    }

    public synchronized TopicOperation nextOperation() {
        return TopicOperation.from(queue.peek());
    }

    public synchronized boolean removeOperation(TopicOperation operation) {
        return queue.remove(operation.serialized);
    }
}
