// Stands in for the shrunk name of com.google.firebase.messaging.RemoteMessage (firebase-messaging):
// l() = getData, the message's key/value pairs.
package x7;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class v_2 {
    public final Bundle a;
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
}
