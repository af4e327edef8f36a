// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.MeasurementAppHolder: the measurement app object the data
// session manager is given; database() = its event store.
package app.measurement;

public class MeasurementAppHolder {
    public MeasurementDatabase database;

    public MeasurementDatabase database() {
        return database;
    }
}
