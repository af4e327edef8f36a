// Stands in for the shrunk name of the capture SDK's live-data helper as the camera views call it before they set a
// value: d(liveData, name) = whether the caller runs on the main thread, so setValue may be used (otherwise the code
// posts the value). The name only labels the live data.
package p8;

import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static boolean d(Object liveData, String name) {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
