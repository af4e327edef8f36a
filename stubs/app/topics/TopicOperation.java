// Stands in for firebase-messaging's TopicOperation under the invented name app.topics.TopicOperation: an
// operation ("S" subscribe, "U" unsubscribe) on a topic; serialized = "operation!topic".
package app.topics;

public final class TopicOperation {
    public final String operation;
    public final String topic;
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }

    /** from(serialized): null when the text is not "operation!topic". */
    public static TopicOperation from(String serialized) {
        if (serialized == null) {
            return null;
        }
        String[] parts = serialized.split("!", -1);
        if (parts.length != 2) {
            return null;
        }
        return new TopicOperation(parts[0], parts[1]);
    }
}
