// Stands in for firebase-config's ConfigCacheClient under the invented name configstore.ConfigValue (it is the
// shrunk O7.c_2 too): put(container) = put (kept in memory: the host has no config file storage), getConfigs() =
// the stored container (getBlocking), or null when none was stored.
package configstore;

import com.google.firebase.remoteconfig.internal.ConfigContainer;
import tasks.AsyncResult;

public class ConfigValue extends O7.c_2 {

    public AsyncResult<ConfigContainer> put(ConfigContainer container) {
        m5.x_2<ConfigContainer> task = m5.j_2.e(container);
        synchronized (this) {
            c = task;
        }
        return task;
    }

    public ConfigContainer getConfigs() {
        return getBlocking();
    }
}
