// Stands in for firebase-messaging's SharedPreferencesQueue under the invented name
// storage.AddressEntryInjectorSubcomponent (TaskRunnable kind 18 saves it): preferences, key, delimiter, entries
// (the queued items), executor (where the saves run). app.topics.OperationQueue is this class under its other name.
package storage;

import android.content.SharedPreferences;
import android.text.TextUtils;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class AddressEntryInjectorSubcomponent {
    public final SharedPreferences preferences;
    public final String key;
    public final String delimiter;
    public final ArrayDeque<String> entries = new ArrayDeque<>();
    public final Executor executor;

    public AddressEntryInjectorSubcomponent(SharedPreferences preferences, String key, String delimiter, Executor executor) {
        this.preferences = preferences;
        this.key = key;
        this.delimiter = delimiter;
        this.executor = executor;
        // initQueue: the saved entries, each followed by the delimiter.
        synchronized (entries) {
            String saved = preferences.getString(key, "");
            if (!TextUtils.isEmpty(saved) && saved.contains(delimiter)) {
                for (String entry : saved.split(delimiter, -1)) {
                    if (!TextUtils.isEmpty(entry)) {
                        entries.add(entry);
                    }
                }
            }
        }
    }

    public String peek() {
        synchronized (entries) {
            return entries.peek();
        }
    }

    /** Removes item; the save runs on the executor, as after an add. */
    public boolean remove(Object item) {
        synchronized (entries) {
            boolean removed = entries.remove(item);
            if (removed) {
                executor.execute(this::save);
            }
            return removed;
        }
    }

    private void save() {
        synchronized (entries) {
            StringBuilder text = new StringBuilder();
            for (String entry : entries) {
                text.append(entry).append(delimiter);
            }
            preferences.edit().putString(key, text.toString()).commit();
        }
    }
}
