// Stands in for the shrunk name of com.google.firebase.messaging.Store (firebase-messaging): a = its
// SharedPreferences; a_3 = Store.Token (a = token, b = app version, c = timestamp; static a(...) = encode).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    public final SharedPreferences a;

    public a_2(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", 0);
    }

    public static class a_3 {
        public final String a;
        public final String b;
        public final long c;

        public a_3(String token, String appVersion, long timestamp) {
            this.a = token;
            this.b = appVersion;
            this.c = timestamp;
        }

        public static String a(long timestamp, String token, String appVersion) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }

        /**
         * A string that is not JSON gives null in this stub, while the library's parse takes such
         * a legacy value as a bare token.
         */
        public static a_3 b(String encoded) {
            if (encoded == null) {
                return null;
            }
            try {
                JSONObject json = new JSONObject(encoded);
                return new a_3(json.getString("token"), json.getString("appVersion"), json.getLong("timestamp"));
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
