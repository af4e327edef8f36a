// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ApiFactory: the runtime's session timer
// record; recordTime keeps the last elapsed time it was given.
package app.measurement;

public class ApiFactory {
    public long lastTime;

    public void recordTime(long elapsedRealtime) {
        lastTime = elapsedRealtime;
    }
}
