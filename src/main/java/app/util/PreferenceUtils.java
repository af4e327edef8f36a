package app.util;

import android.content.SharedPreferences;

import config.CacheConfig;

/**
 * The shared-preferences flag writer under the name the alert save handlers use
 * (app.accounts.handlers.CallbackDispatcher 8, app.payments.scheduled.EventDispatcher 14).
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /** Writes one flag and applies it without waiting; same as {@link CacheConfig#putBoolean}. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        CacheConfig.putBoolean(preferences, key, value);
    }
}
