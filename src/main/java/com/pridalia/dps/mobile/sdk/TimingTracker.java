package com.pridalia.dps.mobile.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the web bridge keeps for one session: when the bridge was opened, the size the page is laid
 * out in and the function that runs script in the page.
 */
public final class TimingTracker {
    public static final TimingTracker instance = new TimingTracker();

    private Function1<String, Unit> evaluator;
    private int width;
    private int height;

    public final Function1<String, Unit> getEvaluator() {
        return evaluator;
    }

    public final void setEvaluator(Function1<String, Unit> evaluator) {
        this.evaluator = evaluator;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final int getHeight() {
        return height;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    /** The session's start and the device it runs on, as the bridge's reports give them. */
    public static final TimingTrackerHolder holder = new TimingTrackerHolder();

    /** When the bridge's config was made, the start of the session's timings. */
    public static final class TimingTrackerHolder {
        public static long startTime;

        public static void record(long timeMillis) {
            startTime = timeMillis;
        }

        public final long getTrackerValue() {
            return startTime;
        }

        /** The first part of the device's name: its brand. */
        public final String getPrefix() {
            return android.os.Build.BRAND;
        }

        /** The second part of the device's name: its model. */
        public final String getSuffix() {
            return android.os.Build.MODEL;
        }
    }
}
