// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.Logger2: errors = its error channel
// (log(first, second, message) writes to the error log), errorLog and error the same channel, debugLog and verbose
// others (log(message), logWithValue(message, value)).
package app.measurement;

import android.util.Log;

public class Logger2 {
    public final Channel errors = new Channel(Log.ERROR);
    public final Channel errorLog = errors;
    public final Channel debugLog = new Channel(Log.DEBUG);
    public final Channel error = errors;
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static class Channel {
        private final int priority;

        public Channel() {
            this(Log.ERROR);
        }

        public Channel(int priority) {
            this.priority = priority;
        }
        public void log(Object first, Object second, String message) {
            Log.println(priority, "Measurement", message + " " + first + " " + second);
        }

        public void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public void logWithValue(String message, Object value) {
            Log.println(priority, "Measurement", message + " " + value);
        }
    }
}
