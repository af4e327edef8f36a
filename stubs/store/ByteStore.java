// Stands in for a shrunk library byte store (no served type proven; merged helper of PerformanceUtils):
// holds the bytes a BoundedBuffer keeps.
package store;

import java.io.ByteArrayOutputStream;

public class ByteStore {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public ByteStore() {
    }
}
