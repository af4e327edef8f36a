// Stands in for firebase-perf's AppStateMonitor under an invented name: the one tracker, with the (weakly held)
// clients that follow the app's foreground state.
package lifecycle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public final class LifecycleTracker {
    private static volatile LifecycleTracker instance;

    public final Set<WeakReference<?>> observers = new HashSet<>();

    public static synchronized LifecycleTracker getInstance() {
        if (instance == null) {
            instance = new LifecycleTracker();
        }
        return instance;
    }
}
