package livedata;

import android.os.Looper;

import androidx.lifecycle.LiveData;

/**
 * The check the capture code makes before handing a value to live data: on the main thread it is
 * set at once, from any other thread it is posted.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /** Whether the caller is on the main thread (the live data is named for the not-null check). */
    public static boolean isMainThread(LiveData<?> liveData, String name) {
        if (liveData == null) {
            throw new NullPointerException(name);
        }
        return Looper.getMainLooper().isCurrentThread();
    }
}
