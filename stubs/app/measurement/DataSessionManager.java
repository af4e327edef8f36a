// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.DataSessionManager: holds the measurement app (appHolder).
package app.measurement;

public class DataSessionManager {
    public MeasurementAppHolder appHolder;
}
