// Stands in for a play-services-measurement internal (analytics upload engine, not rebuilt: the app's analytics is
// the no-op recorder measurement.v0_2) under the invented name app.measurement.EndFlowInjector: the measurement runtime a
// delayed task (app.measurement.BaseTask) is made for (held only).
package app.measurement;

public class EndFlowInjector {
}
