// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.RuntimeHolder: what holds the runtime
// (runtime).
package app.measurement;

public class RuntimeHolder {
    public final MeasurementRuntime runtime;

    public RuntimeHolder(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}
