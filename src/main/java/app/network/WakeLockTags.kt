package app.network

import android.os.PowerManager
import java.util.WeakHashMap

/**
 * Holds a string for each [PowerManager.WakeLock], keyed weakly.
 */
object WakeLockTags {
    /**
     * Entries go away once a wake lock is no longer strongly reachable, so the map never keeps a
     * lock alive.
     */
    val tags = WeakHashMap<PowerManager.WakeLock, String>()
}
