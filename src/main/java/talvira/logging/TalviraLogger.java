/*
 * Writes debug and error messages to the Android log only while the static enabled flag is set.
 * Each tag includes a line number taken from a fixed depth in the current thread's stack trace.
 */
package talvira.logging;

import android.util.Log;

public final class TalviraLogger {
    public static boolean enabled;

    public static final class LogWriter {
        public LogWriter() {
        }

        public final void logDebug(String message) {
            if (TalviraLogger.enabled) {
                StringBuilder sb = new StringBuilder("LOGGER TALVIRA LOG null ( ");
                // Index 4 is a fixed depth in the current stack, so the line reported depends on
                // the call chain above this method. A stack with fewer than five frames would
                // throw ArrayIndexOutOfBoundsException.
                sb.append(Thread.currentThread().getStackTrace()[4].getLineNumber());
                sb.append(" ) ");
                Log.d(sb.toString(), message);
            }
        }

        public final void logError(String message, Throwable error) {
            if (TalviraLogger.enabled) {
                StringBuilder sb = new StringBuilder();
                sb.append("null ( ");
                // The error tag starts with "null ( " and omits the "LOGGER TALVIRA LOG" prefix
                // that the debug tag uses.
                sb.append(Thread.currentThread().getStackTrace()[4].getLineNumber());
                sb.append(" ) ");
                Log.e(sb.toString(), message, error);
            }
        }
    }
}
