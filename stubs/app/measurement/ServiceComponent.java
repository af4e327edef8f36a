// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.ServiceComponent: a runtime component that
// queues work for the measurement service (app.measurement.MeasurementService, ConsentSender).
package app.measurement;

public abstract class ServiceComponent extends SessionController {
}
