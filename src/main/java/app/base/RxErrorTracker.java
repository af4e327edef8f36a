package app.base;

import android.util.Log;

/**
 * Keeps count of the reactive errors the global handler receives, by type, and logs each one.
 */
public final class RxErrorTracker {

    public static final String TAG = "RxErrorTracker";

    /** Index 0: OnErrorNotImplementedException, 1: UndeliverableException, 2: any other error. */
    public final int[] counts = new int[3];

    public final synchronized void trackRxError(int type) {
        // An unknown type is counted with the other errors.
        int index = type >= 0 && type < counts.length ? type : 2;
        counts[index]++;
        Log.w(TAG, "Unhandled RxJava error of type " + index + " (" + counts[index] + " so far)");
    }
}
