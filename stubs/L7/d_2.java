// Stands in for the shrunk name of firebase-perf's ApplicationProcessState proto enum.
package L7;

public enum d_2 {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
