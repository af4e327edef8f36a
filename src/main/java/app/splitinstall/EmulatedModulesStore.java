/*
 * Reads a set of strings stored under a fixed key in a private shared-preferences file. Each read
 * holds a class-wide lock, and the method falls back to a new empty set when the key is absent,
 * the stored value is null, or reading throws.
 */
package app.splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {
    public final Context context;

    public EmulatedModulesStore(Context context) {
        this.context = context;
    }

    public final Set getModulesToUninstallIfEmulated() {
        Class<EmulatedModulesStore> clazz = EmulatedModulesStore.class;
        // The lock is the class object rather than this instance, so reads from separate store
        // instances are also serialized.
        synchronized(clazz) {
            Set<String> modulesToReturn;
            try {
                SharedPreferences prefs = this.context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE);
                modulesToReturn = prefs.getStringSet("modules_to_uninstall_if_emulated", new HashSet<>());
                if (modulesToReturn == null) {
                    modulesToReturn = new HashSet<>();
                }
            } catch (Exception ignore) {
                modulesToReturn = new HashSet<>();
            }
            return modulesToReturn;
        }
    }
}
