/*
 * Gates Android log output behind one shared enabled flag. Callers get the process-wide instance
 * through getInstance, and each log method writes at info, warning, error or debug level only
 * while enabled is true. The formatting variants build the message with String.format using
 * Locale.ENGLISH, so numbers print the same whatever the device locale, and no formatting happens
 * while logging is off. The constructor attaches the shared PerformanceUtils instance, creating it
 * under that class's lock if it does not exist yet.
 */
package app.analytics.common;

import android.util.Log;

import java.util.Locale;

public final class PerformanceLogger {
    /**
     * Volatile so that the double-checked lazy creation in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile PerformanceLogger instance;
    /**
     * Starts false, so every log method does nothing until a caller sets it to true.
     */
    public boolean enabled = false;
    public final PerformanceUtils config;

    public PerformanceLogger() {
        PerformanceUtils utils;
        synchronized (PerformanceUtils.class) {
            if (PerformanceUtils.instance == null) {
                PerformanceUtils.instance = new PerformanceUtils();
            }
            utils = PerformanceUtils.instance;
        }
        this.config = utils;
    }

    /**
     * The first check runs without the lock, so calls after creation never lock. The second check
     * inside the lock stops two threads that both saw null from each creating an instance.
     */
    public static PerformanceLogger getInstance() {
        if (instance == null) {
            synchronized (PerformanceLogger.class) {
                if (instance == null) {
                    instance = new PerformanceLogger();
                }
            }
        }
        return instance;
    }

    public final void logInfoFormat(String format, Object... args) {
        if (this.enabled) {
            // The format call runs only after the enabled check, so a malformed format string
            // throws only while logging is on.
            String message = String.format(Locale.ENGLISH, format, args);
            this.config.getClass();
            Log.i("FirebasePerformance", message);
        }
    }

    public final void logWarning(String message) {
        if (this.enabled) {
            this.config.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logWarningFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.config.getClass();
            Log.w("FirebasePerformance", message);
        }
    }

    public final void logErrorFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.config.getClass();
            Log.e("FirebasePerformance", message);
        }
    }

    public final void logDebug(String message) {
        if (this.enabled) {
            this.config.getClass();
            Log.d("FirebasePerformance", message);
        }
    }

    public final void logDebugFormat(String format, Object... args) {
        if (this.enabled) {
            String message = String.format(Locale.ENGLISH, format, args);
            this.config.getClass();
            Log.d("FirebasePerformance", message);
        }
    }
}
