// Stands in for firebase-messaging's FcmBroadcastProcessor.bindToMessagingService under the invented name
// app.messaging.ServiceBinder: the host has no Firebase Messaging service connection (push is a device
// feature), so the intent is not delivered and the returned task completes at once with no result.
package app.messaging;

import android.content.Context;
import android.content.Intent;

import m5.x_2;

public final class ServiceBinder {
    private ServiceBinder() {
    }

    public static x_2<Void> bind(Context context, Intent intent, boolean foreground) {
        x_2<Void> task = new x_2<>();
        task.p(null);
        return task;
    }
}
