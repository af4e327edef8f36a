// Stands in for a shrunk name the shrinker gave to two merged classes: play-services-maps' UiSettings
// (a = its IUiSettingsDelegate, read by SearchFragment) and firebase-messaging's NotificationParams
// (new l_2(bundle); static r(bundle) = isNotification: the bundle carries "gcm.n.e" or
// "gcm.notification.e" set to "1", or any "gcm.n."/"gcm.notification." key).
package Nb;

import android.os.Bundle;

public class l_2 {
    public final Object a;

    public l_2(Object delegate) {
        this.a = delegate;
    }

    public l_2(Bundle data) {
        this.a = data;
    }

    public static boolean r(Bundle data) {
        if (data == null) {
            return false;
        }
        if ("1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"))) {
            return true;
        }
        for (String key : data.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                return true;
            }
        }
        return false;
    }
}
