// Stands in for the shrunk name of firebase-perf's DeviceCacheManager: a = the "FirebasePerfSharedPrefs"
// preferences (loaded once a context is given); setValue writes a key.
package B7;

import android.content.SharedPreferences;

public class w_2 {
    public volatile SharedPreferences a;

    public boolean setValue(String key, boolean value) {
        if (a == null) {
            return false;
        }
        a.edit().putBoolean(key, value).apply();
        return true;
    }

    public boolean setValue(String key, String value) {
        if (a == null) {
            return false;
        }
        a.edit().putString(key, value).apply();
        return true;
    }
}
