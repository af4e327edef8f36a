package p8;

import androidx.lifecycle.LiveData;

import livedata.LiveDataUtils;

/**
 * The capture code's main-thread check before it hands a value to live data, under the short
 * name the dispatchers use (see livedata.LiveDataUtils).
 */
public final class c_2 {

    private c_2() {
    }

    public static boolean d(LiveData<?> liveData, String name) {
        return LiveDataUtils.isMainThread(liveData, name);
    }
}
