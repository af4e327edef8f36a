// Stands in for com.google.firebase.remoteconfig.FirebaseRemoteConfig under the invented name
// config.RemoteConfigContainer (FeatureManager's type; it is the shrunk N7.d_2 too, a() = activate): context,
// fetchedCache / activatedCache / defaultsCache (configstore.ConfigValue), fetcher (ConfigFetchHandler), store and
// parameterHandler (the one ConfigGetParameterHandler), getString (shrunk: e) / getBoolean / getLong (also read as
// getNumber) / getValue, getInfo(); getStringList(key) reads a text value as a list (a JSON array, else comma-separated).
// firebase-config is not served: there is no backend, so the values are the defaults the app sets (its
// remote_config_defaults XML) and a fetch finds nothing new.
package config;

import android.content.Context;
import com.google.firebase.remoteconfig.internal.d_2;
import com.google.firebase.remoteconfig.internal.e_2;
import configstore.ConfigValue;
import configstore.RemoteConfigStore;

public class RemoteConfigContainer extends N7.d_2 {
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;

    public final Context context;
    public final String namespace;
    public final ConfigValue fetchedCache = new ConfigValue();
    public final ConfigValue activatedCache = new ConfigValue();
    public final ConfigValue defaultsCache = new ConfigValue();
    public final d_2 fetcher;
    public final RemoteConfigStore store;
    public final remoteconfig.RemoteConfigStore parameterHandler;

    public RemoteConfigContainer(Context context, String namespace, String appId) {
        this.context = context;
        this.namespace = namespace;
        this.fetcher = new d_2(new e_2(context.getSharedPreferences("frc_" + appId + "_" + namespace + "_settings", Context.MODE_PRIVATE)));
        this.store = new RemoteConfigStore(app.dispatch2.ImmediateExecutor.INSTANCE, activatedCache, defaultsCache);
        this.parameterHandler = store;
    }

    public String getString(String key) {
        return store.getString(key);
    }

    public String e(String key) {
        return getString(key);
    }

    public java.util.List<String> getStringList(String key) {
        String value = getString(key).trim();
        java.util.List<String> items = new java.util.ArrayList<>();
        if (value.startsWith("[")) {
            try {
                org.json.JSONArray array = new org.json.JSONArray(value);
                for (int i = 0; i < array.length(); i++) {
                    items.add(array.getString(i));
                }
                return items;
            } catch (org.json.JSONException e) {
                items.clear();
            }
        }
        for (String item : value.split(",")) {
            if (!item.trim().isEmpty()) {
                items.add(item.trim());
            }
        }
        return items;
    }

    public boolean getBoolean(String key) {
        return store.getBoolean(key);
    }

    public long getLong(String key) {
        return store.getLong(key);
    }

    public long getNumber(String key) {
        return getLong(key);
    }

    /** getValue(key).asString(): the code reads the value as text. */
    public String getValue(String key) {
        return store.getString(key);
    }

    public Info getInfo() {
        return new Info(fetcher.g.a.getInt("last_fetch_status", LAST_FETCH_STATUS_NO_FETCH_YET),
                fetcher.g.a.getLong("last_fetch_time_in_millis", -1L));
    }

    /** FirebaseRemoteConfigInfo: -1 success, 0 no fetch yet, 1 failure, 2 throttled. */
    public static final class Info {
        public final int lastFetchStatus;
        public final long fetchTimeMillis;

        public Info(int lastFetchStatus, long fetchTimeMillis) {
            this.lastFetchStatus = lastFetchStatus;
            this.fetchTimeMillis = fetchTimeMillis;
        }
    }
}
