/*
 * Keeps one shared store that writes booleans, doubles, longs and strings to a SharedPreferences
 * handle held in a volatile field. getInstance creates the store with a single-thread executor,
 * and initPreferences queues a MultiTaskRunnable for this store on that executor when no handle is
 * set and a context exists. Each put method first requests that load through getContext and
 * returns without writing if the handle is still null; otherwise it edits and applies the change
 * asynchronously.
 */
package app.security.detect;

import android.content.Context;
import android.content.SharedPreferences;

import app.callbacks.MultiTaskRunnable;
import config.CacheConfig;
import app.analytics.common.PerformanceLogger;

import appcore.AppInstance;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PrefsStore {
    public static final PerformanceLogger logger = PerformanceLogger.getInstance();
    public static PrefsStore instance = null;
    public final ExecutorService executor;
    /**
     * The put methods read this without locking; volatile makes an assignment made on another
     * thread visible to them.
     */
    public volatile SharedPreferences preferences;

    public PrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null instead of throwing when AppInstance.getInstance reports IllegalStateException,
     * so callers can pass the result straight to initPreferences, which ignores a null context.
     */
    public static Context getContext() {
        try {
            AppInstance.getInstance();
        } catch (IllegalStateException e) {
            return null;
        }
        AppInstance appInstance = AppInstance.getInstance();
        appInstance.checkNotDeleted();
        return appInstance.applicationContext;
    }

    public static synchronized PrefsStore getInstance() {
        PrefsStore prefsStore;
        synchronized (PrefsStore.class) {
            if (instance == null) {
                instance = new PrefsStore(Executors.newSingleThreadExecutor());
            }
            prefsStore = instance;
        }
        return prefsStore;
    }

    // Loads the preferences on the background executor.
    public final synchronized void initPreferences(Context context) {
        if (this.preferences == null && context != null) {
            this.executor.execute(new MultiTaskRunnable(this, 2, context));
        }
    }

    public final void putBoolean(String prefsKey, boolean value) {
        if (this.preferences == null) {
            initPreferences(getContext());
            // The load runs on the executor, so the handle can still be null right after the
            // request; the value is then dropped.
            if (this.preferences == null) {
                return;
            }
        }
        CacheConfig.putBoolean(this.preferences, prefsKey, value);
    }

    public final void putDouble(String prefsKey, double value) {
        if (this.preferences == null) {
            initPreferences(getContext());
            if (this.preferences == null) {
                return;
            }
        }
        // Stored as the raw IEEE 754 bits, e.g. 1.0 becomes 0x3FF0000000000000, so a reader must
        // turn the long back with Double.longBitsToDouble.
        this.preferences.edit().putLong(prefsKey, Double.doubleToRawLongBits(value)).apply();
    }

    public final void putLong(String prefsKey, long value) {
        if (this.preferences == null) {
            initPreferences(getContext());
            if (this.preferences == null) {
                return;
            }
        }
        this.preferences.edit().putLong(prefsKey, value).apply();
    }

    public final void putString(String prefsKey, String value) {
        if (this.preferences == null) {
            initPreferences(getContext());
            if (this.preferences == null) {
                return;
            }
        }
        // A null value removes the key instead of storing null.
        if (value == null) {
            this.preferences.edit().remove(prefsKey).apply();
        } else {
            this.preferences.edit().putString(prefsKey, value).apply();
        }
    }
}
