// Stands in for firebase-perf's ApplicationProcessState proto enum under the invented name protos.GaugeData:
// the app's state that gauge metrics are logged under (app.metrics.DeferredTask hands it to
// GaugeManager.a and TransportClient.log).
package protos;

public enum GaugeData {
    APPLICATION_PROCESS_STATE_UNKNOWN,
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_BACKGROUND
}
