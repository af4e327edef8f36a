// Stands in for the shrunk name of firebase-sessions' SessionEvents: b = SESSION_EVENT_ENCODER (a_2: a(event) =
// encode, as JSON).
package S7;

import org.json.JSONObject;

public final class y_2 {
    public static final a_2 b = new a_2();

    private y_2() {
    }

    /** DataEncoder */
    public static final class a_2 {
        public String a(Object value) {
            x_2 event = (x_2) value;
            JSONObject json = new JSONObject();
            try {
                json.put("eventType", event.a);
                json.put("sessionData", new JSONObject().put("sessionId", event.b));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return json.toString();
        }
    }
}
