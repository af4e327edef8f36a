// Stands in for firebase-config's ConfigGetParameterHandler under an invented name: activatedCache and
// defaultsCache (ConfigCacheClient, O7.c_2), static getKeysByPrefix(prefix, container).
package remoteconfig;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import java.util.Iterator;
import java.util.TreeSet;

public class RemoteConfigStore {
    public final O7.c_2 activatedCache;
    public final O7.c_2 defaultsCache;

    public RemoteConfigStore(O7.c_2 activatedCache, O7.c_2 defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    public static TreeSet<String> getKeysByPrefix(String prefix, ConfigContainer container) {
        TreeSet<String> keys = new TreeSet<>();
        Iterator<String> names = container.configs.keys();
        while (names.hasNext()) {
            String key = names.next();
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
