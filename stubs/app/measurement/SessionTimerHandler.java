// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.SessionTimerHandler: the session timer's
// owner: the component it runs for (controller) and onTimer, which records the tick's time.
package app.measurement;

public class SessionTimerHandler {
    public final SessionController controller;
    public long lastTick;

    public SessionTimerHandler(SessionController controller) {
        this.controller = controller;
    }

    public void onTimer(long elapsedRealtime, boolean fromForeground, boolean fromBackground) {
        lastTick = elapsedRealtime;
    }
}
