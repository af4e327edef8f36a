/*
 * Runnable that stores a session timeout duration into the owning service's settings and then
 * writes that value to the debug log.
 */
package app.measurement;

public final class SessionTimeoutSetter implements Runnable {
    public final MeasurementService owner;
    public final long durationMillis;

    public SessionTimeoutSetter(MeasurementService service, long val) {
        this.durationMillis = val;
        this.owner = service;
    }

    /**
     * The value is stored as given, with no range check, so zero or negative durations pass
     * through.
     */
    public final void run() {
        SessionController component = this.owner;

        // store duration
        component.settings().sessionTimeout.set(this.durationMillis);

        // log it
        component.logger().debugLog.logWithValue("Session timeout duration set", this.durationMillis);
    }
}
