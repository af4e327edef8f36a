// Stands in for the shrunk name of ConfigContainer: static c() = newBuilder; builder a_2: a = the configs JSON,
// a() = build (throws JSONException, as the builder does). It is a ConfigContainer.
package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import org.json.JSONObject;

public class c_2 extends ConfigContainer {
    protected c_2(JSONObject configs, Date fetchTime) {
        super(configs, fetchTime);
    }

    public static a_2 c() {
        return new a_2();
    }

    /** ConfigContainer.Builder */
    public static class a_2 {
        public JSONObject a = new JSONObject();
        public Date b = new Date(0L);

        public c_2 a() throws org.json.JSONException {
            return new c_2(a, b);
        }
    }
}
