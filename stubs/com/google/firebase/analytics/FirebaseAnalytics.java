// Stands in for com.google.firebase.analytics.FirebaseAnalytics (firebase-analytics, not served): the host
// has no analytics service, so events and user properties go to the in-memory recorder a (a no-op
// recorder as far as any server is concerned).
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.internal.measurement.v0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final v0_2 a;

    private FirebaseAnalytics(v0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new v0_2());
                }
            }
        }
        return instance;
    }

    /**
     * Any name and value are stored here; the library drops names or values it finds too long or
     * reserved.
     */
    public void setUserProperty(String name, String value) {
        if (value == null) {
            a.userProperties.remove(name);
        } else {
            a.userProperties.put(name, value);
        }
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString("screen_name", screenName);
        // A null override stays null here, where the library uses the activity's class name
        // instead.
        params.putString("screen_class", screenClassOverride);
        a.e(new com.google.android.gms.internal.measurement.O0_2(a, null, "screen_view", params, false));
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
        public static final String VIEW_ITEM = "view_item";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_VARIANT = "item_variant";

        protected Param() {
        }
    }
}
