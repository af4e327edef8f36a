// Stands in for a shrunk library class (no served type proven; merged helper of PerformanceUtils): the
// default SinkProvider; current is the installed one, if any.
package sinks;

public class DefaultSinkProvider implements SinkProvider {
    public static volatile SinkProvider current;

    public DefaultSinkProvider() {
    }
}
