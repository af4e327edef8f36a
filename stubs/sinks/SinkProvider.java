// Stands in for a shrunk library interface (no served type proven; merged helper of PerformanceUtils):
// what PerformanceUtils.createSink gives. No member is called.
package sinks;

public interface SinkProvider {
}
