// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.Logger2: errors = its error channel
// (log(first, second, message) writes to the error log).
package app.measurement;

import android.util.Log;

public class Logger2 {
    public final Channel errors = new Channel();

    public static class Channel {
        public void log(Object first, Object second, String message) {
            Log.e("Measurement", message + " " + first + " " + second);
        }
    }
}
