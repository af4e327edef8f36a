// Stands in for the shrunk name of com.google.firebase.messaging.RemoteMessage (firebase-messaging):
// l() = getData, the message's key/value pairs; c = the notification (a_2: a title, b body), made by the caller
// from the bundle's NotificationParams (Nb.l_2).
package x7;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public final Bundle a;
    public a_2 c;
    private Map<String, String> data;

    public v_2(Bundle bundle) {
        this.a = bundle == null ? new Bundle() : bundle;
    }

    public Map<String, String> l() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                        && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** RemoteMessage.Notification: a = title, b = body ("gcm.n." or "gcm.notification." keys). */
    public static class a_2 {
        public final String a;
        public final String b;

        public a_2(Nb.l_2 params) {
            Bundle data = params.a instanceof Bundle ? (Bundle) params.a : new Bundle();
            this.a = read(data, "title");
            this.b = read(data, "body");
        }

        private static String read(Bundle data, String key) {
            String value = data.getString("gcm.n." + key);
            return value != null ? value : data.getString("gcm.notification." + key);
        }
    }
}
