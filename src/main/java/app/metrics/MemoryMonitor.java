/*
 * Holds the process Runtime and the system ActivityManager, and fills a MemoryInfo snapshot once,
 * when the object is constructed.
 */
package app.metrics;

import android.app.ActivityManager;
import android.content.Context;

import app.analytics.common.PerformanceLogger;

public final class MemoryMonitor {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        // Makes sure the PerformanceLogger instance is created when this class loads.
        PerformanceLogger.getInstance();
    }

    public MemoryMonitor(Context context) {
        Runtime runtime = Runtime.getRuntime();
        this.runtime = runtime;
        // "activity" is the ActivityManager service name; the cast assumes the context returns
        // that service.
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        this.activityManager = activityManager;
        this.memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(this.memoryInfo);
    }
}
