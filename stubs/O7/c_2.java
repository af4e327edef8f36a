// Stands in for the shrunk name of firebase-config's ConfigCacheClient: c = the cached container task (set when a
// put succeeds), getBlocking() = the cached container, or null when none was stored.
package O7;

import com.google.firebase.remoteconfig.internal.ConfigContainer;

public class c_2 {
    public m5.g c;

    public synchronized ConfigContainer getBlocking() {
        m5.g task = c;
        if (task == null || !task.n()) {
            return null;
        }
        return (ConfigContainer) task.j();
    }
}
