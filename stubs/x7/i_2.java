// Stands in for the shrunk name of com.google.firebase.messaging.FcmBroadcastProcessor (firebase-messaging):
// b(intent) = process, which hands the intent to the app's FirebaseMessagingService. The host has no push
// service: intents come only from the app itself and go to the service declared in the app's manifest.
package x7;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }

    public m5.g<Integer> b(Intent intent) {
        Intent explicit = new Intent(intent);
        explicit.setPackage(a.getPackageName());
        ResolveInfo service = a.getPackageManager().resolveService(explicit, 0);
        if (service == null || service.serviceInfo == null) {
            return m5.j_2.e(500);
        }
        explicit.setClassName(service.serviceInfo.packageName, service.serviceInfo.name);
        try {
            a.startService(explicit);
            return m5.j_2.e(-1);
        } catch (IllegalStateException | SecurityException e) {
            return m5.j_2.e(402);
        }
    }
}
