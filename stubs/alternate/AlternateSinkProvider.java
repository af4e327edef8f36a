// Stands in for a shrunk library class (no served type proven; merged helper of PerformanceUtils): the
// SinkProvider of the given kind, used once a default one is installed.
package alternate;

import sinks.SinkProvider;

public class AlternateSinkProvider implements SinkProvider {
    public final int kind;

    public AlternateSinkProvider(int kind) {
        this.kind = kind;
    }
}
