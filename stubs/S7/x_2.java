// Stands in for the shrunk name of firebase-sessions' SessionEvent: event type and session id.
package S7;

public final class x_2 {
    public final String a;
    public final String b;

    public x_2(String eventType, String sessionId) {
        this.a = eventType;
        this.b = sessionId;
    }
}
