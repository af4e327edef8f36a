// Stands in for com.google.firebase.messaging.FirebaseMessagingService (firebase-messaging; the code
// overrides its shrunk members): a Service that hands a new token to e(token) (onNewToken) and a message
// to d(message) (onMessageReceived). The host has no push service: the intents come only from x7.i_2.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /** onNewToken */
    public void e(String token) {
    }

    /** onMessageReceived */
    public void d(x7.v_2 message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                e(intent.getStringExtra("token"));
            } else if (ACTION_RECEIVE.equals(intent.getAction())) {
                d(new x7.v_2(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
