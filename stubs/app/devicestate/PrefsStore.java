// Stands in for firebase-inappmessaging's SharedPreferencesUtils under the invented name app.devicestate.PrefsStore
// (putBoolean / getBoolean over the given SharedPreferences).
package app.devicestate;

import android.content.SharedPreferences;

public class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }
}
