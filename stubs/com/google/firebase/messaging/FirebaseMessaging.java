// Stands in for com.google.firebase.messaging.FirebaseMessaging (firebase-messaging; the served AARs do not
// carry the shrunk members the code reads). The host has no push service: the token comes from a local
// source and nothing is sent anywhere. Shrunk members: static m = the token store, static c(context) =
// getStore, a = the FirebaseApp, b = FirebaseInstanceIdInternal (null: no iid), c = context, f = auto-init
// (a() = isEnabled), g = the task executor, j = installations (a() = the installation id),
// e() = startSyncIfNecessary.
package com.google.firebase.messaging;

import android.content.Context;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    public static a_2 m;

    private static FirebaseMessaging instance;

    public final u6.e_2 a;
    public final a7.a_2 b;
    public final Context c;
    public final AutoInit f = new AutoInit();
    public final ExecutorService g = Executors.newSingleThreadExecutor();
    public final Installations j;

    FirebaseMessaging(u6.e_2 app) {
        this.a = app;
        this.b = null;
        this.c = app.getApplicationContext();
        this.j = new Installations(this.c);
    }

    public static synchronized FirebaseMessaging getInstance(u6.e_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    public static synchronized FirebaseMessaging getInstance() {
        return getInstance(u6.e_2.getInstance());
    }

    public static synchronized a_2 c(Context context) {
        if (m == null) {
            m = new a_2(context);
        }
        return m;
    }

    /** startSyncIfNecessary: there is no topic sync on the host. */
    public void e() {
    }

    public Executor executor() {
        return g;
    }

    /** AutoInit: a() = isEnabled. */
    public static final class AutoInit {
        public boolean a() {
            return true;
        }
    }

    /** The installation id source: a() = the id, kept in the app's preferences. */
    public static final class Installations {
        private final Context context;

        Installations(Context context) {
            this.context = context;
        }

        public synchronized String a() {
            android.content.SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.installations", 0);
            String id = prefs.getString("fid", null);
            if (id == null) {
                id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
                prefs.edit().putString("fid", id).apply();
            }
            return id;
        }
    }
}
